// Stand-in name for androidx.compose.ui.input.pointer.AwaitPointerEventScope (readable alias): withTimeout hands on to it.
package app.chat.stream;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerAwaiter extends AwaitPointerEventScope {
    /** withTimeout(timeMillis, block) */
    default Object suspendPointer(long timeMillis, Function2 block, Continuation continuation) {
        return withTimeout(timeMillis, block, continuation);
    }
}
