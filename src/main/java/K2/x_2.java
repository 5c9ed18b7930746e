/*
 * Animator listener that reports the phases of y_2's hide sets back to the controller, or finishes
 * an l1.K_2 animation on a view. The kind in a picks the behaviour. Kinds 0 to 2 belong to the l,
 * m and n sets: they move y_2 into state 3 when the set starts, and into state 1 or 2 when it
 * ends. Kind 3 is set only by the View constructor and handles l1.K_2 animations.
 */
package K2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class x_2 extends AnimatorListenerAdapter {
    public final int a;
    public final Object c;   // y_2 or View
    public final Object b;   // t_2 or l1.K_2

    public x_2(y_2 manager, t_2 host, int kind) {
        this.a = kind;
        this.c = manager;
        this.b = host;
    }

    public x_2(View view, l1.K_2 animation) {
        this.a = 3;
        this.b = animation;
        this.c = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.a) {
            case 0: {
                // end of the l animator set
                y_2 ctrl = (y_2) this.c;
                ctrl.i(1);
                // B is set by y_2.k when a show is requested while state is 3. The waiting request
                // runs now, by posting s on the host, and B is cleared so that it runs only once.
                if (ctrl.B) {
                    u_2 r = ctrl.s;
                    ((t_2) this.b).post(r);
                    ctrl.B = false;
                }
                return;
            }
            case 1: {
                // end of the m animator set
                y_2 ctrl = (y_2) this.c;
                ctrl.i(2);
                if (ctrl.B) {
                    u_2 r = ctrl.s;
                    ((t_2) this.b).post(r);
                    ctrl.B = false;
                }
                return;
            }
            case 2: {
                // end of the n animator set
                y_2 ctrl = (y_2) this.c;
                // n hides fully in one step, so it ends in the same state 2 as m.
                ctrl.i(2);
                if (ctrl.B) {
                    u_2 r = ctrl.s;
                    ((t_2) this.b).post(r);
                    ctrl.B = false;
                }
                return;
            }
            default: {
                // end of an l1.K_2 animation on the view
                l1.K_2 h = (l1.K_2) this.b;
                h.a.c(1.0f);
                l1.G_2.d((View) this.c, h);
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.a) {
            case 0:
                ((y_2) this.c).i(3);
                return;
            case 1:
                ((y_2) this.c).i(3);
                return;
            case 2:
                ((y_2) this.c).i(3);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
