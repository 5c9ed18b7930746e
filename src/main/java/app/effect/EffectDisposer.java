package app.effect;

import app.input.DisposableHandle;

/** {@link DisposableHandle} under the name this effect uses. */
public final class EffectDisposer extends DisposableHandle {
    public EffectDisposer(Object target, int kind, Object registered) {
        super(target, kind, registered);
    }
}
