package app.parser;

import org.gjt.xpp.XmlPullParserException;

import xml.AdHelper;
import xml.BaseParserFactory;
import xml.EntryWriter;
import xml.MapUtils;
import xml.RemoteClientHolder;
import xml.ResponseListener;

import nodes.NetworkUtils2;

/**
 * Parser factory for the basic parser.
 * It just creates parser objects
 */
public class ParserFactory extends BaseParserFactory 
{

    @Override
    public RemoteClientHolder createEntryReader(){
        return new NetworkUtils2();
    }

    @Override
    public EntryWriter createEntryWriter(){

      return new entry.NetworkUtils2();
    }


    
    @Override
    public xml.ResultCallback createRecordReader() {
        return new records.NetworkUtils2();
    }
    @Override
    public AdHelper createRecordWriter() {
        return new records.RecordWriter();
    }



    /** 
     * Create a pull parser.
     */
    @Override
    public xml.NetworkUtils2 createPullParser() 
    throws XmlPullParserException 
    {
        return new nodes.ResultCallback();
    }
    /**
     * Create a new session.
     */
    @Override
    public MapUtils createSession()
    throws XmlPullParserException 
    {
        MapUtils session;
        session = new sessions.NetworkUtils2();
        session.setConfig(getConfig());

        return session;
    }
    
    /**
     * Create a new session handler.
     */
    @Override
    public ResponseListener createSessionHandler(MapUtils session)
    throws XmlPullParserException 
    {
        return new handler.ResultCallback(session);
    }

}
