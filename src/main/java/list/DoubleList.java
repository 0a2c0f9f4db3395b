/*
 * Stores doubles by boxing each into a Double held by an ObjectList, which does all storage,
 * lookup and removal. doubles() unboxes the compacted items into a new array; sort copies them
 * out, sorts the copy with DoubleQuickSort and writes it back into the wrapped list's slots,
 * reversing them for descending order.
 */
package list;

import sort.DoubleQuickSort;

public class DoubleList {

    ObjectList items;
    /**
     * Set by copyArray to the same array that sort then hands to the sorter.
     */
    double[] out;


    public DoubleList(int max) {
        this.items = new ObjectList(max);
    }


    public void add(double item) {

        items.add(Double.valueOf(item));
    }


    public void add(int index, double item) {

        items.add(index, Double.valueOf(item));
    }


    public void addAll(double[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(all);
    }


    /**
     * The batch is inserted at index and later items shift right; the wrapped list grows its array
     * by the batch length.
     */
    public void addAll(int index, double[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(index, all);
    }


    public void swap(double item1, double item2) {

        items.swap(item1, item2);
    }


    public void replace(double item1, double item2) {

        items.replace(item1, item2);
    }


    /**
     * Matching goes through Double.equals, so a stored NaN is found while 0.0 and -0.0 do not
     * match each other.
     */
    public int search(double item) {

        return items.search(item);
    }


    public void reverse() {

        this.items.reverse();
    }


    public void remove(double item) {

        items.remove(item);
    }


    public void removeAll(double item) {

        items.removeAll(Double.valueOf(item));
    }


    public void removeAll() {

        items.removeAll();
    }


    public void set(int index, double item) {

        items.set(index, item);
    }


    public double[] doubles() {

        Object[] ret = items.objects();

        double[] out = new double[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Double) ret[i];
        }

        return out;
    }


    private double[] copyArray() {

        Object[] ret = items.objects();

        double[] out = new double[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Double) ret[i];
        }

        this.out = out;

        return this.out;
    }


    public void sort(String order) {

        double[] out = this.copyArray();

        DoubleQuickSort sort = new DoubleQuickSort();

        sort.sort(out, 0, out.length - 1);

        // Any other order string leaves the items untouched; a null one throws
        // NullPointerException.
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
