package app.effects;

import app.input.DisposableAction;

/** {@link DisposableAction} under the name this effect uses. */
public final class DisposeCallback extends DisposableAction {
    public DisposeCallback(int kind, Object viewModel) {
        super(kind, viewModel);
    }
}
