// Stand-in name for com.caverock.androidsvg.SVGAndroidRenderer (package-private in androidsvg): render hands the root's settings to the real SVG and renders it through its public API.
package svg;

import android.graphics.Canvas;

import java.util.Stack;

public final class SvgRenderer {
    public Canvas canvas;
    public document.SvgDocument document;
    public Object state;
    public Object stateStack;
    public Object canvasMatrixStack;
    public Object parentStack;

    /**
     * Real androidsvg merges each property the style marks as specified into the state; this stub
     * only swaps the style reference.
     */
    public final void updateStyle(RendererState target, SvgStyle style) {
        target.style = style;
    }

    @SuppressWarnings("unchecked")
    public final void statePush() {
        canvas.save();
        ((Stack<Object>) stateStack).push(state);
        state = new RendererState((RendererState) state);
    }

    @SuppressWarnings("unchecked")
    public final void statePop() {
        canvas.restore();
        state = ((Stack<Object>) stateStack).pop();
    }

    /**
     * Unlike androidsvg, the viewBox argument is ignored here, and root.viewBox is used instead.
     */
    public final void render(SvgRoot root, geom.SvgBox viewPort, geom.SvgBox viewBox, AspectRatio aspectRatio) {
        com.caverock.androidsvg.SVG svg = document.real;
        try {
            if (root.viewBox != null) {
                svg.setDocumentViewBox(root.viewBox.minX, root.viewBox.minY, root.viewBox.width, root.viewBox.height);
            }
            if (root.width != null) {
                svg.setDocumentWidth(root.width.text);
            }
            if (root.height != null) {
                svg.setDocumentHeight(root.height.text);
            }
        } catch (com.caverock.androidsvg.SVGParseException e) {
            throw new IllegalArgumentException(e);
        }
        com.caverock.androidsvg.RenderOptions options = com.caverock.androidsvg.RenderOptions.create()
                .viewPort(viewPort.minX, viewPort.minY, viewPort.width, viewPort.height);
        if (aspectRatio != null) {
            options.preserveAspectRatio(aspectRatio.real);
        }
        svg.renderToCanvas(canvas, options);
    }
}
