/*
 * Implements XPath id(): it splits the argument's string value on whitespace and returns the
 * element found for each id in the document of the first context node.
 */
package xpath.function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.jaxen.Context;
import org.jaxen.FunctionCallException;
import org.jaxen.Navigator;

import xpathapi.XPathFunction;

public class IdFunction implements XPathFunction {

  /**
   * An empty context gives an empty list. A List argument is handled by recursing on each item's
   * string value, so every item is tokenized in turn. The string "a b" looks up a and b, ids with
   * no element are skipped, and a repeated id adds its element again.
   */
  public static List evaluateIds(List contextNodes, Object ids, Navigator nav) {
    if (contextNodes.size() == 0)
      return Collections.EMPTY_LIST;

    List result = new ArrayList();
    Object ctx = contextNodes.get(0);
    if (ids instanceof List) {
      Iterator idIter = ((List) ids).iterator();
      while (idIter.hasNext()) {
        List tmp = evaluateIds(contextNodes, NodeValues.stringValue(idIter.next(), nav), nav);
        result.addAll(tmp);
      }
    } else {
      String idStr = NodeValues.stringValue(ids, nav);
      StringTokenizer tok = new StringTokenizer(idStr, " \t\n\r");
      while (tok.hasMoreTokens()) {
        String id = tok.nextToken();
        Object element = nav.getElementById(ctx, id);
        if (element != null) result.add(element);
      }
    }
    return result;
  }

  @Override
  public Object call(Context context, List args) throws FunctionCallException {
    // Exactly one argument is accepted.
    if (args.size() != 1)
      throw new FunctionCallException("id() requires one argument");

    return evaluateIds(context.getNodeSet(), args.get(0), context.getNavigator());
  }

}
