/*
 * Draws TabBarKt.TabBar from the tab list held in $selectedIndex and the count $tabCount, with an
 * IntStateSetter over $selectedTab as the selection callback.
 */
package app.tab.screen;

import app.health.IntStateSetter;

import Q.X_2;
import Q.b0_2;
import Q.l_2;
import Q.p_2;

import d4.z_2;

import java.util.List;

public final class TabListContent implements q4.Function2 {
    public final X_2 $selectedIndex;
    public final b0_2 $selectedTab;
    public final int $tabCount;

    public TabListContent(int i, X_2 composeState, b0_2 tabIndexState) {
        this.$tabCount = i;
        this.$selectedTab = tabIndexState;
        this.$selectedIndex = composeState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two flag bits equal 2 and D() returns true, only Q() runs and TabBar is not
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return z_2.a;
        }
        List tabs = (List) this.$selectedIndex.getValue();
        composer.V(1109935361);
        b0_2 composeState2 = this.$selectedTab;
        boolean changed = composer.g(composeState2);
        Object rememberedValue = composer.M();
        Object obj3 = l_2.a;
        // The setter is rebuilt only when g($selectedTab) returns true or M() yields the l_2.a
        // marker; otherwise TabBar gets the instance M() returned.
        if (changed || rememberedValue == obj3) {
            rememberedValue = new IntStateSetter(composeState2, 1);
            composer.f0(rememberedValue);
        }
        q4.d_2 onSelect = (q4.d_2) rememberedValue;
        composer.q(false);
        TabBarKt.TabBar(tabs, this.$tabCount, onSelect, composer, 0);
        return z_2.a;
    }
}
