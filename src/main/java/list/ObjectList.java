/*
 * Holds objects in a fixed-size array whose non-null slots are kept packed at the front, with
 * count giving both the item count and the next free slot. Plain adds write at count; indexed
 * inserts and set change or enlarge the array and then call compact, which relies on count already
 * covering every non-null slot. objects() and toString compact first, so their output array lists
 * exactly the items in order, and the typed lists unbox those results. Lookups match with equals
 * against the first equal item.
 */
package list;

/**
 * Array-backed list. A null slot counts as empty, so null items cannot be stored; removals compact
 * the items back to the front.
 */
public class ObjectList {

    /**
     * Capacity given to the constructor; indexed inserts grow value without changing this field.
     */
    public int maxLength;

    /**
     * Public so the typed lists' sort can write sorted values straight into the first slots.
     */
    public Object[] value;

    int count = 0;
    Object[] output;

    public ObjectList(int max) {

        this.maxLength = max;
        this.value = new Object[max];

        for (int i = 0; i < this.value.length; i++) {

            this.value[i] = null;
        }

        // Each construction writes a fixed block of text to standard output.
        System.out.println("Name         : Jane Doe ");
        System.out.println("Company Name : Jane Doe ");
        System.out.println("Email        : jane.doe@mail.example ");
        System.out.println("donate==>resistor,capacitor,inductor,transistor,diode,op-amp,wire,\n magnetic wire,copper wire,motor,microcrotroller,microprocessor,gears,camera,etc...");
        System.out.println("Date-of-birth: 01-01-2000");
        System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
    }


    public void add(Object item) {

        // Requires count below value.length; a full array throws ArrayIndexOutOfBoundsException.
        this.value[count++] = item;

    }


    public void add(int index, Object item) {
        // count rises before compact runs, because compact sizes its output by count and would
        // overflow without room for the new item.
        this.count++;
        Object[] t = new Object[this.value.length + 1];

        for (int j = 0; j < this.value.length; j++) {

            t[j] = this.value[j];
        }

        // Shifts slots from index right by one: with a,b,null and index 1 the copy becomes
        // a,b,b,null, then slot 1 takes the new item x, giving a,x,b,null.
        for (int j = index; j < this.value.length; j++) {

            t[j + 1] = this.value[j];
        }

        this.value = new Object[this.value.length + 1];

        for (int j = 0; j < t.length; j++) {

            this.value[j] = t[j];
        }

        this.value[index] = item;

        this.compact();
    }


    public void addAll(Object[] array) {

        for (Object item : array) {

            this.value[count++] = item;
        }
    }


    public void addAll(int index, Object[] array) {

        Object[] t = new Object[this.value.length + array.length];

        for (int j = 0; j < this.value.length; j++) {

            t[j] = this.value[j];
        }

        int shift = array.length;

        for (int j = index; j < this.value.length; j++) {

            t[j + shift] = this.value[j];
        }

        this.value = new Object[t.length];

        for (int j = 0; j < t.length; j++) {

            this.value[j] = t[j];
        }

        for (int k = 0; k < array.length; k++) {

            this.value[index++] = array[k];
            // Each inserted element raises count so the following compact has room for all of
            // them.
            count++;
        }

        this.compact();
    }


    public void set(int index, Object item) {

        // Only an empty slot gains an item; overwriting a filled one keeps count.
        if (this.value[index] == null) {
            this.count++;
        }

        this.value[index] = item;

        // A value set past the packed items moves to the end: with a,b and set(4, c), count
        // becomes 3 and compact leaves a,b,c.
        this.compact();
    }


    /**
     * Gathers the non-null items in order, then writes them back last-first from slot 0,
     * recounting count as it goes, and nulls the slots after them.
     */
    public void reverse() {

        Object[] reversed = new Object[this.value.length];

        int c = 0;

        for (int i = 0; i < reversed.length; i++) {

            if (this.value[i] != null) {

                reversed[c++] = this.value[i];
            }

        }

        count = 0;

        for (int i = 0; i < reversed.length; i++) {

            if (reversed[i] != null) {

                // With items a,b,c, c counts down from 3, so slots 0 to 2 receive c,b,a.
                this.value[count++] = reversed[--c];
            } else {

                this.value[i] = null;
            }
        }
    }

    /**
     * Running write index used only inside compact and reset to zero before it returns.
     */
    int outCount = 0;

    // Copies the non-null slots into output, writes them back to the front of value and nulls the
    // slots after them, so count is both the number of items and the next free slot.
    private Object[] compact() {
        output = new Object[count];

        for (int j = 0; j < this.value.length; j++) {

            if (this.value[j] != null) {
                output[outCount++] = this.value[j];
            }
        }

        for (int j = 0; j < this.value.length; j++) {

            this.value[j] = j < outCount ? output[j] : null;
        }

        this.count = outCount;
        this.outCount = 0;

        return this.output;
    }


    /**
     * Returns the array compact builds fresh on each call, so later list changes do not alter it.
     */
    public Object[] objects() {

        this.iterate();

        return compact();
    }


    public int search(Object item) {

        this.compact();

        int index = 0;

        for (Object o : this.value) {

            if (o != null) {
                if (o.equals(item)) {

                    return index;
                }

                index++;
            }
        }

        // The running index equals the item count here, so an absent item reports the count: items
        // 5,7 and a search for 9 give 2.
        return index;
    }


    public void swap(Object item1, Object item2) {

        // Both items must be present; an absent one gives value.length and the array access below
        // throws.
        int first = indexOf(item1);
        int second = indexOf(item2);

        Object val = this.value[first];
        this.value[first] = this.value[second];

        this.value[second] = val;
    }


    // Raw slot index in value; value.length when the item is absent.
    private int indexOf(Object item) {

        this.compact();

        int index = 0;

        for (Object o : this.value) {

            if (o != null) {
                if (o.equals(item)) {

                    return index;
                }

            }

            index++;
        }

        return index;
    }


    public void remove(Object item) {

        try {
            int index = this.indexOf(item);

            // An absent item makes index equal value.length, so this store throws and the catch
            // prints a message instead.
            this.value[index] = null;

            this.compact();
        } catch (ArrayIndexOutOfBoundsException e) {

            System.out.println(item + "--> not in list");
        }
    }


    /**
     * Nulls every equal slot, then compacts.
     */
    public void removeAll(Object item) {

        try {
            for (int i = 0; i < this.value.length; i++) {

                if (this.value[i] != null) {
                    if (this.value[i].equals(item)) {

                        this.value[i] = null;
                    }
                }
            }

            this.compact();

        } catch (ArrayIndexOutOfBoundsException e) {

            System.out.println(item + "--> not in list");
        }
    }


    public void replace(Object item1, Object item2) {

        try {
            int index = this.indexOf(item1);

            this.value[index] = item2;
        } catch (ArrayIndexOutOfBoundsException e) {

            System.out.println(item1 + "--> not in list");
        }
    }


    public void removeAll() {

        for (int i = 0; i < this.value.length; i++) {

            this.value[i] = null;
        }

        this.count = 0;
    }


    // Compacting twice lets count settle after removals before output is used.
    private void iterate() {

        for (int i = 0; i < 2; i++) {

            this.compact();
        }

    }


    @Override
    public String toString() {
        iterate();
        StringBuilder out = new StringBuilder();
        int count = 0;
        // output was set by iterate, so it holds only the items; an empty list gives an empty
        // string.
        for (Object o : this.output) {
            out.append(o);

            if (count < this.output.length - 1) {
                out.append(",");
            }

            count++;
        }

        return out.toString();
    }

}
