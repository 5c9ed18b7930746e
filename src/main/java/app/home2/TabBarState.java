package app.home2;

import java.util.List;

/** A page's tab strip: its tabs ({@link TabItem}). */
public final class TabBarState {
    public final List tabs;

    public TabBarState(List tabs) {
        this.tabs = tabs;
    }
}
