// Stand-in name for kotlinx.coroutines.BuildersKt merged with CoroutineScopeKt/SupervisorKt (decompiled short name): forwards to the real builders.
package C4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public class B_2 {
    protected B_2() {
    }

    /** launch$default(scope, context, start, block, mask): bit 1 defaults the context, bit 2 the start. */
    public static s0_2 s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return s0_2.of(BuildersKt.launch(scope, context, start, block));
    }

    /** runBlocking(context, block). */
    public static Object w(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see no checked exceptions: passed on unchanged
            throw B_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }

    /** CoroutineScope(context). */
    public static H4.d_2 a(CoroutineContext context) {
        return y_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** coroutineScope(block) from a suspend call site; the block gets its arguments under the short names. */
    public static Object f(Function2 block, kotlin.coroutines.Continuation continuation) {
        Function2<Object, Object, Object> adapted = (receiver, completion) -> block.invoke(d4.e_2.arg(receiver), d4.e_2.last(completion));
        return CoroutineScopeKt.coroutineScope(adapted, continuation);
    }
}
