/*
 * Holds one static helper that returns a fixed constant, whatever its four arguments are.
 */
package ads.mediation;

public class MediationConfig$1 {
	public static long elapsedMillis(long now, double random, long start, long end) {
        return -3637044398929618L;
    }
}
