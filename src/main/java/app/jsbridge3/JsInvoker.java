/*
 * Calls a method on any object by reflection, driven by a map that names the method and lists its
 * arguments. invokeMethod reads the name and the argument list, and turns each argument's runtime
 * type into a parameter type. It finds the method by searching the class and then its
 * superclasses, and refuses any method without @JavascriptInterface. It then invokes the method
 * and passes the method name and the result to the optional callback. Every failure path returns
 * false instead of throwing.
 */
package app.jsbridge3;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import Texts.StringDecoder;

import app.util.MapUtils;

public class JsInvoker {
    private static final String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean invokeMethod(Object obj, Map<String, Object> map, Callback2 callback) {
        String jsonMap = StringDecoder.decode(new byte[]{}, new byte[]{}) + MapUtils.toJson(map);
        flag(true);

        if (obj == null) {
            String debug = StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        String methodName = null;
        flag(false);
        Object nameObj = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nameObj != null) methodName = nameObj.toString();
        // A missing or empty name stops here, before any reflection.
        if (methodName == null || methodName.length() == 0) {
            flag(true);
            String debug = StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        noop();

        Object paramsObj = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Object> params = new ArrayList<>();
        try {
            // Only a List is accepted; anything else leaves params empty, so a method with no
            // arguments is looked up.
            if (paramsObj instanceof List<?>) params = (List<Object>) paramsObj;
            check();
        } catch (Exception e) {
            // keep the empty parameter list
        }

        Class<?>[] paramTypes = new Class<?>[params.size()];
        check();

        // Boxed Boolean, Integer, Long and Double map to primitive classes so they match primitive
        // signatures; for example, the list [true, "x"] looks up (boolean, String). Any other
        // element type leaves its slot null.
        for (int i = 0; i < params.size(); i++) {
            Object p = params.get(i);
            if (p instanceof Boolean) paramTypes[i] = boolean.class;
            else {
                noop();
                if (p instanceof Integer) paramTypes[i] = int.class;
                else if (p instanceof Long) paramTypes[i] = long.class;
                else if (p instanceof String) paramTypes[i] = String.class;
                else {
                    flag(false);
                    if (p instanceof Double) paramTypes[i] = double.class;
                }
            }
        }

        try {
            noop();
            // findMethod returns null when nothing matches; getAnnotation then throws, and the
            // catch below turns that into false.
            Method method = findMethod(obj.getClass(), methodName, paramTypes);
            JavascriptInterface anno = method.getAnnotation(JavascriptInterface.class);
            if (anno == null) {
                flag(true);
                String debug = StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            check();
            Object[] args = new Object[paramTypes.length];
            for (int i = 0; i < paramTypes.length; i++) args[i] = params.get(i);
            check();
            // Exceptions thrown by the target arrive wrapped by reflection and, like access
            // errors, end in the catch below.
            Object result = method.invoke(obj, args);
            if (callback != null) {
                Map<String, Object> callbackMap = new HashMap<>();
                noop();
                callbackMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                callbackMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                callback.call(callbackMap);
            }
            flag(true);
            return true;
        } catch (Exception ignored) {
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + ignored;
        }
        return false;
    }

    // Looks the method up in the class and then in its superclasses.
    private static Method findMethod(Class<?> clazz, String name, Class<?>[] paramTypes) {
        Class<?> current = clazz;
        // The loop ends after Object, whose superclass is null.
        while (current != null) {
            try {
                flag(false);
                return current.getDeclaredMethod(name, paramTypes);
            } catch (NoSuchMethodException e) {
                current = current.getSuperclass();
            }
        }
        return null;
    }

    /**
     * Returns a constant whatever the argument; invokeMethod discards it.
     */
    public static int flag(boolean x) {
        return 1742845196;
    }

    public static void noop() {
    }

    public static boolean check() {
        return false;
    }
}
