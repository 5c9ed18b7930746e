/*
 * Boolean checks on a scroll position, picked by mode. Mode 0 is true once the position is above
 * 0, and any other mode is true while the position is below its maximum.
 */
package app.home2;

import functions.Function0;
import scroll.ScrollPosition;

public final class ScrollStatePredicate implements q4.Function0 {
    public final int mode;

    public final ScrollPosition scrollPosition;

    public ScrollStatePredicate(ScrollPosition scrollPosition, int mode) {
        this.mode = mode;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                boolean canScrollBack = true;
                if (this.scrollPosition.value.getIntValue() <= 0) {
                    canScrollBack = false;
                }
                return Boolean.valueOf(canScrollBack);
            default:
                ScrollPosition position = this.scrollPosition;
                // Example: a value of 300 with a maximum of 300 gives false because the end is
                // reached, while a value of 120 gives true.
                return Boolean.valueOf(position.value.getIntValue() < position.maxValue.getIntValue());
        }
    }
}
