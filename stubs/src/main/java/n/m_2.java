// Stand-in name for androidx.compose.animation.AnimatedContentTransitionScope (R8 short name): wraps the real scope.
package n;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class m_2 {
    public final AnimatedContentTransitionScope real;

    private m_2(AnimatedContentTransitionScope real) {
        this.real = real;
    }

    public static m_2 of(AnimatedContentTransitionScope real) {
        return new m_2(real);
    }

    /** initialState */
    public Object a() {
        return real.getInitialState();
    }

    /** targetState */
    public Object c() {
        return real.getTargetState();
    }
}
