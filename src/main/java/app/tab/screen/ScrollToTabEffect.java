/*
 * Selects the tab whose key equals the string from $selectedTab within the list from
 * $selectedIndex, writes that position through TabBarKt.selectTab to $listState, then calls
 * TabNavigator.INSTANCE.complete(null). j gets a fresh instance from u, bound to the given
 * continuation and carrying the same three holders, and runs x on it.
 */
package app.tab.screen;

import C4.y_2;

import Q.X_2;
import Q.b0_2;

import com.teltelio.app.data.model.TabItem;

import d4.z_2;

import java.util.Iterator;
import java.util.List;

public final class ScrollToTabEffect extends j4.i_2 implements q4.Function2 {
    public final b0_2 $listState;
    public final X_2 $selectedIndex;
    public final X_2 $selectedTab;

    public ScrollToTabEffect(X_2 composeState, X_2 composeState2, b0_2 tabIndexState, h4.d_2 continuation) {
        super(2, continuation);
        this.$selectedTab = composeState;
        this.$selectedIndex = composeState2;
        this.$listState = tabIndexState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        y_2 scope = (y_2) obj;
        // The scope argument is only passed through to u, which does not use it.
        ScrollToTabEffect effect = (ScrollToTabEffect) u((h4.d_2) obj2, scope);
        kotlin.Unit unit = z_2.a;
        effect.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        X_2 composeState = this.$selectedIndex;
        return new ScrollToTabEffect(this.$selectedTab, composeState, this.$listState, continuation);
    }

    @Override
    public final Object x(Object obj) {
        List tabs = TabBarKt.defaultTabs;
        String value = (String) this.$selectedTab.getValue();
        kotlin.Unit unit = z_2.a;
        // With no key, complete is not called either.
        if (value == null) {
            return unit;
        }
        // Selects the tab whose key matches the requested one.
        Iterator iterator = ((List) this.$selectedIndex.getValue()).iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // Running out of items leaves -1, so selectTab is skipped below.
                index = -1;
                break;
            }
            if (TabBarKt.getTabKey(((TabItem) iterator.next()).url).equals(value)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            TabBarKt.selectTab(this.$listState, index);
        }
        // Runs for every non-null key, whether or not a tab matched.
        TabNavigator.INSTANCE.complete(null);
        return unit;
    }
}
