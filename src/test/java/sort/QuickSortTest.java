/*
 * Checks IntQuickSort on a bounded range and on an empty array.
 */
package sort;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class QuickSortTest {

    @Test
    void sortsOnlyTheRangeAndAnEmptyRangeDoesNothing() {

        int[] array = {9, 8, 5, 1, 7, 3, 5, 0, -4};
        // Only positions 2 to 6, holding 5,1,7,3,5, are sorted, so 9,8 and 0,-4 stay where they
        // are.
        new IntQuickSort().sort(array, 2, 6);
        assertArrayEquals(new int[] {9, 8, 1, 3, 5, 5, 7, 0, -4}, array);

        int[] empty = {};
        new IntQuickSort().sort(empty, 0, -1);
        assertArrayEquals(new int[] {}, empty);
    }

}
