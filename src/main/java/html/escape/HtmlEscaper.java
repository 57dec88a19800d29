/*
 * Holds one shared Guava Escaper that swaps the five HTML-significant characters for entities, so
 * <a href='x'> becomes &lt;a href=&#39;x&#39;&gt;.
 */
package html.escape;

import com.google.common.escape.Escaper;
import com.google.common.escape.Escapers;

@com.google.common.annotations.GwtCompatible
public final class HtmlEscaper {

    private static final Escaper escaper = Escapers.builder()
            .addEscape('"', "&quot;")
            .addEscape('\'', "&#39;")
            .addEscape('&', "&amp;")
            .addEscape('<', "&lt;")
            .addEscape('>', "&gt;")
            .build();

    /**
     * Private so that only the static escaper is used.
     */
    private HtmlEscaper() {
    }

    public static Escaper getEscaper() {
        return escaper;
    }

}
