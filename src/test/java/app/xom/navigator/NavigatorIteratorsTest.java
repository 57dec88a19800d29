/*
 * Parses a small XOM document and runs ChildIterator and AttributeIterator over its root with a
 * jaxen DocumentNavigator. Each iterator gets a start index and an end bound, and the test checks
 * that it yields the items from the start up to the bound and then reports none left.
 */
package app.xom.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import nu.xom.Attribute;
import nu.xom.Builder;
import nu.xom.Element;

import org.jaxen.xom.DocumentNavigator;
import org.junit.Test;

import java.io.StringReader;

/** The XOM navigator's iterators walk an element's children and attributes from the given position. */
public class NavigatorIteratorsTest {

    @Test
    public void walksChildrenAndAttributes() throws Exception {
        Element root = new Builder().build(new StringReader("<r a='1' b='2'><x/><y/><z/></r>")).getRootElement();
        DocumentNavigator navigator = new DocumentNavigator();

        // Starting at index 1 skips x, so with the root's three children as the bound the iterator
        // yields y and then z.
        ChildIterator children = new ChildIterator(navigator, root, 1, root.getChildCount());
        assertEquals("y", ((Element) children.next()).getLocalName());
        assertEquals("z", ((Element) children.next()).getLocalName());
        assertFalse(children.hasNext());

        // Running from index 0 to the attribute count covers both a and b, in document order.
        AttributeIterator attributes = new AttributeIterator(navigator, root, 0, root.getAttributeCount());
        assertEquals("1", ((Attribute) attributes.next()).getValue());
        assertEquals("2", ((Attribute) attributes.next()).getValue());
        assertFalse(attributes.hasNext());
    }
}
