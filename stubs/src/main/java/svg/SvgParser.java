// Stand-in name for com.caverock.androidsvg.SVGParser.parseLength (package-private in androidsvg): reads a number with an optional px or % unit.
package svg;

public final class SvgParser {
    private SvgParser() {
    }

    public static SvgLength parseLength(String text) {
        String trimmed = text.trim();
        boolean percent = trimmed.endsWith("%");
        String number = percent ? trimmed.substring(0, trimmed.length() - 1)
                : trimmed.endsWith("px") ? trimmed.substring(0, trimmed.length() - 2) : trimmed;
        return new SvgLength(trimmed, Float.parseFloat(number), percent);
    }
}
