// Stand-in name for com.caverock.androidsvg.SVG.Svg, the root element (package-private in androidsvg): read from and written back to the real document.
package svg;

public final class SvgRoot extends SvgElement {
    public SvgLength width;
    public SvgLength height;
    public AspectRatio preserveAspectRatio;
    public Boolean spacePreserve;

    public SvgRoot(com.caverock.androidsvg.SVG document) {
        android.graphics.RectF box = document.getDocumentViewBox();
        this.viewBox = box == null ? null : new geom.SvgBox(box.left, box.top, box.width(), box.height());
        this.preserveAspectRatio = AspectRatio.of(document.getDocumentPreserveAspectRatio());
    }
}
