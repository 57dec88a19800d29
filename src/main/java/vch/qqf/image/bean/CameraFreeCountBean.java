package vch.qqf.image.bean;

/**
 * The free uses granted on one day.
 */
public class CameraFreeCountBean {
    public String date;
    public int number;
}
