/*
 * Holds video settings as public mutable fields; strings start empty rather than null, quality
 * starts at 1 and enabled at false.
 */
package app.video;

public class VideoOptions {
    public String url = "";
    public String name = "";
    public String path = "";
    public String token = "";
    public int quality = 1;
    public String format = "";
    public String key = "";
    public String secret = "";
    public boolean enabled;
}
