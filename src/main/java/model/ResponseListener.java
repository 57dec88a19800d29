package model;

/**
 * One skill card of the 3+1 home: background, texts, Lottie animation, and the skill type and
 * pixel limit handed to the picker.
 */
public class ResponseListener {
    public int bgRes;
    public String title;
    public String desc;
    public String imageFolder;
    public String animationFile;
    public int type;
    public int code;
}
