/*
 * CrlfOutputStream gets a supplier of the default encoding, the part's parsed MIME headers and a
 * byte sink. The write helper pushes ASCII text through it and returns what reached the sink.
 */
package net.syvevex;

import static org.junit.Assert.assertEquals;

import org.bouncycastle.mime.Headers;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

/** Line breaks become CRLF (a CR LF pair stays one), except for a binary part. */
public class CrlfOutputStreamTest {

    @Test
    public void convertsLineBreaksUnlessBinary() throws Exception {
        // LF, an existing CRLF and a trailing lone CR each come out as exactly one CRLF.
        assertEquals("a\r\nb\r\nc\r\n", write("7bit", "a\nb\r\nc\r"));
        assertEquals("a\nb\r", write("binary", "a\nb\r"));
    }

    private static String write(String encoding, String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The single header line names the part's transfer encoding, and the second argument is
        // the default the headers fall back on.
        Headers headers = new Headers(Collections.singletonList("Content-Transfer-Encoding: " + encoding), "7bit");
        new CrlfOutputStream(() -> "7bit", headers, out).write(text.getBytes("US-ASCII"));
        return out.toString("US-ASCII");
    }
}
