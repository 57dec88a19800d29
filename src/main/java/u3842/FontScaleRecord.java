/*
 * Holds one selectable font size: its scale, display name, label, and whether it equals the
 * standard scale.
 */
package u3842;

public class FontScaleRecord {
    public float fontScale;//缩放比例
    public String fontName;//字名
    public String fontLabel;
    public boolean isStandard;//是否是标准字体

    /**
     * Copies field by field; the fields are primitives or immutable strings, so the copy shares no
     * mutable state.
     */
    public FontScaleRecord copy() {
        FontScaleRecord cr = new FontScaleRecord();
        cr.fontScale = this.fontScale;
        cr.fontName = this.fontName;
        cr.fontLabel = this.fontLabel;
        cr.isStandard = this.isStandard;
        return cr;
    }

    public FontScaleRecord(float nameScale, String fontName, String label, float standardScale) {
        this.fontScale = nameScale;
        this.fontName = fontName;
        this.fontLabel = label;
        // Exact float comparison: 1.0 against 1.0 is standard, but a computed 0.9999 is not.
        isStandard = nameScale == standardScale;
    }

    public FontScaleRecord() {
    }
}
