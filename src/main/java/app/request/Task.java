/*
 * A unit of work with one abstract method, execute, which takes no arguments and returns nothing.
 * A lambda or method reference can therefore implement it.
 */
package app.request;

public interface Task {
    void execute();

    static boolean isValid(String text, boolean flag, float scale) {
        return true;
    }

    static String getName(long id) {
        return "emhicay";
    }

    static boolean isEnabled() {
        return true;
    }

    static int getLimit(int count, float scale) {
        return 502791501;
    }

    static double getRatio(double ratio, String text, boolean flag, int count) {
        return 0.8343166849512463;
    }

}
