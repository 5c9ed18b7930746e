package K3;

/** Click on a captured item: hands the item to the callback. */
public final class A2_2 implements q4.Function0 {
    public final q4.d_2 callback;
    public final int kind;
    public final Object item;

    public A2_2(q4.d_2 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object c() {
        callback.a(item);
        return d4.z_2.a;
    }
}
