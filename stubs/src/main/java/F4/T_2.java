// Stand-in name for kotlinx.coroutines.flow.SharingStarted (decompiled short name): wraps a library policy once.
package F4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * toString here is Object's own, not the wrapped policy's, because only command is forwarded.
 */
public final class T_2 implements SharingStarted {
    public final SharingStarted real;

    private T_2(SharingStarted real) {
        this.real = real;
    }

    public static T_2 of(SharingStarted real) {
        return real instanceof T_2 t ? t : new T_2(real);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return real.command(subscriptionCount);
    }
}
