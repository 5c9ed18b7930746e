// Stand-in name for the Compose host view (androidx.compose.ui.platform.AndroidComposeView) seen through its focus members: they hand on to android.view.View's.
package app.ui.core;

import android.view.View;

public interface FocusableView {
    boolean isFocused();

    boolean hasFocus();

    void clearFocus();

    default Object getFocusRect() {
        android.graphics.Rect r = new android.graphics.Rect();
        ((View) this).getFocusedRect(r);
        return new androidx.compose.ui.geometry.Rect(r.left, r.top, r.right, r.bottom);
    }

    /** Already focused: true; else View.requestFocus in the Android direction of the Compose one. */
    static Object requestFocusForOwner(FocusableView owner, Object previouslyFocused, geometry.FocusDirection direction) {
        if (owner.isFocused() || owner.hasFocus()) {
            return true;
        }
        int d = direction == null ? View.FOCUS_DOWN : switch (direction.value) {
            case 1 -> View.FOCUS_FORWARD;
            case 2 -> View.FOCUS_BACKWARD;
            case 3 -> View.FOCUS_LEFT;
            case 4 -> View.FOCUS_RIGHT;
            case 5 -> View.FOCUS_UP;
            default -> View.FOCUS_DOWN;
        };
        return ((View) owner).requestFocus(d);
    }
}
