/*
 * Stores a Boolean argument into the owning PointerHandler's touching flag, skipping the store
 * when no owner is set, and returns Unit.
 */
package app.chat.stream;

import app.functions.Function1;

import app.core.Unit;

public final class TouchStateSetter implements q4.Function1 {
    public PointerHandler owner;

    @Override public final Object invoke(Object touching) {
        boolean value = (Boolean) touching;
        if (owner != null) {
            owner.touching = value;
        }
        return Unit.INSTANCE;
    }
}
