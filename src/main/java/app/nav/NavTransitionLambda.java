/*
 * One function object with two uses chosen by constructor. The first takes a back stack entry,
 * sets field a of both r4.q_2 references to true, and asks the controller to pop that entry with
 * the given saveState and savedStates. The second takes a j0.L_2 layer and writes scale, alpha and
 * transform origin values. Those values come either from running animations or from the
 * transition's visible state.
 */
package app.nav;

import Q.e0_2;

import o.s0_2;

public final class NavTransitionLambda extends r4.k_2 implements q4.Function1 {
    public final int variant;
    public final Object source;
    public final Object target;
    public final Object handler;
    public final boolean flag;
    public final Object extra;

    public NavTransitionLambda(r4.q_2 firstRef, r4.q_2 secondRef, NavigationController controller, boolean saveState, e4.k_2 savedStates) {
        super(1);
        this.variant = 0;
        this.source = firstRef;
        this.target = secondRef;
        this.handler = controller;
        this.flag = saveState;
        this.extra = savedStates;
    }

    public NavTransitionLambda(boolean flag, o.O_2 transition, Q.X_2 transformOrigin, s0_2 scaleAnimation, s0_2 alphaAnimation) {
        super(1);
        this.variant = 1;
        this.flag = flag;
        this.source = transition;
        this.target = transformOrigin;
        this.handler = scaleAnimation;
        this.extra = alphaAnimation;
    }

    @Override
    public final Object a(Object argument) {
        switch (this.variant) {
            case 0: {
                BackStackEntry entry = (BackStackEntry) argument;
                r4.j_2.f("entry", entry);
                ((r4.q_2) this.source).a = true;
                ((r4.q_2) this.target).a = true;
                boolean saveState = this.flag;
                e4.k_2 savedStates = (e4.k_2) this.extra;
                ((NavigationController) this.handler).popEntry(entry, saveState, savedStates);
                return d4.z_2.a;
            }
            default: {
                j0.L_2 layer = (j0.L_2) argument;
                o.O_2 transition = (o.O_2) this.source;
                float scale = 0.8F;
                s0_2 scaleAnimation = (s0_2) this.handler;
                float alpha = 1.0F;
                e0_2 visible = transition.c;
                // When flag is false, both scale values come from scaleAnimation and alpha comes
                // from the extra animation. When flag is true, they take fixed values from
                // visible: scale 1.0 and alpha 1.0 when visible, or scale 0.8 and alpha 0.0 when
                // not.
                boolean useTargetState = this.flag;
                // Scale X, scale Y, alpha and transform origin of the layer
                layer.f(!useTargetState ? ((Number) scaleAnimation.j.getValue()).floatValue()
                        : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F);
                // Repeats the choice made for layer.f from the same inputs, so f and g get
                // matching values.
                if (!useTargetState) {
                    scale = ((Number) scaleAnimation.j.getValue()).floatValue();
                } else if ((Boolean) visible.getValue()) {
                    scale = 1.0F;
                }
                layer.g(scale);
                if (!useTargetState) {
                    alpha = ((Number) ((s0_2) this.extra).j.getValue()).floatValue();
                } else if (!(Boolean) visible.getValue()) {
                    alpha = 0.0F;
                }
                layer.a(alpha);
                layer.l(((j0.T_2) ((Q.X_2) this.target).getValue()).a);
                return d4.z_2.a;
            }
        }
    }
}
