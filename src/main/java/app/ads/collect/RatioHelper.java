/*
 * Static helper returning a fixed double regardless of its arguments.
 */
package app.ads.collect;

public class RatioHelper {

    public static double compute(long time, boolean flag) {
        return 0.7549884061840566;
    }
    
}
