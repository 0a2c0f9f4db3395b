package sort;

/**
 * Quicksort for byte arrays: sorts array[low..high] ascending in place and leaves the rest of the
 * array alone.
 */
public class ByteQuickSort {

    /**
     * Partitions the range around its middle item, then sorts both sides. A range with high below
     * low, as an empty list gives, does nothing.
     */
    public void sort(byte[] array, int low, int high) {

        if (low >= high) {

            return;
        }

        swap(array, (low + high) >>> 1, high);

        byte pivot = array[high];
        int next = low;

        for (int i = low; i < high; i++) {

            if (array[i] < pivot) {

                swap(array, next++, i);
            }
        }

        swap(array, next, high);

        sort(array, low, next - 1);
        sort(array, next + 1, high);
    }


    private void swap(byte[] array, int i, int j) {

        byte t = array[i];
        array[i] = array[j];
        array[j] = t;
    }

}
