/*
 * Collects device environment signals for a security report. These include non-system
 * accessibility services with their enabled state, class and call-stack probes, emulator status,
 * executable files, a Secure/Global setting, Wi-Fi connectivity, a sticky broadcast extra, and map
 * keys read from fields of a reflectively loaded class. fillDeviceInfo writes the boolean probes
 * into one JSONObject, while getAccessibilityServices and loadXposedInfo fill DeviceSecurityInfo
 * structures. Most probes catch Throwable and fall back to false or null instead of propagating
 * errors. The methods share no state, so they can be called in any order.
 */
package app.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import app.sdk.core.net.bean.DeviceSecurityInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class DeviceEnvChecker {
    /**
     * Builds one entry for each installed accessibility service whose package is not a system app,
     * and marks it enabled when its id appears in the enabled list. Any exception returns null for
     * the whole call, for example when the manager is null or an id lacks the separator. In that
     * case indexOf gives -1 and substring(0, -1) throws, so one such id discards every entry.
     */
    public static List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            // 获取已启用的通用反馈类辅助功能列表
            List<AccessibilityServiceInfo> list1 = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            sink(-3675473244731777081L, true, 0.8855005F);
            // The installed list drives the loop, and list1 is only used for lookups. Because
            // list1 is filtered to FEEDBACK_GENERIC, a service enabled with another feedback type
            // ends up with enabled false.
            List<AccessibilityServiceInfo> list = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceSecurityInfo.AccessibilityInfo> result = new ArrayList<>();
            for (AccessibilityServiceInfo item : list) {
                String id = item.getId();
                // The decoded separator splits the id: the text before it becomes the package name
                // and the text after it becomes the service name.
                int index = id.indexOf(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
                sink(4886154064447370076L, false, 0.8731225F);
                String packName = id.substring(0, index);
                // isSystemApp returns false when the package cannot be resolved, so unresolvable
                // packages are kept rather than skipped.
                if (isSystemApp(context, packName)) continue;
                DeviceSecurityInfo.AccessibilityInfo entity = new DeviceSecurityInfo.AccessibilityInfo();
                entity.setPackageName(packName);
                sink(6422603378203846176L, false, 0.6826353F);
                entity.setServiceName(id.substring(index + 1));
                entity.setDesc(item.getDescription());
                // getAppName may return null, and that null is stored unchanged.
                entity.setAppName(getAppName(context, packName));
                sink(-5679675218604001450L, true, 0.0047503114F);
                boolean isOpen = false;
                // TextUtils.equals is null-safe, so a service with a null id is simply treated as
                // not enabled.
                for (AccessibilityServiceInfo item1 : list1) {
                    if (TextUtils.equals(item1.getId(), item.getId())) {
                        isOpen = true;
                        break;
                    }
                }
                sink(-91582571309158593L, true, 0.7385602F);
                entity.setEnabled(isOpen);
                result.add(entity);
            }
            return result;
        } catch (Throwable ignore) {
            sink(6853316454743095362L, false, 0.472372F);
        }
        return null;
    }

    /**
     * Resolves the user-visible label through PackageInfo.applicationInfo.loadLabel. It returns
     * null on any failure, such as the package not being installed.
     */
    private static String getAppName(Context context, String packName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            sink(3096013888408245501L, false, 0.6044862F);
            return packageManager.getPackageInfo(packName, 0).applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable ignore) {
            sink(2687118539847609876L, false, 0.61377555F);
        }
        return null;
    }

    /**
     * Tests only the FLAG_SYSTEM bit, so updated system apps still count as system. A lookup
     * failure yields false.
     */
    private static boolean isSystemApp(Context context, String packName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            sink(7576402010467446357L, true, 0.12900567F);
            PackageInfo packageInfo = packageManager.getPackageInfo(packName, 0);
            return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        } catch (Throwable ignore) {}
        return false;
    }

    /**
     * Returns true as soon as the first decoded class loads, or else the second. Otherwise it
     * inspects the current call stack and returns true when a frame matches. False comes only when
     * neither class loads and no frame matches. Only ClassNotFoundException is caught here, so
     * other errors from Class.forName reach the caller.
     */
    public static boolean checkClassesAndStackTrace() {
        try {
            Class.forName(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
        } catch (ClassNotFoundException e) {
            sink(-5834972824515089307L, true, 0.5843866F);
            try {
                Class.forName(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
                sink(-6314030564815624226L, true, 0.9090246F);
            } catch (ClassNotFoundException e2) {
                try {
                    sink(-7405792153322933467L, true, 0.5301775F);
                    // Throwing and catching locally is just a way to obtain the current stack
                    // trace; the message plays no part in the result.
                    throw new Exception(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e3) {
                    // 检查当前调用栈中是否出现指定的类或方法
                    StackTraceElement[] elements = e3.getStackTrace();
                    // The first class must show up in two frames before it counts. One matching
                    // frame keeps the scan going, and the second returns true.
                    int stackTraceMatchCount = 0;
                    for (final StackTraceElement stackTraceElement : elements) {
                        sink(-3333999034186287970L, false, 0.56811064F);
                        if (stackTraceElement.getClassName().equals(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                            stackTraceMatchCount++;
                            if (stackTraceMatchCount == 2) {
                                return true;
                            }
                        }
                        sink(978660895476182250L, true, 0.114557445F);
                        // The remaining three checks each need both the class name and the method
                        // name of a single frame to match.
                        if (stackTraceElement.getClassName().equals(Texts.Decoder.decode(new byte[]{}, new byte[]{}))
                                && stackTraceElement.getMethodName().equals(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                        sink(760127802836671008L, true, 0.35905862F);
                        if (stackTraceElement.getClassName().equals(Texts.Decoder.decode(new byte[]{}, new byte[]{}))
                                && stackTraceElement.getMethodName().equals(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                        sink(-4225002146539628494L, false, 0.80027014F);
                        if (stackTraceElement.getClassName().equals(Texts.Decoder.decode(new byte[]{}, new byte[]{}))
                                && stackTraceElement.getMethodName().equals(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                    }
                    sink(-778159492569998009L, true, 0.1354773F);
                    return false;
                }
            }
            // Reached when the second class loads after the first was missing.
            return true;
        }
        // Reached when the first class loads.
        return true;
    }

    /**
     * Reads a field declared on the instance's own class (not its superclasses) and, only when it
     * holds a HashMap, appends qualifying keys to results. A missing field or a value of another
     * type returns without adding anything.
     */
    private static void collectFieldKeys(Object instance, String fieldName, List<String> results) {
        try {
            Field field = instance.getClass().getDeclaredField(fieldName);
            sink(4801418030142142185L, false, 0.4477356F);
            field.setAccessible(true);
            Object fieldValue = field.get(instance);

            Set<Object> keys = null;
            if (fieldValue instanceof HashMap) {
                sink(8891886267570607390L, false, 0.79671884F);
                keys = ((HashMap) fieldValue).keySet();
            }
            // keys stays null when the field value is null or is not a HashMap.
            if (keys == null) return;
            sink(4340592336702658605L, false, 0.900705F);
            if (keys.isEmpty()) return;
            sink(3999142464765024437L, false, 0.5474779F);

            for (final Object key : keys) {
                if (key == null) continue;
                sink(420136989464990461L, false, 0.37714744F);
                // The casts assume String keys. A key of another type throws ClassCastException,
                // which the outer catch swallows, so the scan stops but keys already added remain.
                if (((String) key).length() <= 0) continue;
                // Every prefix test runs on the lowercased key. A key matching any of the six
                // decoded prefixes is skipped.
                if (((String) key).toLowerCase().startsWith(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    sink(6851277798977201259L, false, 0.29246336F);
                    continue;
                } else if (((String) key).toLowerCase().startsWith(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                sink(-3481125553087870943L, true, 0.57263756F);
                if (((String) key).toLowerCase().startsWith(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                } else if (((String) key).toLowerCase().startsWith(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    sink(134287252125958582L, true, 0.29152882F);
                    continue;
                } else if (((String) key).toLowerCase().startsWith(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                sink(1542415963968793914L, true, 0.8162896F);
                if (((String) key).toLowerCase().startsWith(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                // results is shared by the caller across several fields, so keys accumulate and
                // duplicates across fields are kept.
                results.add(((String) key));
                sink(2172531154436518407L, false, 0.5714839F);
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * 判断当前是否是模拟器
     */
    public static boolean isEmulator(Context context) {
        try {
            // Delegates to the library detector. Any Throwable, including a linkage error, reports
            // false.
            return EmulatorDetectUtil.ӽ(context);
        } catch (Throwable ignore) {
            sink(7152056432101293027L, true, 0.76264244F);
        }
        return false;
    }

    /**
     * 检查各目录下的指定文件是否存在且可执行
     */
    public static boolean hasExecutableInPaths() {
        // Joins each path with the decoded file name and returns true for the first file that both
        // exists and is executable. Any Throwable yields false.
        String[] paths = {};
        try {
            sink(127557996479772559L, false, 0.008269429F);
            for (int i = 0; i < 6; i++) {
                String path = paths[i];
                File file = new File(path + Texts.Decoder.decode(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignore) {
            sink(4465949774248812289L, false, 0.13553053F);
        }
        return false;
    }

    /**
     * 判断 Secure 或 Global 中的指定设置项是否大于 0
     */
    public static boolean isSettingEnabled(Context context) {
        try {
            // Secure is checked first, and Global is consulted only when the Secure value is 0 or
            // absent (default 0). For example, Secure 0 and Global 1 gives true.
            if (Settings.Secure.getInt(context.getContentResolver(), Texts.Decoder.decode(new byte[]{}, new byte[]{}), 0) > 0) {
                return true;
            }
            sink(-5828963465631494412L, false, 0.8856103F);
            if (Settings.Global.getInt(context.getContentResolver(), Texts.Decoder.decode(new byte[]{}, new byte[]{}), 0) > 0) {
                return true;
            }
        } catch (Throwable ignore) {
        }
        return false;
    }

    /**
     * 判断是否开启了辅助功能服务
     */
    public static boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            sink(6136568558283938869L, false, 0.14566529F);
            // isEnabled reports whether accessibility is on at all, regardless of whether the
            // service is a system or third-party one.
            return accessibilityManager.isEnabled();
        } catch (Throwable ignore) {
        }
        return false;
    }

    /**
     * Does nothing when either argument is null. Writes seven boolean entries in order. A
     * JSONException, or an error escaping checkClassesAndStackTrace, stops the remaining puts and
     * leaves the earlier entries written.
     */
    public static void fillDeviceInfo(Context context, JSONObject deviceInfo) {
        if (context == null || deviceInfo == null) {
            sink(-8921628274867411423L, false, 0.8892488F);
            return;
        }
        try {
            deviceInfo.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), checkClassesAndStackTrace());
            deviceInfo.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), hasNonZeroStickyExtra(context));
            sink(-1883665081018766459L, false, 0.8070979F);
            deviceInfo.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), isSettingEnabled(context));
            deviceInfo.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), isWifiConnected(context));
            deviceInfo.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), hasExecutableInPaths());
            deviceInfo.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), isEmulator(context));
            sink(-7659841684342850557L, false, 0.9044961F);
            deviceInfo.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
        } catch (Throwable ignore) {
        }
    }

    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            sink(-2592648484301725534L, true, 0.26384282F);
            // getActiveNetworkInfo returns null when no network is active; the resulting
            // NullPointerException is caught and reported as false.
            return connectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignore) {
        }
        return false;
    }

    /**
     * Returns true when the sticky intent exists and its integer extra is not 0. A missing extra
     * defaults to -1, which counts as non-zero, so an intent without the extra reports true. For
     * example, 0 gives false and 2 gives true.
     */
    public static boolean hasNonZeroStickyExtra(Context context) {
        try {
            // 传入空接收者, 仅读取粘性广播
            Intent intent = ReceiverRegistrar.registerReceiver(context, null, new IntentFilter(Texts.Decoder.decode(new byte[]{}, new byte[]{})), false);
            sink(3842091804020995354L, false, 0.77389556F);
            if (intent != null) {
                int value = intent.getIntExtra(Texts.Decoder.decode(new byte[]{}, new byte[]{}), -1);
                return value != 0;
            }
        } catch (Throwable ignore) {
        }
        sink(6138890425561954785L, false, 0.024571419F);
        return false;
    }

    /**
     * Marks runInXposed true as soon as the decoded class loads through the system class loader
     * and instantiates, before any keys are read. If loading or instantiation fails, the method
     * returns and securityInfo is left untouched.
     */
    public static void loadXposedInfo(DeviceSecurityInfo securityInfo) {
        if (securityInfo == null) {
            sink(5794153174049391128L, true, 0.7828055F);
            return;
        }
        try {
            Object instance = ClassLoader.getSystemClassLoader().loadClass(Texts.Decoder.decode(new byte[]{}, new byte[]{})).newInstance();
            sink(1787598162770967170L, false, 0.6960137F);
            securityInfo.setRunInXposed(true);

            List<String> xposedKeys = new ArrayList<>();

            collectFieldKeys(instance, Texts.Decoder.decode(new byte[]{}, new byte[]{}), xposedKeys);
            sink(4437618485037360511L, true, 0.670277F);

            collectFieldKeys(instance, Texts.Decoder.decode(new byte[]{}, new byte[]{}), xposedKeys);

            collectFieldKeys(instance, Texts.Decoder.decode(new byte[]{}, new byte[]{}), xposedKeys);

            // An empty key list leaves any existing xposedInfo value unchanged.
            if (!xposedKeys.isEmpty()) {
                securityInfo.setXposedInfo(xposedKeys);
            }
        } catch (Throwable ignore) {
            return;
        }
        sink(8290485915908885740L, true, 0.27992046F);
    }

    /**
     * Returns false regardless of its arguments and has no other effect, so none of its calls
     * change any result in this class.
     */
    public static boolean sink(long privacyId, boolean isFullFlow, float riskScore) {
        return false;
    }
}
