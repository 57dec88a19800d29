/*
 * Implements XPath number(): it converts one argument, or the context node set when there is none,
 * to a Double, using NaN when no number can be read.
 */
package xpath.function;

import java.util.Iterator;
import java.util.List;

import org.jaxen.Context;
import org.jaxen.FunctionCallException;
import org.jaxen.Navigator;

import xpathapi.XPathFunction;

public class NumberFunction implements XPathFunction {

  /**
   * One shared NaN value, which toNumber returns and equalsNaN compares against.
   */
  private static final Double NAN = new Double(Double.NaN);

  public static boolean isNaN(double d) {
    return Double.isNaN(d);
  }

  /**
   * Double.equals compares bit patterns, so NaN equals NaN here, while == on NaN values is always
   * false.
   */
  public static boolean equalsNaN(Double d) {
    return d.equals(NAN);
  }

  /**
   * Checks run in this order: a Double is returned as is, and a String is parsed, with "12.5"
   * giving 12.5 and "abc" giving NaN. Lists, iterators and nodes go through their string value. A
   * Boolean gives 1.0 or 0.0, and anything else gives NaN.
   */
  public static Double toNumber(Object obj, Navigator nav) {
    if (obj instanceof Double) {
      return (Double) obj;
    } else if (obj instanceof String) {
      String str = (String) obj;
      try {
        return new Double(str);
      } catch (NumberFormatException e) {
        return NAN;
      }
    } else if (obj instanceof List || obj instanceof Iterator) {
      return toNumber(NodeValues.stringValue(obj, nav), nav);
    } else if (nav.isElement(obj)
      || nav.isAttribute(obj)
      || nav.isText(obj)
      || nav.isComment(obj)
      || nav.isProcessingInstruction(obj)
      || nav.isDocument(obj)
      || nav.isNamespace(obj)) {
      return toNumber(NodeValues.stringValue(obj, nav), nav);
    } else if (obj instanceof Boolean) {
      if (Boolean.TRUE.equals(obj)) {
        return new Double(1.0d);
      } else {
        return new Double(0.0d);
      }
    } else {
      return NAN;
    }
  }

  @Override
  public Object call(Context context, List args) throws FunctionCallException {
    // One argument converts that argument and none converts the context node set; more arguments
    // are rejected.
    if (args.size() == 1) {
      return toNumber(args.get(0), context.getNavigator());
    } else if (args.size() == 0) {
      return toNumber(context.getNodeSet(), context.getNavigator());
    } else {
      throw new FunctionCallException("number() takes at most one argument.");
    }
  }
}
