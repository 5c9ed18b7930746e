package K3;

/** Click on a captured value (e.g. a hot keyword): hands the value to the callback. */
public final class C3_2 implements q4.Function0 {
    public final int kind;
    public final Object value;
    public final q4.d_2 callback;

    public C3_2(int kind, Object value, q4.d_2 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        callback.a(value);
        return d4.z_2.a;
    }
}
