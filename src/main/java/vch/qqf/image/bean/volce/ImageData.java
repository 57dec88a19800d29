/*
 * Gson fills this from the image part of a reply: a list of base64 strings from binary_data_base64
 * and one image string from the image key.
 */
package vch.qqf.image.bean.volce;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ImageData {
    @SerializedName("binary_data_base64")
    public List<String> imageList;
    /**
     * Gson also accepts foreground_image for this field; if both keys appear, the one read last
     * wins.
     */
    @SerializedName(value = "image", alternate = "foreground_image")
    public String image;

    public static boolean checkEntry(int index, String key) {
        return false;
    }

    public static void applyDelay(long start, float factor, long end) {}

    public static int computeCode(String prefix, long seed, String suffix, float weight) {
        return -118919013;
    }

    public static float computeRatio(boolean enabled, float value, int count) {
        return 0.65520984F;
    }

    public static String buildTag(float value, int count, double scale) {
        return "krlcmwj";
    }

}
