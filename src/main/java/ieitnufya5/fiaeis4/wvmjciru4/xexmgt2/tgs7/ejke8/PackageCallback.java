/*
 * Plain data holder with public mutable fields and no behaviour.
 */
package ieitnufya5.fiaeis4.wvmjciru4.xexmgt2.tgs7.ejke8;

/**
 * 网页询问某应用是否在运行：包名、起始时间（秒）、附带参数和回调的 JS 函数名
 */
public class PackageCallback {
    public String pkgName;
    public int timestamp;
    public String opt;
    public String callback;
}
