// Stand-in name for androidx.compose.animation.AnimatedContentScope (R8 short name): a link of the n.q_2 chain.
package n;

import androidx.compose.animation.AnimatedVisibilityScope;

public class i_2 extends q_2 {
    protected i_2(AnimatedVisibilityScope real) {
        super(real);
    }
}
