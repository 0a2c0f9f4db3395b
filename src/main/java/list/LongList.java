/*
 * Stores longs by boxing each into a Long held by an ObjectList, which does all storage, lookup
 * and removal. doubles() unboxes the compacted items into a new long array; sort copies them out,
 * sorts the copy with LongQuickSort and writes it back into the wrapped list's slots, reversing
 * them for descending order.
 */
package list;

import sort.LongQuickSort;

public class LongList {

    ObjectList items;
    long[] out;


    public LongList(int max) {
        this.items = new ObjectList(max);
    }


    public void add(long item) {

        items.add(Long.valueOf(item));
    }


    public void add(int index, long item) {

        items.add(index, Long.valueOf(item));
    }


    /**
     * Boxing into an Object array lets the batch go in one call; the wrapped list needs that many
     * free slots after its items.
     */
    public void addAll(long[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(all);
    }


    public void addAll(int index, long[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(index, all);
    }


    public void swap(long item1, long item2) {

        items.swap(item1, item2);
    }


    public void replace(long item1, long item2) {

        items.replace(item1, item2);
    }


    public int search(long item) {

        return items.search(item);
    }


    public void reverse() {

        this.items.reverse();
    }


    public void remove(long item) {

        items.remove(item);
    }


    /**
     * Removes every equal item, not just the first; matching uses Long.equals on the boxed value.
     */
    public void removeAll(long item) {

        items.removeAll(Long.valueOf(item));
    }


    public void removeAll() {

        items.removeAll();
    }


    public void set(int index, long item) {

        items.set(index, item);
    }


    /**
     * Unboxes the compacted items into a new long array in list order.
     */
    public long[] doubles() {

        Object[] ret = items.objects();

        long[] out = new long[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Long) ret[i];
        }

        return out;
    }


    private long[] copyArray() {

        Object[] ret = items.objects();

        long[] out = new long[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Long) ret[i];
        }

        this.out = out;

        return this.out;
    }


    public void sort(String order) {

        long[] out = this.copyArray();

        LongQuickSort sort = new LongQuickSort();

        sort.sort(out, 0, out.length - 1);

        if (order.equals("ascending")) {

            for (int i = 0; i < out.length; i++) {

                // objects() compacted the items to the front, so slots 0 to n-1 are exactly those
                // the copy came from.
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
