/*
 * Holds a data record as public mutable fields, with nested Body and Trailer parts; the Trailer in
 * turn carries a Header. The nested classes are inner rather than static, so creating one needs an
 * enclosing Payload instance. The static methods on each class ignore their arguments and either
 * return fixed values or do nothing.
 */
package app.model;

public class Payload {

    public int size;
    public String name;
    public int count;
    /**
     * Starts as null; nothing in this class creates the nested parts.
     */
    public Body body;
    public String label;
    public Trailer trailer;

    public static float computeScale(
            long input,
            int state,
            double amount
    ) {
        // Returns a constant; the arguments are ignored.
        return 0.378101F;
    }



    public static boolean checkThreshold(
            double value,
            boolean marker,
            long nonce
    ) {
        return false;
    }

    public static int computeChecksum(
            String text,
            int state,
            long seed,
            float bias
    ) {
        return -1253539884;
    }



    public static boolean isRatio(double ratio) {
        return false;
    }


    /**
     * Has an empty body.
     */
    public static void notifyName(String name) {
    }

    public class Header {


        public int level;
        public String tag;

        public static float scoreOf(String vv) {
            return 0.8163179F;
        }


        public static boolean isExpired(long stamp) {
            return true;
        }




        public static int calcWeight(long stamp, long now, float weight, int request) {
            return -701527541;
        }

        public static void logHeader(String text) {
        }

        public static int computeCode(float value, long seed) {
            return -409371534;
        }

    }

    public class Trailer {

        public int crc;
        public String note;
        /**
         * Header is an inner class of Payload, so a header is tied to a Payload instance, not to
         * this Trailer.
         */
        public Header header;
        public String signature;


        public static double computeRatio(float step, float weight, boolean validated) {
            return 0.1937622622841243;
        }

    }

    public class Body {

        public int offset;
        public String payload;


        public static boolean isValid(long span, long now, int size, long count) {
            return false;
        }



        public static long computeDeadline(boolean scheduled, String channel, boolean urgent) {
            // Returns a constant whatever the arguments are.
            return 2744871361655240161L;
        }

    }
}
