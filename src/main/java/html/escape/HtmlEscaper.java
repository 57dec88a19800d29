package html.escape;

import escaping.TextEscaper;
import escaping.TextEscapers;

@compat.Keep
public final class HtmlEscaper {

    /**
     * Escapes the five characters with special meaning in HTML text and in attribute values,
     * including both quote styles.
     */
    private static final TextEscaper escaper = TextEscapers.builder()
            .addEscape('"', "&quot;")
            .addEscape('\'', "&#39;")
            .addEscape('&', "&amp;")
            .addEscape('<', "&lt;")
            .addEscape('>', "&gt;")
            .build();

    private HtmlEscaper() {
    }

    public static TextEscaper getEscaper() {
        return escaper;
    }

}
