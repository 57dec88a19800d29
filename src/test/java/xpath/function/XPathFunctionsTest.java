/*
 * Registers four custom XPath functions with Jaxen under bare names and checks their combined
 * result over a XOM document, along with the concat function's argument check.
 */
package xpath.function;

import static org.junit.Assert.assertEquals;

import nu.xom.Builder;
import nu.xom.Document;

import org.jaxen.FunctionCallException;
import org.jaxen.SimpleFunctionContext;
import org.jaxen.XPath;
import org.jaxen.xom.XOMXPath;
import org.junit.Test;

import java.io.StringReader;

/** The XPath functions, registered with Jaxen, evaluated over a XOM document. */
public class XPathFunctionsTest {

    @Test
    public void functionsEvaluateOverADocument() throws Exception {
        Document document = new Builder().build(new StringReader("<r><a>  one \n two </a><n>4</n></r>"));
        SimpleFunctionContext functions = new SimpleFunctionContext();
        // A null namespace lets the expression call each function by its bare name.
        functions.registerFunction(null, "cat", new ConcatFunction());
        functions.registerFunction(null, "before", new SubstringBeforeFunction());
        functions.registerFunction(null, "squeeze", new NormalizeSpaceFunction());
        functions.registerFunction(null, "num", new NumberFunction());

        // Traced: before gives 2024, squeeze trims and collapses the spaced text to "one two",
        // num(/r/n) + 1 gives 5, and num('x') gives NaN; cat joins these with bars.
        XPath xpath = new XOMXPath("cat(before('2024-05', '-'), '|', squeeze(/r/a), '|', num(/r/n) + 1, '|', num('x'))");
        xpath.setFunctionContext(functions);

        // The sum appears as 5, not 5.0, so the conversion to a string drops a whole number's
        // fraction.
        assertEquals("2024|one two|5|NaN", xpath.stringValueOf(document));
    }

    @Test(expected = FunctionCallException.class)
    public void concatNeedsTwoArguments() throws Exception {
        XPath xpath = new XOMXPath("cat('a')");
        SimpleFunctionContext functions = new SimpleFunctionContext();
        functions.registerFunction(null, "cat", new ConcatFunction());
        xpath.setFunctionContext(functions);
        // The argument-count error surfaces only when the expression is evaluated.
        xpath.stringValueOf(new Builder().build(new StringReader("<r/>")));
    }
}
