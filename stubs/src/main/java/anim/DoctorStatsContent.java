// Stand-in name for an infinite-transition animation (readable alias): holds the animated value's State.
package anim;

import androidx.compose.runtime.State;

public final class DoctorStatsContent {
    /** The animated value. */
    public final State animatedValue;

    private DoctorStatsContent(State animatedValue) {
        this.animatedValue = animatedValue;
    }

    public static DoctorStatsContent of(State animatedValue) {
        return new DoctorStatsContent(animatedValue);
    }
}
