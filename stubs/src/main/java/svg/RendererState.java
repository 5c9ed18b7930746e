// Stand-in name for com.caverock.androidsvg.SVGAndroidRenderer.RendererState (package-private in androidsvg): the renderer's state record.
package svg;

public final class RendererState {
    public geom.SvgBox viewPort;
    public boolean spacePreserve;
    public SvgStyle style;

    public RendererState() {
    }

    public RendererState(RendererState other) {
        this.viewPort = other.viewPort == null ? null : new geom.SvgBox(other.viewPort);
        this.spacePreserve = other.spacePreserve;
        this.style = other.style;
    }
}
