package app.tabs;

import app.tab.screen.TabNavigator;

/** The main screen's requested tab under the name the navigation actions use; {@link TabNavigator} holds it. */
public final class TabSelection {
    /** Set a tab key ("home", "mall", ...) here and the main screen switches to that tab. */
    public static final F4.b0_2 selectedTab = TabNavigator.INSTANCE.requested;

    private TabSelection() {
    }
}
