// Stand-in name for kotlin.jvm.functions.Function0 (decompiled short name; the first of its names, every other name extends it): c(), run() and invoke() forward to each other.
package q4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, base.FunctionBase {
    default Object c() {
        return invoke();
    }

    /** A third name of invoke, used by functions.Function0 and its subtypes. */
    default Object run() {
        return c();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
