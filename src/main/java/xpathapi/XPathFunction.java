package xpathapi;

import org.jaxen.Function;

/**
 * An XPath function as Jaxen calls it: the functions in xpath.function implement this, so they can be registered
 * in a Jaxen FunctionContext.
 */
public interface XPathFunction extends Function {
}
