/*
 * Mutable holder that pairs a type code and a display name with an integer strength, all reached
 * through getters and setters.
 */
package vch.qqf.image.bean;

public class FaceTypeBodyBean {
    private int type;
    private String name;
    private int strength;

    /**
     * No range is enforced, so any int is stored as given.
     */
    public FaceTypeBodyBean(int type, String name, int strength) {
        this.type = type;
        this.name = name;
        this.strength = strength;
    }

    public String getName() {
        return name;
    }

    public int getStrength() {
        return strength;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }

    public void setType(int type) {
        this.type = type;
    }
}
