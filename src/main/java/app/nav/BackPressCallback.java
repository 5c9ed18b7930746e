/*
 * Handles a back press in one of two ways set by the constructor. The controller form starts
 * disabled and calls NavigationController.onBackPressed. The function form takes its enabled state
 * from the caller and passes itself to onBack.
 */
package app.nav;

public final class BackPressCallback extends c.t_2 {
    public final int variant;
    public final Object target;

    public BackPressCallback(NavigationController controller) {
        super(false);
        this.variant = 0;
        this.target = controller;
    }

    @Override
    public final void b() {
        switch (this.variant) {
            case 0:
                ((NavigationController) this.target).onBackPressed();
                break;
            default:
                ((q4.d_2) this.target).a(this);
                break;
        }
    }

    public BackPressCallback(q4.d_2 onBack, boolean enabled) {
        super(enabled);
        this.variant = 1;
        this.target = (r4.k_2) onBack;
    }
}
