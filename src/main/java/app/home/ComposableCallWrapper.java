/*
 * Two-argument callback that reruns CachedVisibilityIcon.render with the captured callback, action
 * and view model, passing along the composer it receives. Both kind values take the same path, so
 * kind does not change the result.
 */
package app.home;

import app.vaccine.ui.CachedVisibilityIcon;

// Restartable wrapper that calls CachedVisibilityIcon.render again with updated changed flags
public final class ComposableCallWrapper implements q4.Function2 {
    public final int kind;
    public final q4.d_2 callback;
    public final q4.a_2 action;
    public final HomeViewModel2 viewModel;
    public final int flags;

    public ComposableCallWrapper(q4.d_2 callback, q4.a_2 action, HomeViewModel2 viewModel, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set before going through Q.d_2.Z, so flags
                // 6 passes 7. The Integer second argument is only cast, and its value is not used.
                int i = Q.d_2.Z(this.flags | 1);
                CachedVisibilityIcon.render(this.callback, this.action, this.viewModel, composer, i);
                return d4.z_2.a;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = Q.d_2.Z(this.flags | 1);
                CachedVisibilityIcon.render(this.callback, this.action, this.viewModel, composer2, i2);
                return d4.z_2.a;
            }
        }
    }
}
