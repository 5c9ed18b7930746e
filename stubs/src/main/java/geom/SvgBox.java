// Stand-in name for com.caverock.androidsvg.SVG.Box (package-private in androidsvg): the same box (minX, minY, width, height).
package geom;

public final class SvgBox {
    public float minX;
    public float minY;
    public float width;
    public float height;

    public SvgBox(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public SvgBox(SvgBox other) {
        this(other.minX, other.minY, other.width, other.height);
    }

    public final float maxX() {
        return minX + width;
    }

    public final float maxY() {
        return minY + height;
    }
}
