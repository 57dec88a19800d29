/*
 * Implements XPath substring-before(): it returns the part of the first string that comes before
 * the first match of the second.
 */
package xpath.function;

import java.util.List;

import org.jaxen.Context;
import org.jaxen.FunctionCallException;
import org.jaxen.Navigator;

import xpathapi.XPathFunction;

public class SubstringBeforeFunction implements XPathFunction {

  /**
   * Both arguments are taken as string values. "1999/04/01" and "/" give "1999"; no match gives
   * "", and so does an empty second string, since indexOf then returns 0.
   */
  public static String substringBefore(Object arg1, Object arg2, Navigator nav) {
    String str1 = NodeValues.stringValue(arg1, nav);
    String str2 = NodeValues.stringValue(arg2, nav);
    int position = str1.indexOf(str2);
    if (position < 0) {
      return "";
    } else {
      return str1.substring(0, position);
    }
  }

  @Override
  public Object call(Context context, List args) throws FunctionCallException {
    // Exactly two arguments are required.
    if (args.size() != 2)
      throw new FunctionCallException("substring-before() requires two arguments.");
    return substringBefore(args.get(0), args.get(1), context.getNavigator());
  }
}
