// Stand-in name for okio.FileSystem (R8 short name; a=SYSTEM): wraps the real file system.
package h5;

public final class o_2 {
    public static final o_2 a = new o_2(okio.FileSystem.SYSTEM);

    public final okio.FileSystem real;

    private o_2(okio.FileSystem real) {
        this.real = real;
    }
}
