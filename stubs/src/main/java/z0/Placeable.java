// Stand-in name for androidx.compose.ui.layout.Placeable (readable alias): the O_2 wrapper with its measured size.
package z0;

public final class Placeable extends O_2 {
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
