// Stand-in name for kotlinx.coroutines.BuildersKt (alias of C4.B_2; launch(..) is launch$default).
package C4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class BuildersKt extends B_2 {
    protected BuildersKt() {
    }

    public static s0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return s(scope, context, start, block, mask);
    }
}
