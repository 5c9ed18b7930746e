package features;

import java.util.List;

/** The shortcut strip's state: the shortcuts to show. */
public final class HomeState {
    public final List shortcuts;

    public HomeState(List shortcuts) {
        this.shortcuts = shortcuts;
    }
}
