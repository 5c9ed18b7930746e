// Stand-in name for okio.Path (R8 short name; b=DIRECTORY_SEPARATOR): forwards to the real constant.
package h5;

public final class z_2 {
    public static final String b = okio.Path.DIRECTORY_SEPARATOR;

    private z_2() {
    }
}
