// Stand-in name for kotlin.Unit (decompiled short name): a is the real kotlin.Unit.INSTANCE.
package d4;

public class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected z_2() {
    }
}
