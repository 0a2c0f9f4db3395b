/*
 * Keeps strings in an ObjectList, passing them through unboxed since they are already objects; the
 * wrapped list does all storage, lookup and removal, and strings() casts the compacted items back
 * into a new String array in list order.
 */
package list;

public class StringList {

    ObjectList items;
    String[] out;


    public StringList(int max) {
        this.items = new ObjectList(max);
    }


    /**
     * A null string cannot be kept as an item, since the wrapped list treats null slots as empty
     * and compacts them away.
     */
    public void add(String item) {

        items.add(item);
    }


    public void add(int index, String item) {

        items.add(index, item);
    }


    public void addAll(String[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(all);
    }


    public void addAll(int index, String[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(index, all);
    }


    public void swap(String item1, String item2) {

        items.swap(item1, item2);
    }


    public void replace(String item1, String item2) {

        items.replace(item1, item2);
    }


    /**
     * Matching uses String.equals, so it is case-sensitive; an absent string gives the item count.
     */
    public int search(String item) {

        return items.search(item);
    }


    public void reverse() {

        this.items.reverse();
    }


    public void remove(String item) {

        items.remove(item);
    }


    public void removeAll(String item) {

        items.removeAll(item);
    }


    /**
     * Clears every slot but keeps the array's length.
     */
    public void removeAll() {

        items.removeAll();
    }


    public void set(int index, String item) {

        items.set(index, item);
    }


    public String[] strings() {

        Object[] ret = items.objects();

        String[] out = new String[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (String) ret[i];
        }

        return out;
    }


    private String[] copyArray() {

        Object[] ret = items.objects();

        String[] out = new String[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (String) ret[i];
        }

        this.out = out;

        return this.out;
    }


    @Override
    public String toString() {

        return items.toString();
    }

}
