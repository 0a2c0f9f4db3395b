package sort;

/**
 * Quicksort for float arrays: sorts array[low..high] ascending in place and leaves the rest of the
 * array alone. Items are ordered by Float.compare, so -0.0f before 0.0f and NaN last.
 */
public class FloatQuickSort {

    /**
     * Partitions the range around its middle item, then sorts both sides. A range with high below
     * low, as an empty list gives, does nothing.
     */
    public void sort(float[] array, int low, int high) {

        if (low >= high) {

            return;
        }

        swap(array, (low + high) >>> 1, high);

        float pivot = array[high];
        int next = low;

        for (int i = low; i < high; i++) {

            if (Float.compare(array[i], pivot) < 0) {

                swap(array, next++, i);
            }
        }

        swap(array, next, high);

        sort(array, low, next - 1);
        sort(array, next + 1, high);
    }


    private void swap(float[] array, int i, int j) {

        float t = array[i];
        array[i] = array[j];
        array[j] = t;
    }

}
