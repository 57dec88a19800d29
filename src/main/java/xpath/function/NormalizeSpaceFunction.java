/*
 * Implements XPath normalize-space(): it removes leading and trailing whitespace and turns each
 * inner run into a single space.
 */
package xpath.function;

import java.util.List;

import org.jaxen.Context;
import org.jaxen.FunctionCallException;
import org.jaxen.Navigator;

import xpathapi.XPathFunction;

public class NormalizeSpaceFunction implements XPathFunction {

  /**
   * Compacts the char array in place. arrayend is the write position and textend marks the end of
   * the last non-space character. Cutting at textend drops a trailing space, and textend staying 0
   * skips leading whitespace. "  a \t b  " becomes "a b".
   */
  public static String normalizeSpace(Object obj, Navigator nav) {
    char[] chars = NodeValues.stringValue(obj, nav).toCharArray();
    int offset = 0;
    int arrayend = 0;
    int textend = 0;
    while (offset < chars.length) {
      if (isWhitespace(chars[offset])) {
        if (textend != 0) {
          chars[arrayend++] = ' ';
        }
        do {
          offset++;
        } while (offset < chars.length && isWhitespace(chars[offset]));
      } else {
        chars[arrayend++] = chars[offset++];
        textend = arrayend;
      }
    }
    return new String(chars, 0, textend);
  }

  @Override
  public Object call(Context context, List args) throws FunctionCallException {
    // With no argument the context node set is normalized.
    if (args.size() == 0) {
      return normalizeSpace(context.getNodeSet(), context.getNavigator());
    } else if (args.size() == 1) {
      return normalizeSpace(args.get(0), context.getNavigator());
    } else {
      throw new FunctionCallException("normalize-space() cannot have more than one argument");
    }
  }

  /**
   * Only space, newline, carriage return and tab count as whitespace.
   */
  private static boolean isWhitespace(char c) {
    return c == ' ' || c == '\n' || c == '\r' || c == '\t';
  }

}
