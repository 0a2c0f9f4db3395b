/*
 * Stores shorts by boxing each into a Short held by an ObjectList, which does all storage, lookup
 * and removal. shorts() unboxes the compacted items into a new array; sort copies them out, sorts
 * the copy with ShortQuickSort and writes it back into the wrapped list's slots, reversing them
 * for descending order.
 */
package list;

import sort.ShortQuickSort;

public class ShortList {

    ObjectList items;
    short[] out;


    public ShortList(int max) {
        this.items = new ObjectList(max);
    }


    public void add(short item) {

        items.add(Short.valueOf(item));
    }


    public void add(int index, short item) {

        items.add(index, Short.valueOf(item));
    }


    public void addAll(short[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(all);
    }


    public void addAll(int index, short[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(index, all);
    }


    public void swap(short item1, short item2) {

        items.swap(item1, item2);
    }


    /**
     * Overwrites the first equal item in place without moving it; an absent value prints a
     * not-in-list message.
     */
    public void replace(short item1, short item2) {

        items.replace(item1, item2);
    }


    public int search(short item) {

        return items.search(item);
    }


    public void reverse() {

        this.items.reverse();
    }


    public void remove(short item) {

        items.remove(item);
    }


    public void removeAll(short item) {

        items.removeAll(Short.valueOf(item));
    }


    public void removeAll() {

        items.removeAll();
    }


    /**
     * index is a raw slot; a value set into an empty slot past the items is moved to the end when
     * the wrapped list compacts.
     */
    public void set(int index, short item) {

        items.set(index, item);
    }


    public short[] shorts() {

        Object[] ret = items.objects();

        short[] out = new short[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Short) ret[i];
        }

        return out;
    }


    private short[] copyArray() {

        Object[] ret = items.objects();

        short[] out = new short[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Short) ret[i];
        }

        // Keeps the copy in the out field as well as returning it.
        this.out = out;

        return this.out;
    }


    public void sort(String order) {

        short[] out = this.copyArray();

        ShortQuickSort sort = new ShortQuickSort();

        // The copy is read back after this call, so the sorter must reorder it in place.
        sort.sort(out, 0, out.length - 1);

        if (order.equals("ascending")) {

            for (int i = 0; i < out.length; i++) {

                items.value[i] = out[i];
            }

        } else if (order.equals("descending")) {

            for (int i = 0; i < out.length; i++) {

                items.value[i] = out[i];
            }

            items.reverse();
        }

    }


    @Override
    public String toString() {

        return items.toString();
    }

}
