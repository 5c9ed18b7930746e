/*
 * Stateless touch listener. PlayerViewFactory attaches one to each player view it builds without a
 * controller.
 */
package app.home;

import android.view.MotionEvent;
import android.view.View;

/**
 * Leaves every touch event unhandled.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public ConsumeTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
