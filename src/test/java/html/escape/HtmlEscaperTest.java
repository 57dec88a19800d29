package html.escape;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The HTML escaper replaces the five special characters, both quote styles included. */
public class HtmlEscaperTest {

    @Test
    public void escapesTheFiveSpecialCharacters() {
        assertEquals("&lt;a title=&quot;x&#39;s&quot;&gt;Tom &amp; Jerry&lt;/a&gt;",
                HtmlEscaper.getEscaper().escape("<a title=\"x's\">Tom & Jerry</a>"));
    }
}
