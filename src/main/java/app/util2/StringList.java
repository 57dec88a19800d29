/*
 * Indexed list of strings, iterable through Bouncy Castle's Iterable, with export to a whole or
 * ranged array.
 */
package app.util2;

public interface StringList extends org.bouncycastle.util.Iterable<String> {
    String get(int index);

    int size();

    String[] toStringArray();

    String[] toStringArray(int from, int to);

    boolean add(String s);
}
