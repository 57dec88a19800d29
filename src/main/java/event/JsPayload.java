/*
 * Immutable pair of a target page url and the script to run in it.
 */
package event;

/**
 * 在网页中执行的脚本；url 为空时所有网页执行
 */
public class JsPayload {

    public final String url;
    public final String script;

    public JsPayload(String url, String script) {
        this.url = url;
        this.script = script;
    }
}
