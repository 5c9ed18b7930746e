/*
 * Two-argument callback that reruns an ad composable with the stored PullAd, its expanded and
 * enabled flags and three callbacks, using the composer it receives. kind 0 calls
 * CachedVisibilityOffIcon.renderPullAd and any other kind calls renderPullAdAlt, both with
 * identical argument lists.
 */
package app.home;

import com.teltelio.app.data.model.PullAd;

import app.vaccine.ui.CachedVisibilityOffIcon;

// Adapter lambdas
public final class PullAdContentWrapper implements q4.Function2 {
    public final int kind;
    public final PullAd ad;
    public final boolean expanded;
    public final boolean enabled;
    public final q4.a_2 onTap;
    public final q4.a_2 onDismiss;
    public final q4.a_2 onAction;
    public final int flags;

    public PullAdContentWrapper(PullAd ad, boolean expanded, boolean enabled, q4.a_2 onTap, q4.a_2 onDismiss, q4.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // In both branches flags gets its lowest bit set before going through Q.d_2.Z, so
                // flags 4 becomes 5. The Integer second argument is unboxed and discarded.
                int i = Q.d_2.Z(this.flags | 1);
                CachedVisibilityOffIcon.renderPullAd(this.ad, this.expanded, this.enabled, this.onTap, this.onDismiss, this.onAction, composer, i);
                return d4.z_2.a;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = Q.d_2.Z(this.flags | 1);
                CachedVisibilityOffIcon.renderPullAdAlt(this.ad, this.expanded, this.enabled, this.onTap, this.onDismiss, this.onAction, composer2, i2);
                return d4.z_2.a;
            }
        }
    }
}
