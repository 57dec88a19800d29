package app.parser;

import static org.junit.Assert.assertEquals;

import org.gjt.xpp.XmlNode;
import org.gjt.xpp.XmlPullParserFactory;
import org.junit.Test;

import java.io.StringReader;

/** The parser factory's parsers follow its namespace setting and build a node tree. */
public class ParserFactoryTest {

    @Test
    public void readsANamespacedTree() throws Exception {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance(ParserFactory.class);
        factory.setNamespaceAware(true);

        XmlNode root = factory.readNode(new StringReader("<a xmlns='urn:x'><b/><c/></a>"));

        assertEquals("urn:x", root.getNamespaceUri());
        assertEquals(2, root.getChildrenCount());
    }
}
