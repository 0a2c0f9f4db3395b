/*
 * Demonstrates the list classes. It builds an IntList and a StringList, changes each with add,
 * remove, sort and replace calls, and prints the list after each step.
 */
import list.IntList;
import list.StringList;

/**
 * Fills an IntList and a StringList, changes them and prints each result.
 */
public class ListExample {

    public static void main(String[] args) {

        IntList numbers = new IntList(10);

        numbers.addAll(new int[] {42, 7, 19, 3, 25});
        numbers.add(11);
        System.out.println("ints        : " + numbers);

        // Removes the value 19, not the item at position 19.
        numbers.remove(19);
        System.out.println("removed 19  : " + numbers);

        numbers.sort("ascending");
        System.out.println("ascending   : " + numbers);

        numbers.sort("descending");
        System.out.println("descending  : " + numbers);

        StringList words = new StringList(5);

        words.addAll(new String[] {"red", "green", "blue"});
        words.add(1, "yellow");
        words.replace("blue", "violet");
        System.out.println("strings     : " + words);
    }

}
