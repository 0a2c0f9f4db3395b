/*
 * Stores bytes by boxing each into a Byte held by an ObjectList, which does all storage, lookup
 * and removal. Bulk adds box an array element by element before handing it over, and bytes()
 * unboxes the compacted items into a new array. sort copies the items out, sorts the copy and
 * writes it back into the wrapped list's slots, reversing them for descending order.
 */
package list;

import sort.ByteQuickSort;

public class ByteList {

    ObjectList items;
    byte[] out;


    public ByteList(int max) {
        this.items = new ObjectList(max);
    }


    public void add(byte item) {

        items.add(Byte.valueOf(item));
    }


    public void add(int index, byte item) {

        items.add(index, Byte.valueOf(item));
    }


    /**
     * Boxing into an Object array lets the batch go in one call; the wrapped list needs that many
     * free slots after its items.
     */
    public void addAll(byte[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(all);
    }


    public void addAll(int index, byte[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(index, all);
    }


    public void swap(byte item1, byte item2) {

        items.swap(item1, item2);
    }


    public void replace(byte item1, byte item2) {

        items.replace(item1, item2);
    }


    /**
     * Gives the first matching position, or the item count when the value is absent: with items
     * 5,7, searching 9 returns 2.
     */
    public int search(byte item) {

        return items.search(item);
    }


    public void reverse() {

        this.items.reverse();
    }


    public void remove(byte item) {

        items.remove(item);
    }


    public void removeAll(byte item) {

        items.removeAll(Byte.valueOf(item));
    }


    public void removeAll() {

        items.removeAll();
    }


    public void set(int index, byte item) {

        items.set(index, item);
    }


    public byte[] bytes() {

        Object[] ret = items.objects();

        byte[] out = new byte[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Byte) ret[i];
        }

        return out;
    }


    private byte[] copyArray() {

        Object[] ret = items.objects();

        byte[] out = new byte[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Byte) ret[i];
        }

        this.out = out;

        return this.out;
    }


    public void sort(String order) {

        byte[] out = this.copyArray();

        ByteQuickSort sort = new ByteQuickSort();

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

            // Reversing the ascending result gives descending order: 3,1,2 becomes 1,2,3, then
            // 3,2,1.
            items.reverse();
        }

    }


    @Override
    public String toString() {

        return items.toString();
    }

}
