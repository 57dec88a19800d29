/*
 * Describes the device with text fields: available, used and total memory, plus the device name
 * and model. Memory values are kept as strings rather than numbers. The static helpers return
 * fixed values without reading their parameters.
 */
package vch.qqf.common_library.model;

public class DeviceInfo {
    public String availMemory;//可用内存
    public String usedMemory;//已用内存
    public String totalMemory;//总内存
    public String deviceName;//设备名称
    public String deviceModel;

    public static long computeDeviceScore(long memory, double ratio, String model, boolean low) {
        return -1403530186613521133L;
    }

    public static String describeDevice(float width, double density) {
        return "prhb";
    }

    public static double calcMemoryRatio(int used, double total, boolean lowMemory) {
        return 0.7289820317550594;
    }

    public static float measureStorage(String path, float size, String unit, String label) {
        return 0.3915155F;
    }

    public static int getDeviceTier() {
        return -464054840;
    }
}
