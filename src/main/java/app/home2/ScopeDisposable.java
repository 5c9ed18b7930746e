/*
 * A disposable effect result that, when the effect leaves composition, passes the flag captured at
 * creation to the owner's onDisposed.
 */
package app.home2;

import controls.EffectOwner;
import runtime.DisposableEffectResult;

public final class ScopeDisposable implements DisposableEffectResult {
    public final EffectOwner owner;

    public final boolean value;

    public ScopeDisposable(EffectOwner owner, boolean value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void dispose() {
        this.owner.onDisposed(this.value);
    }
}
