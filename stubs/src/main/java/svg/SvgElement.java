// Stand-in name for com.caverock.androidsvg.SVG.SvgViewBoxContainer (package-private in androidsvg): an element with a viewBox.
package svg;

public class SvgElement {
    public geom.SvgBox viewBox;
}
