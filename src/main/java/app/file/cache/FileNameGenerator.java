/*
 * Contract for turning an input string into a file name.
 */
package app.file.cache;

public interface FileNameGenerator {
    String generate(String input);
}
