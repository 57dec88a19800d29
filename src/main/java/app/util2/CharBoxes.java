/*
 * Boxes a char via Character.valueOf, which caches values 0 to 127.
 */
package app.util2;

public class CharBoxes {
    public static Character boxChar(char c) {
        return Character.valueOf(c);
    }
}
