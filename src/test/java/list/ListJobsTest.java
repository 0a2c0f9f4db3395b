/*
 * Exercises each list class through its public calls and checks the results through toString,
 * which joins items with commas. Each test builds its own lists, so the only state the tests share
 * is standard output, which printed swaps out and puts back. When replace or remove is given a
 * value that is not in the list, the test checks the message it prints and that the list is
 * unchanged.
 */
package list;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * One test per job of the lists, through the lists as a caller uses them.
 */
class ListJobsTest {

    // Runs the job with standard output captured and returns what it printed.
    private static String printed(Runnable job) {

        // The current stream is kept so it can be put back after the job.
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush is on so each println reaches the buffer as soon as it is written.
        System.setOut(new PrintStream(out, true));

        try {
            job.run();
        } finally {
            // Restoring in finally stops a job that throws from leaving System.out redirected for
            // later tests.
            System.setOut(original);
        }

        // Trim drops the line separator that println adds, so callers compare against the bare
        // message.
        return out.toString().trim();
    }


    @Test
    void fillAndPrint() {

        ObjectList objects = new ObjectList(4);
        // An empty list prints as an empty string.
        assertEquals("", objects.toString());
        objects.add("a");
        // Mixed Object items print through their own toString, so the Integer 1 and the char 'c'
        // show as 1 and c.
        objects.addAll(new Object[] {1, 'c'});
        assertEquals("a,1,c", objects.toString());

        CharList chars = new CharList(3);
        chars.addAll(new char[] {'x', 'y'});
        chars.add('z');
        assertEquals("x,y,z", chars.toString());

        DoubleList doubles = new DoubleList(2);
        doubles.addAll(new double[] {1.5, -2.0});
        assertEquals("1.5,-2.0", doubles.toString());
    }


    @Test
    void insertAtPositionGrowsTheArray() {

        IntList ints = new IntList(3);
        ints.addAll(new int[] {1, 2, 3});
        // The list is already full at capacity 3, so inserting at position 1 needs more room and
        // shifts 2 and 3 one place right.
        ints.add(1, 9);
        assertEquals("1,9,2,3", ints.toString());
        // Inserting two items at position 0 moves all four existing items two places right.
        ints.addAll(0, new int[] {7, 8});
        assertEquals("7,8,1,9,2,3", ints.toString());

        // An insert past the last item must not be overwritten by the adds that follow.
        IntList gaps = new IntList(5);
        gaps.add(1);
        // Position 3 lies past the single item; the expected text puts 4 before 5 and 6, so the
        // later adds must land after it.
        gaps.add(3, 4);
        gaps.add(5);
        gaps.add(6);
        gaps.addAll(5, new int[] {8});
        gaps.add(9);
        assertEquals("1,4,5,6,8,9", gaps.toString());
    }


    @Test
    void setOverwritesAPosition() {

        StringList strings = new StringList(3);
        strings.addAll(new String[] {"a", "b", "c"});
        // Set overwrites position 1 in place; unlike add(index, value), it does not shift the
        // items after it.
        strings.set(1, "x");
        assertEquals("a,x,c", strings.toString());

        // A set into a free slot is counted and kept when an add follows.
        StringList gaps = new StringList(4);
        gaps.add("a");
        // Position 2 lies past the only item; the expected "a,d,e" shows that e follows d and the
        // unused position 1 prints nothing.
        gaps.set(2, "d");
        gaps.add("e");
        assertEquals("a,d,e", gaps.toString());
    }


    @Test
    void searchGivesPositionOrCountWhenAbsent() {

        LongList longs = new LongList(4);
        longs.addAll(new long[] {10, 20, 30});
        // Search returns the zero-based position of the value.
        assertEquals(2, longs.search(30));
        // An absent value gives the item count, 3 here, which is one past the last position.
        assertEquals(3, longs.search(99));
    }


    @Test
    void swapExchangesTwoValues() {

        ShortList shorts = new ShortList(4);
        shorts.addAll(new short[] {1, 2, 3, 4});
        // Swap takes values, not positions: 1 and 3 trade places at positions 0 and 2, giving
        // 3,2,1,4 rather than 1,4,3,2.
        shorts.swap((short) 1, (short) 3);
        assertEquals("3,2,1,4", shorts.toString());
    }


    @Test
    void replaceChangesAValueAndReportsAnAbsentOne() {

        StringList strings = new StringList(3);
        strings.addAll(new String[] {"a", "b"});
        strings.replace("b", "B");
        assertEquals("a,B", strings.toString());
        // The message is the missing value followed by "--> not in list".
        assertEquals("q--> not in list", printed(() -> strings.replace("q", "Q")));
        assertEquals("a,B", strings.toString());
    }


    @Test
    void removeOneEveryEqualAndAll() {

        ByteList bytes = new ByteList(6);
        bytes.addAll(new byte[] {1, 2, 1, 3, 1});
        // Remove takes a value, so the single 3 goes and the rest keep their order.
        bytes.remove((byte) 3);
        assertEquals("1,2,1,1", bytes.toString());
        assertEquals("9--> not in list", printed(() -> bytes.remove((byte) 9)));
        assertEquals("1,2,1,1", bytes.toString());
        // With a value, removeAll drops every equal item, so all three 1s go and only 2 remains.
        bytes.removeAll((byte) 1);
        assertEquals("2", bytes.toString());
        // With no argument, removeAll empties the list.
        bytes.removeAll();
        assertEquals("", bytes.toString());
    }


    @Test
    void reverseTurnsTheOrder() {

        FloatList floats = new FloatList(3);
        floats.addAll(new float[] {1f, 2f, 3f});
        floats.reverse();
        // Floats print through Float's own text form, so 3f shows as 3.0.
        assertEquals("3.0,2.0,1.0", floats.toString());
    }


    @Test
    void sortByteList() {

        ByteList list = new ByteList(4);
        list.addAll(new byte[] {3, -1, 2, 0});
        list.sort("ascending");
        // -1 coming first shows that bytes are compared as signed values.
        assertEquals("-1,0,2,3", list.toString());
        list.sort("descending");
        assertEquals("3,2,0,-1", list.toString());
    }


    @Test
    void sortShortList() {

        ShortList list = new ShortList(4);
        list.addAll(new short[] {300, -5, 12, 300});
        list.sort("ascending");
        // Both equal 300s are kept, and the descending sort reuses the same list.
        assertEquals("-5,12,300,300", list.toString());
        list.sort("descending");
        assertEquals("300,300,12,-5", list.toString());
    }


    @Test
    void sortIntListAndIgnoreAnyOtherOrder() {

        IntList list = new IntList(5);
        list.addAll(new int[] {5, 3, 9, 1, 7});
        // An order string other than "ascending" or "descending" leaves the list as it was,
        // without an exception.
        list.sort("sideways");
        assertEquals("5,3,9,1,7", list.toString());
        list.sort("ascending");
        assertEquals("1,3,5,7,9", list.toString());
        list.sort("descending");
        assertEquals("9,7,5,3,1", list.toString());
    }


    @Test
    void sortLongList() {

        LongList list = new LongList(3);
        list.addAll(new long[] {5000000000L, -1L, 42L});
        list.sort("ascending");
        // 5000000000 is beyond the int range, so this checks that long values are compared and
        // printed without narrowing.
        assertEquals("-1,42,5000000000", list.toString());
        list.sort("descending");
        assertEquals("5000000000,42,-1", list.toString());
    }


    @Test
    void sortFloatList() {

        FloatList list = new FloatList(3);
        list.addAll(new float[] {2.5f, -1.5f, 0f});
        list.sort("ascending");
        assertEquals("-1.5,0.0,2.5", list.toString());
        list.sort("descending");
        assertEquals("2.5,0.0,-1.5", list.toString());
    }


    @Test
    void sortDoubleList() {

        DoubleList list = new DoubleList(4);
        list.addAll(new double[] {0.25, 10.0, -3.5, 1.0});
        list.sort("ascending");
        assertEquals("-3.5,0.25,1.0,10.0", list.toString());
        list.sort("descending");
        assertEquals("10.0,1.0,0.25,-3.5", list.toString());
    }


    @Test
    void readBackAsPlainArrays() {

        ObjectList objects = new ObjectList(2);
        objects.addAll(new Object[] {"a", 1});
        // assertArrayEquals compares both the length and each element, so the returned array must
        // hold exactly the added items in order.
        assertArrayEquals(new Object[] {"a", 1}, objects.objects());

        ByteList bytes = new ByteList(2);
        bytes.addAll(new byte[] {1, 2});
        assertArrayEquals(new byte[] {1, 2}, bytes.bytes());

        ShortList shorts = new ShortList(2);
        shorts.addAll(new short[] {3, 4});
        assertArrayEquals(new short[] {3, 4}, shorts.shorts());

        IntList ints = new IntList(2);
        ints.addAll(new int[] {5, 6});
        assertArrayEquals(new int[] {5, 6}, ints.ints());

        LongList longs = new LongList(2);
        longs.addAll(new long[] {7, 8});
        assertArrayEquals(new long[] {7, 8}, longs.doubles());

        FloatList floats = new FloatList(2);
        floats.addAll(new float[] {0.5f, 1.5f});
        assertArrayEquals(new float[] {0.5f, 1.5f}, floats.floats());

        DoubleList doubles = new DoubleList(2);
        doubles.addAll(new double[] {2.5, 3.5});
        assertArrayEquals(new double[] {2.5, 3.5}, doubles.doubles());

        CharList chars = new CharList(2);
        chars.addAll(new char[] {'a', 'b'});
        assertArrayEquals(new char[] {'a', 'b'}, chars.chars());

        StringList strings = new StringList(2);
        strings.addAll(new String[] {"x", "y"});
        assertArrayEquals(new String[] {"x", "y"}, strings.strings());
    }


    @Test
    void jobsAfterRemovalOrInsertionKeepEveryItemInPlace() {

        ObjectList added = new ObjectList(5);
        added.addAll(new Object[] {"a", "b", "c"});
        // After a removal the later items must close up, so the next add lands directly after c.
        added.remove("b");
        assertEquals("a,c", added.toString());
        added.add("d");
        assertEquals("a,c,d", added.toString());

        IntList sorted = new IntList(5);
        sorted.addAll(new int[] {5, 3, 9, 1});
        // This removes the value 3, leaving 5,9,1, and the sorts must cover only those three
        // items.
        sorted.remove(3);
        sorted.sort("ascending");
        assertEquals("1,5,9", sorted.toString());
        sorted.sort("descending");
        assertEquals("9,5,1", sorted.toString());

        ObjectList set = new ObjectList(4);
        set.addAll(new Object[] {"a", "b", "c"});
        set.remove("a");
        // Removing a shifts b to position 0, so set(0) overwrites b and gives Z,c.
        set.set(0, "Z");
        assertEquals("Z,c", set.toString());

        ObjectList full = new ObjectList(4);
        full.addAll(new Object[] {"a", "b", "c"});
        full.remove("b");
        // With three of four slots used and one removed, the add must still follow c.
        full.add("d");
        assertEquals("a,c,d", full.toString());

        ObjectList reversed = new ObjectList(5);
        reversed.addAll(new Object[] {"a", "b", "c"});
        reversed.removeAll("b");
        // After every b is removed, reverse must cover only the two remaining items.
        reversed.reverse();
        assertEquals("c,a", reversed.toString());

        ObjectList grown = new ObjectList(3);
        grown.addAll(new Object[] {"a", "b", "c"});
        // The list is full at capacity 3, so this insert must grow it, and reverse must then cover
        // all four items.
        grown.add(1, "x");
        grown.reverse();
        assertEquals("c,b,x,a", grown.toString());
    }

}
