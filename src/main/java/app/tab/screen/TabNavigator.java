package app.tab.screen;

/**
 * The tab the main screen is asked to show, by tab key ("home", "mall", "pharmacy", "cart",
 * "mine", "video", "medical"). The main screen selects the matching tab and then clears the request.
 */
public final class TabNavigator {
    public static final TabNavigator INSTANCE = new TabNavigator();

    public final F4.b0_2 requested = F4.N_2.c(null);

    private TabNavigator() {
    }

    public static F4.b0_2 requestedTab() {
        return INSTANCE.requested;
    }

    /** Sets the request to {@code tabKey}; null marks the last request as handled. */
    public void complete(String tabKey) {
        requested.setValue(tabKey);
    }
}
