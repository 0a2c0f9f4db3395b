/*
 * Stores chars by boxing each into a Character held by an ObjectList, which does all storage,
 * lookup and removal. Bulk adds box an array element by element, and chars() unboxes the compacted
 * items into a new array in list order.
 */
package list;

public class CharList {

    ObjectList items;
    char[] out;


    public CharList(int max) {
        this.items = new ObjectList(max);
    }


    public void add(char item) {

        items.add(Character.valueOf(item));
    }


    public void add(int index, char item) {

        items.add(index, Character.valueOf(item));
    }


    public void addAll(char[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(all);
    }


    public void addAll(int index, char[] array) {

        Object[] all = new Object[array.length];

        for (int i = 0; i < all.length; i++) {

            all[i] = array[i];
        }

        items.addAll(index, all);
    }


    /**
     * Takes two values, not positions; each is located by its first equal item, and both must be
     * present or the array access in the wrapped list throws.
     */
    public void swap(char item1, char item2) {

        items.swap(item1, item2);
    }


    public void replace(char item1, char item2) {

        items.replace(item1, item2);
    }


    public int search(char item) {

        return items.search(item);
    }


    public void reverse() {

        this.items.reverse();
    }


    public void remove(char item) {

        items.remove(item);
    }


    /**
     * Removes every equal item, not just the first.
     */
    public void removeAll(char item) {

        items.removeAll(Character.valueOf(item));
    }


    public void removeAll() {

        items.removeAll();
    }


    /**
     * index is a raw slot; a value set into an empty slot past the items is moved to the end when
     * the wrapped list compacts.
     */
    public void set(int index, char item) {

        items.set(index, item);
    }


    public char[] chars() {

        Object[] ret = items.objects();

        char[] out = new char[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Character) ret[i];
        }

        return out;
    }


    private char[] copyArray() {

        Object[] ret = items.objects();

        char[] out = new char[ret.length];

        for (int i = 0; i < out.length; i++) {

            out[i] = (Character) ret[i];
        }

        this.out = out;

        return this.out;
    }

    @Override
    public String toString() {

        return items.toString();
    }

}
