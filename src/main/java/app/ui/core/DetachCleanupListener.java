/*
 * Cancels a cleanup callback the first time the watched view detaches, and unregisters itself at
 * that moment so the cancel runs only once.
 */
package app.ui.core;

import android.view.View;

import runtime.CleanupCallback;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {

    public final View view;

    public final CleanupCallback cleanup;

    public DetachCleanupListener(final View view, final CleanupCallback cleanup) {
        this.view = view;
        this.cleanup = cleanup;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        // Unregisters through the stored view, not the argument.
        this.view.removeOnAttachStateChangeListener(this);
        this.cleanup.cancel();
    }
}
