/*
 * Stores ints by boxing each into an Integer held by an ObjectList, which does all storage, lookup
 * and removal. ints() unboxes the compacted items into a new array; sort copies them out, sorts
 * the copy with IntQuickSort and writes it back into the wrapped list's slots, reversing them for
 * descending order.
 */
package list;

import sort.IntQuickSort;

public class IntList {

    ObjectList items;
    int[] out;


    public IntList(int max) {
        this.items = new ObjectList(max);
    }


    public void add(int item) {

        items.add(Integer.valueOf(item));
    }


    /**
     * Inserts at index and shifts later items right; the wrapped list grows its array by one slot
     * for each such insert.
     */
    public void add(int index, int item) {

        items.add(index, Integer.valueOf(item));
    }


    public void addAll(int[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(all);
    }


    public void addAll(int index, int[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(index, all);
    }


    /**
     * Takes two values, not positions; each is located by its first equal item, and both must be
     * present or the array access in the wrapped list throws.
     */
    public void swap(int item1, int item2) {

        items.swap(item1, item2);
    }


    public void replace(int item1, int item2) {

        items.replace(item1, item2);
    }


    /**
     * Gives the first matching position, or the item count when the value is absent: with items
     * 5,7, searching 9 returns 2.
     */
    public int search(int item) {

        return items.search(item);
    }


    public void reverse() {

        this.items.reverse();
    }


    public void remove(int item) {

        items.remove(item);
    }


    public void removeAll(int item) {

        items.removeAll(Integer.valueOf(item));
    }


    public void removeAll() {

        items.removeAll();
    }


    public void set(int index, int item) {

        items.set(index, item);
    }


    public int[] ints() {

        Object[] ret = items.objects();

        int[] out = new int[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Integer) ret[i];
        }

        return out;
    }


    private int[] copyArray() {

        Object[] ret = items.objects();

        int[] out = new int[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Integer) ret[i];
        }

        this.out = out;

        return this.out;
    }


    public void sort(String order) {

        int[] out = this.copyArray();

        IntQuickSort sort = new IntQuickSort();

        sort.sort(out, 0, out.length - 1);

        // Any other order string leaves the items untouched; a null one throws
        // NullPointerException.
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
