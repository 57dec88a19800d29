/*
 * Implements XPath concat(): it joins the string value of every argument, in order.
 */
package xpath.function;

import java.util.Iterator;
import java.util.List;

import org.jaxen.Context;
import org.jaxen.FunctionCallException;
import org.jaxen.Navigator;

import xpathapi.XPathFunction;

public class ConcatFunction implements XPathFunction {

  /**
   * Each item is converted through NodeValues.stringValue and appended, so ["ab","cd"] gives
   * "abcd" and an empty list gives "".
   */
  public static String concat2(List list, Navigator nav) {
    StringBuffer buf = new StringBuffer();
    Iterator i = list.iterator();
    while (i.hasNext())
      buf.append(NodeValues.stringValue(i.next(), nav));
    return buf.toString();
  }

  @Override
  public Object call(Context context, List args) throws FunctionCallException {
    // Calls with fewer than two arguments are rejected; there is no upper limit.
    if (args.size() < 2)
      throw new FunctionCallException("concat() requires at least two arguments");
    return concat2(args, context.getNavigator());
  }

}
