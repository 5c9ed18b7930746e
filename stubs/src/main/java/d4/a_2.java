// Stand-in name for kotlin.ResultKt merged with TuplesKt/LazyKt (decompiled short name): forwards to the real functions.
package d4;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    /** createFailure(exception): the real Result.Failure value. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** lazy(initializer). */
    public static o_2 d(Function0 initializer) {
        return o_2.of(LazyKt.lazy(initializer));
    }

    /** throwOnFailure(result). */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** first to second. */
    public static j_2 f(Object first, Object second) {
        return j_2.of(kotlin.TuplesKt.to(first, second));
    }
}
