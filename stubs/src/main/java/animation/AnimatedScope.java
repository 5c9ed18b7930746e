// Stand-in name for androidx.compose.animation.AnimatedContentScope (readable alias): the last link of the n.q_2 chain.
package animation;

import androidx.compose.animation.AnimatedVisibilityScope;

public class AnimatedScope extends n.i_2 {
    public AnimatedScope(AnimatedVisibilityScope real) {
        super(real);
    }
}
