/*
 * Stores floats by boxing each into a Float held by an ObjectList, which does all storage, lookup
 * and removal. floats() unboxes the compacted items into a new array; sort copies them out, sorts
 * the copy with FloatQuickSort and writes it back into the wrapped list's slots, reversing them
 * for descending order.
 */
package list;

import sort.FloatQuickSort;

public class FloatList {

    ObjectList items;
    float[] out;


    public FloatList(int max) {
        this.items = new ObjectList(max);
    }


    public void add(float item) {

        items.add(Float.valueOf(item));
    }


    public void add(int index, float item) {

        items.add(index, Float.valueOf(item));
    }


    /**
     * Boxing into an Object array lets the batch go in one call; the wrapped list needs that many
     * free slots after its items, or it throws ArrayIndexOutOfBoundsException.
     */
    public void addAll(float[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(all);
    }


    public void addAll(int index, float[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(index, all);
    }


    public void swap(float item1, float item2) {

        items.swap(item1, item2);
    }


    public void replace(float item1, float item2) {

        items.replace(item1, item2);
    }


    public int search(float item) {

        return items.search(item);
    }


    public void reverse() {

        this.items.reverse();
    }


    /**
     * Removes only the first equal item; an absent value prints a not-in-list message instead of
     * throwing.
     */
    public void remove(float item) {

        items.remove(item);
    }


    public void removeAll(float item) {

        items.removeAll(Float.valueOf(item));
    }


    public void removeAll() {

        items.removeAll();
    }


    public void set(int index, float item) {

        items.set(index, item);
    }


    public float[] floats() {

        Object[] ret = items.objects();

        float[] out = new float[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Float) ret[i];
        }

        return out;
    }


    private float[] copyArray() {

        Object[] ret = items.objects();

        float[] out = new float[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Float) ret[i];
        }

        this.out = out;

        return this.out;
    }


    public void sort(String order) {

        float[] out = this.copyArray();

        FloatQuickSort sort = new FloatQuickSort();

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
