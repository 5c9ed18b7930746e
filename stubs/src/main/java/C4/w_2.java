// Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler (decompiled short name): the library's handleException reaches the short-typed one.
package C4;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    default void handleException(h4.CoroutineContext context, Throwable exception) {
        handleException((CoroutineContext) context, exception);
    }

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(h4.i_2.of(context), exception);
    }
}
