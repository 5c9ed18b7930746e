// Stand-in name for com.caverock.androidsvg.SVG (invented name): wraps the real document; root is null for an empty one.
package document;

import java.io.InputStream;

public final class SvgDocument {
    public final com.caverock.androidsvg.SVG real;
    public final svg.SvgRoot root;

    private SvgDocument(com.caverock.androidsvg.SVG real) {
        this.real = real;
        svg.SvgRoot parsedRoot;
        try {
            parsedRoot = new svg.SvgRoot(real);
        } catch (IllegalArgumentException empty) {
            parsedRoot = null;
        }
        this.root = parsedRoot;
    }

    public static SvgDocument fromStream(InputStream stream) throws com.caverock.androidsvg.SVGParseException {
        return new SvgDocument(com.caverock.androidsvg.SVG.getFromInputStream(stream));
    }

    public final geom.SvgBox documentSize() {
        // AndroidSVG gives -1 for a missing or unconvertible width or height, and the box keeps
        // it.
        return new geom.SvgBox(0f, 0f, real.getDocumentWidth(), real.getDocumentHeight());
    }
}
