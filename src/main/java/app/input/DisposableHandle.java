package app.input;

import androidx.lifecycle.LifecycleObserver;
import androidx.media3.common.Player;

/**
 * Undoes what a DisposableEffect registered when it leaves the composition: kind 6 removes a
 * player listener from its player, kind 5 removes a lifecycle observer from its owner.
 */
public class DisposableHandle implements runtime.DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object registered;

    public DisposableHandle(Object target, int kind, Object registered) {
        this.target = target;
        this.kind = kind;
        this.registered = registered;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((Player) target).removeListener((Player.Listener) registered);
        } else {
            ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) registered);
        }
    }
}
