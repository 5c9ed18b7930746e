// Stand-in name for a library animation composable under an invented name (androidx.compose.animation, no served counterpart): animate(content, composer, changed) runs the content.
package animation;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static void animate(q4.a_2 content, Q.p_2 composer, int changed) {
        content.c();
    }
}
