package app.health;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

/**
 * Lifecycle observer that refreshes the store cart with the captured delay whenever the lifecycle resumes.
 */
public final class ResumeObserver implements r_2 {

    /** The view model whose store cart is refreshed. */
    public final PharmacyViewModel target;

    /** The delay passed to the refresh. */
    public final long delay;

    public ResumeObserver(PharmacyViewModel target, long delay) {
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final void f(t_2 lifecycleOwner, n_2 event) {
        if (event == n_2.ON_RESUME) {
            target.refreshStoreCart(delay);
        }
    }
}
