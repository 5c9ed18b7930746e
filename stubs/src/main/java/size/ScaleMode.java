// Stand-in name for coil.size.Scale (invented name): the same wrapper as image.Scale.
package size;

public final class ScaleMode extends image.Scale {
    private ScaleMode(coil.size.Scale real) {
        super(real);
    }

    public static ScaleMode of(coil.size.Scale real) {
        return real == null ? null : new ScaleMode(real);
    }
}
