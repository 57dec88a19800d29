/*
 * Implements the XPP factory hooks with concrete classes from org.gjt.xpp.impl, and each create
 * method returns a newly constructed object, so callers never share instances. Only newPullParser
 * carries factory state across, copying the namespace-aware setting into the parser. newPullNode
 * wraps a parser that the caller passes in, so a parser (for example one from newPullParser) is
 * needed first.
 */
package app.parser;

import org.gjt.xpp.XmlEndTag;
import org.gjt.xpp.XmlFormatter;
import org.gjt.xpp.XmlNode;
import org.gjt.xpp.XmlPullNode;
import org.gjt.xpp.XmlPullParser;
import org.gjt.xpp.XmlPullParserException;
import org.gjt.xpp.XmlPullParserFactory;
import org.gjt.xpp.XmlRecorder;
import org.gjt.xpp.XmlStartTag;

import org.gjt.xpp.impl.format.Recorder;

/**
 * Parser factory for the basic parser.
 * It just creates parser objects
 */
public class ParserFactory extends XmlPullParserFactory 
{

    @Override
    public XmlRecorder newRecorder(){
        return new Recorder();
    }

    @Override
    public XmlNode newNode(){

      return new org.gjt.xpp.impl.node.Node();
    }


    
    @Override
    public XmlStartTag newStartTag() {
        return new org.gjt.xpp.impl.tag.StartTag();
    }
    @Override
    public XmlEndTag newEndTag() {
        return new org.gjt.xpp.impl.tag.EndTag();
    }



    /** 
     * Create a pull parser.
     */
    @Override
    public XmlFormatter newFormatter() 
    throws XmlPullParserException 
    {
        return new org.gjt.xpp.impl.format.Formatter();
    }
    /**
     * Create a new session.
     */
    @Override
    public XmlPullParser newPullParser()
    throws XmlPullParserException 
    {
        XmlPullParser session;
        session = new org.gjt.xpp.impl.pullparser.PullParser();
        // Copies the setting once at creation, so changing the factory later does not alter
        // parsers it has already returned.
        session.setNamespaceAware(isNamespaceAware());

        return session;
    }
    
    /**
     * Create a new session handler.
     */
    @Override
    public XmlPullNode newPullNode(XmlPullParser session)
    throws XmlPullParserException 
    {
        return new org.gjt.xpp.impl.pullnode.PullNode(session);
    }

}
