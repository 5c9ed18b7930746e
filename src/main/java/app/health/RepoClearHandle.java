/*
 * A dispose handle that clears the loader field of a ChronicViewModel to null.
 */
package app.health;

public final class RepoClearHandle implements Q.E_2 {
    public final int kind;
    public final ChronicViewModel repo;

    public RepoClearHandle(ChronicViewModel viewModel, int kind) {
        this.kind = kind;
        this.repo = viewModel;
    }

    @Override
    public final void dispose() {
        // Both branches do the same thing, so kind has no effect on the result.
        switch (kind) {
            case 0:
                repo.loader = null;
                return;
            default:
                repo.loader = null;
                return;
        }
    }
}
