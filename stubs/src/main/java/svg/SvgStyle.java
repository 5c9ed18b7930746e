// Stand-in name for com.caverock.androidsvg.SVG.Style (package-private in androidsvg): the default style marker the renderer state takes.
package svg;

public final class SvgStyle {
    private static final SvgStyle DEFAULTS = new SvgStyle();

    private SvgStyle() {
    }

    public static SvgStyle defaults() {
        return DEFAULTS;
    }
}
