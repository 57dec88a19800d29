/*
 * Global static switches for logging and debug behavior, both starting false.
 */
package app.openid;

public class Flags {
    public static boolean logEnabled;
    public static boolean debugEnabled;
}
