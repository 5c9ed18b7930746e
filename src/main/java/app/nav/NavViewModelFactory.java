/*
 * Returns a new NavControllerViewModel for any requested class and does not read modelClass.
 */
package app.nav;

public final class NavViewModelFactory implements androidx.lifecycle.U_2 {
    @Override
    public final androidx.lifecycle.S_2 b(Class modelClass) {
        return new NavControllerViewModel();
    }
}
