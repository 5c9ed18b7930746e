/*
 * Callback for a tab page: each call of c() looks through the list returned by tabs.getValue() for
 * the first item whose TabBarKt.getTabKey(url) equals "home" and hands that position, or 0, to
 * TabBarKt.selectTab together with tabIndexState. TabTypeContent creates one with kind 0 in its
 * "pharmacy" branch and one with kind 1 in its "cart" branch.
 */
package app.tab.screen;

import Q.X_2;
import Q.b0_2;

import com.teltelio.app.data.model.TabItem;

import d4.z_2;

import java.util.List;

public final class HomeTabIndexProvider implements q4.Function0 {
    /**
     * Picks the switch branch in c(); both branches run the same lookup, so kind 0 and kind 1
     * behave alike.
     */
    public final int kind;
    public final X_2 tabs;
    public final b0_2 tabIndexState;

    public HomeTabIndexProvider(int kind, X_2 tabs, b0_2 tabIndexState) {
        this.kind = kind;
        this.tabs = tabs;
        this.tabIndexState = tabIndexState;
    }

    // Selects the "home" tab, or the first tab when there is none.
    @Override
    public final Object c() {
        kotlin.Unit unit = z_2.a;
        b0_2 tabIndexState = this.tabIndexState;
        // Stays -1 unless the loop finds a match; the loop breaks at the first match, so later
        // "home" entries are ignored.
        int index = -1;
        int fallback = 0;
        X_2 tabs = this.tabs;
        switch (this.kind) {
            case 0:
                {
                    List tabItems = TabBarKt.defaultTabs;
                    int position = 0;
                    // The list is read on every call, so the search uses the tabs present at that
                    // moment. Example: keys [mall, home, cart] stop the loop with index 1.
                    for (TabItem item : (List<TabItem>) tabs.getValue()) {
                        if (TabBarKt.getTabKey(item.url).equals("home")) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    // An empty list or a list with no "home" key selects position 0.
                    TabBarKt.selectTab(tabIndexState, index >= 0 ? index : fallback);
                    return unit;
                }
            default:
                {
                    List tabItems = TabBarKt.defaultTabs;
                    int position = 0;
                    for (TabItem item : (List<TabItem>) tabs.getValue()) {
                        if (TabBarKt.getTabKey(item.url).equals("home")) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    TabBarKt.selectTab(tabIndexState, index >= 0 ? index : fallback);
                    return unit;
                }
        }
    }
}
