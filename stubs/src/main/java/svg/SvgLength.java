// Stand-in name for com.caverock.androidsvg.SVG.Length (package-private in androidsvg): keeps the length text for the real document.
package svg;

public final class SvgLength {
    public final String text;
    public final float value;
    public final boolean percent;

    SvgLength(String text, float value, boolean percent) {
        this.text = text;
        this.value = value;
        this.percent = percent;
    }

    public final float floatValue(SvgRenderer renderer, float max) {
        return percent ? value * max / 100f : value;
    }
}
