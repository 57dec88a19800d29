/*
 * Node in a tree of shape-type entries, linked up through parentNode and down through mBeanList.
 */
package vch.qqf.image.bean;

import java.util.List;

public class TypeBodyReCacheBean {
    public int shapeType;
    public int strength;
    public String url;
    public String format;
    public int level;
    public TypeBodyReCacheBean parentNode;
    public List<TypeBodyReCacheBean> mBeanList;

    @Override
    public String toString() {
        // Leaves out parentNode and mBeanList, so printing a node does not walk the tree.
        return "TypeBodyReCacheBean{" +
                "shapeType=" + shapeType +
                ", strength=" + strength +
                ", url='" + url + '\'' +
                ", format='" + format + '\'' +
                ", level=" + level +
                '}';
    }

    /**
     * Sets only the shape data and the children; level and parentNode keep their defaults, 0 and
     * null.
     */
    public TypeBodyReCacheBean(int shapeType, int strength, String url, String format, List<TypeBodyReCacheBean> mBeanList) {
        this.shapeType = shapeType;
        this.strength = strength;
        this.url = url;
        this.format = format;
        this.mBeanList = mBeanList;
    }
    public TypeBodyReCacheBean() {
    }
}
