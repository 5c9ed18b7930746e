/*
 * Controller that shows and hides a host view's control panels with animations and auto-hide
 * timers, keeping its state in z. The constructor finds the panels and builds five animator sets
 * that slide j and d down or back up while fading, plus two animators that run between 0 and 1 for
 * sliding h. x_2 listeners move z to 3 while a hide set runs and to 1 or 2 when it ends. g
 * schedules the next hide after the host's timeout, k shows the panels from whatever state z
 * holds, and i applies each state change and notifies the host's listeners.
 */
package K2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class y_2 {
    public final t_2 a;
    public final u_2 s;
    public final u_2 t;
    public final u_2 u;
    public final u_2 v;
    public final u_2 w;

    public final AnimatorSet l;
    public final AnimatorSet m;
    public final AnimatorSet o;
    public final AnimatorSet n;
    public final AnimatorSet p;

    public final View j;
    public final ViewGroup d;
    public final ViewGroup i;
    public final ViewGroup f;
    public final ViewGroup h;

    public final ViewGroup g;
    public final ViewGroup c;
    public final View b;
    public final ViewGroup e;
    public final View k;

    public final ValueAnimator q;
    public final ValueAnimator r;
    public final g_2 x;

    /**
     * C selects animated mode. When it is false, k jumps straight to state 0, and g schedules w
     * instead of the staged runnables.
     */
    public boolean C;
    public boolean B;
    public boolean A;

    /**
     * 1 and 2 are the end states of the l and m/n hide sets, 3 holds while one of them runs, and 0
     * is both the initial state and the one k sets when C is false. In state 4, k does nothing.
     */
    public int z;
    // views currently shown through h
    public final ArrayList y;

    public y_2(final t_2 host) {
        this.a = host;

        this.s = new u_2(this, 0);
        this.t = new u_2(this, 3);
        this.u = new u_2(this, 4);
        this.v = new u_2(this, 5);
        this.w = new u_2(this, 6);

        this.x = new g_2(1, this);
        this.C = true;
        this.z = 0;
        this.y = new ArrayList();

        this.b = host.findViewById(2131296321);
        this.c = (ViewGroup) host.findViewById(2131296316);
        this.e = (ViewGroup) host.findViewById(2131296332);
        this.d = (ViewGroup) host.findViewById(2131296314);
        this.i = (ViewGroup) host.findViewById(2131296357);
        this.j = host.findViewById(2131296344);
        this.f = (ViewGroup) host.findViewById(2131296313);
        this.g = (ViewGroup) host.findViewById(2131296324);
        this.h = (ViewGroup) host.findViewById(2131296325);
        this.k = host.findViewById(2131296336);
        final View otherControl = host.findViewById(2131296335);
        // Both controls get the same kind of click handler, and only when both exist.
        if (this.k != null && otherControl != null) {
            this.k.setOnClickListener(new f_2(4, this));
            otherControl.setOnClickListener(new f_2(4, this));
        }

        final ValueAnimator fadeOut = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
        fadeOut.setInterpolator(new LinearInterpolator());
        fadeOut.addUpdateListener(new v_2(3, this));
        fadeOut.addListener(new w_2(this, 0));

        final ValueAnimator fadeIn = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        fadeIn.setInterpolator(new LinearInterpolator());
        fadeIn.addUpdateListener(new v_2(0, this));
        fadeIn.addListener(new w_2(this, 1));

        final Resources res = host.getResources();
        // fadeDistance is the first dimension minus the second. With 100px and 40px, l slides j
        // and d down 60px, and m carries them on from 60px to the full 100px.
        final float fadeDistance = res.getDimension(2131099679) - res.getDimension(2131099684);
        final float bottomBarHeight = res.getDimension(2131099679);

        long durationMs;

        // Each set's 250 ms duration overrides the durations of the animators it plays.
        this.l = new AnimatorSet();
        durationMs = 250L;
        this.l.setDuration(durationMs);
        this.l.addListener(new x_2(this, host, 0));
        this.l.play(fadeOut)
                .with(d(this.j, 0.0f, fadeDistance))
                .with(d(this.d, 0.0f, fadeDistance));

        this.m = new AnimatorSet();
        this.m.setDuration(durationMs);
        this.m.addListener(new x_2(this, host, 1));
        this.m.play(d(this.j, fadeDistance, bottomBarHeight))
                .with(d(this.d, fadeDistance, bottomBarHeight));

        this.n = new AnimatorSet();
        this.n.setDuration(durationMs);
        this.n.addListener(new x_2(this, host, 2));
        this.n.play(fadeOut)
                .with(d(this.j, 0.0f, bottomBarHeight))
                .with(d(this.d, 0.0f, bottomBarHeight));

        // o reverses l from the partial offset, and p reverses m or n from the full offset. Their
        // ends are handled by w_2 rather than x_2.
        this.o = new AnimatorSet();
        this.o.setDuration(durationMs);
        this.o.addListener(new w_2(this, 2));
        this.o.play(fadeIn).with(d(this.j, fadeDistance, 0.0f)).with(d(this.d, fadeDistance, 0.0f));

        this.p = new AnimatorSet();
        this.p.setDuration(durationMs);
        this.p.addListener(new w_2(this, 3));
        this.p.play(fadeIn).with(d(this.j, bottomBarHeight, 0.0f)).with(d(this.d, bottomBarHeight, 0.0f));

        this.q = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.q.setDuration(durationMs);
        this.q.addUpdateListener(new v_2(1, this));
        this.q.addListener(new w_2(this, 4));

        this.r = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
        this.r.setDuration(durationMs);
        this.r.addUpdateListener(new v_2(2, this));
        this.r.addListener(new w_2(this, 5));
    }

    /**
     * Horizontal space a view takes: its width plus the left and right margins when the layout
     * params carry margins, e.g. 120 + 8 + 8 = 136. A null view counts as 0.
     */
    public static int c(View view) {
        int result = 0;
        if (view != null) {
            result = view.getWidth();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) layoutParams;
                result += margins.leftMargin + margins.rightMargin;
            }
        }
        return result;
    }

    public static ObjectAnimator d(View view, float start, float end) {
        return ObjectAnimator.ofFloat(view, "translationY", new float[]{start, end});
    }

    // views that h keeps invisible instead of visible while A is set
    public static boolean j(View view) {
        int id = view.getId();
        return id == 2131296314
                || id == 2131296343
                || id == 2131296334
                || id == 2131296347
                || id == 2131296348
                || id == 2131296326
                || id == 2131296327;
    }

    /**
     * At fraction 0, h sits one full width to the right and i and f are opaque; at 1, h is in
     * place and they are transparent. With width 300 and fraction 0.25, translationX is (int)(0.75
     * * 300) = 225 and alpha is 0.75. The int cast drops sub-pixel offsets.
     */
    public final void a(float fraction) {
        if (this.h != null) {
            this.h.setTranslationX((int) ((1.0f - fraction) * ((float) this.h.getWidth())));
        }
        if (this.i != null) {
            this.i.setAlpha(1.0f - fraction);
        }
        if (this.f != null) {
            this.f.setAlpha(1.0f - fraction);
        }
    }

    public final boolean b(View view) {
        return view != null && this.y.contains(view);
    }

    /**
     * Negative delays are ignored, so nothing is posted for them.
     */
    public final void e(Runnable runnable, long delayMs) {
        if (delayMs >= 0L) {
            this.a.postDelayed(runnable, delayMs);
        }
    }

    /**
     * Cancels the four auto-hide runnables. s is not removed, so a waiting show posted by x_2
     * survives.
     */
    public final void f() {
        t_2 view = this.a;
        view.removeCallbacks(this.w);
        view.removeCallbacks(this.t);
        view.removeCallbacks(this.v);
        view.removeCallbacks(this.u);
    }

    public final void g() {
        // While a hide set runs, pending runnables are neither cancelled nor replaced.
        if (this.z == 3) {
            return;
        }
        f();
        int timeoutMs = this.a.getShowTimeoutMs();
        // A timeout of 0 or less only cancels. In animated mode, state 1 waits a fixed 2000 ms
        // before u runs; other states wait the host's timeout before v runs.
        if (timeoutMs > 0) {
            if (!this.C) {
                this.e(this.w, timeoutMs);
            } else if (this.z == 1) {
                this.e(this.u, 2000L);
            } else {
                this.e(this.v, timeoutMs);
            }
        }
    }

    public final void h(View view, boolean shown) {
        if (view == null) {
            return;
        }
        if (!shown) {
            view.setVisibility(8);
            this.y.remove(view);
        } else {
            // Views that j lists stay INVISIBLE while A is set, keeping their layout space; every
            // other shown view becomes VISIBLE. Hidden views become GONE and are dropped from y,
            // which b checks.
            if (this.A && y_2.j(view)) {
                view.setVisibility(4);
            } else {
                view.setVisibility(0);
            }
            this.y.add(view);
        }
    }

    public final void i(int newState) {
        int oldState = this.z;
        this.z = newState;
        t_2 view = this.a;
        // Only entering state 2 hides the host, and only leaving 2 shows it again, so moves among
        // 0, 1 and 3 leave its visibility alone.
        if (newState == 2) {
            view.setVisibility(8);
        } else if (oldState == 2) {
            view.setVisibility(0);
        }
        // Listeners run only on a real change. A CopyOnWriteArrayList iterates over a snapshot, so
        // a listener may add or remove listeners during the loop.
        if (oldState != newState) {
            for (s_2 listener : (CopyOnWriteArrayList<s_2>) view.d) {
                view.getVisibility();
                ((B_2) listener).c.n();
            }
        }
    }

    public final void k() {
        if (!this.C) {
            this.i(0);
            this.g();
            return;
        }
        // From 1, o slides the panels back from the partial offset; from 2, p slides them back
        // from the full one. In 3, the show waits in B for the running set to end. In 4, k returns
        // without touching timers. In 0, only the timers restart.
        switch (this.z) {
            case 1:
                this.o.start();
                break;
            case 2:
                this.p.start();
                break;
            case 3:
                this.B = true;
                break;
            case 4:
                return;
        }
        this.g();
    }
}
