package xpath.function;

import org.jaxen.Navigator;
import org.jaxen.function.StringFunction;

/**
 * The XPath string-value of an object (a node, a node list, a number, a boolean or a string), as Jaxen's string()
 * function gives it.
 */
public class NodeValues {

    public static String stringValue(Object obj, Navigator nav) {
        return StringFunction.evaluate(obj, nav);
    }
}
