package app.util;

/**
 * 设备工具：即 DeviceUtils2
 */
public class DeviceUtils extends DeviceUtils2 {
}
