// Stand-in name for coil.util.SingletonDiskCache (internal object in Coil; a=the lock, b=the shared instance): the inlined get() keeps its state here.
package i3;

public final class i_2 {
    public static final i_2 a = new i_2();
    public static Y2.i_2 b;

    private i_2() {
    }
}
