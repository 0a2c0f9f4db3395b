package sort;

/**
 * Quicksort for double arrays: sorts array[low..high] ascending in place and leaves the rest of the
 * array alone. Items are ordered by Double.compare, so -0.0 before 0.0 and NaN last.
 */
public class DoubleQuickSort {

    /**
     * Partitions the range around its middle item, then sorts both sides. A range with high below
     * low, as an empty list gives, does nothing.
     */
    public void sort(double[] array, int low, int high) {

        if (low >= high) {

            return;
        }

        swap(array, (low + high) >>> 1, high);

        double pivot = array[high];
        int next = low;

        for (int i = low; i < high; i++) {

            if (Double.compare(array[i], pivot) < 0) {

                swap(array, next++, i);
            }
        }

        swap(array, next, high);

        sort(array, low, next - 1);
        sort(array, next + 1, high);
    }


    private void swap(double[] array, int i, int j) {

        double t = array[i];
        array[i] = array[j];
        array[j] = t;
    }

}
