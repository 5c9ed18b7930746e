// Stand-in name for androidx.compose.animation.ContentTransform (R8 short name): wraps the real value.
package n;

import androidx.compose.animation.ContentTransform;

public final class u_2 {
    public final ContentTransform real;

    private u_2(ContentTransform real) {
        this.real = real;
    }

    /** ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform) */
    public u_2(H enter, I exit, float zIndex, N_2 size) {
        this(new ContentTransform(enter.real, exit.real, zIndex, size == null ? null : size.real));
    }

    public static u_2 of(ContentTransform real) {
        return new u_2(real);
    }
}
