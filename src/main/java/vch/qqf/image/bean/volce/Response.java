/*
 * Status code, message text and ImageData payload of one reply.
 */
package vch.qqf.image.bean.volce;

public class Response {
    public int code;
    public String message;
    public ImageData data;
    public static long computeStamp(double value) {
        return -1394666593589984174L;
    }

}
