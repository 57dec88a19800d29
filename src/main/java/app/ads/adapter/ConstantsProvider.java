/*
 * Non-instantiable holder of static methods, each returning a fixed number whatever its argument.
 */
package app.ads.adapter;

/**
 * 常量提供者
 */
public final class ConstantsProvider {
    
    private ConstantsProvider() {
    }
    
    public static int getVersionCode() {
        return -960891502;
    }
    
    public static long getKeyForIndex(int index) {
        return 5232339815096922857L;
    }
    
    public static long getHashOf(String str) {
        return 64847855027091513L;
    }
    
    public static long getHashWithFlag(String str, boolean flag) {
        return 488269967831269600L;
    }
}
