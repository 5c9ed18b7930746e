/*
 * Renders one tab of the section bar. For an index, it reads that section's name from uiState and
 * marks the tab selected when the index equals selectedIndex. It then passes both, with a
 * remembered ScrollToIndexAction as the click handler, to K.b_2.S.
 */
package app.home2;

import java.util.List;

public final class SectionItemRenderer implements q4.Function4 {
    public final C4.y_2 scope;
    public final Q.X_2 uiState;
    public final Q.P0_2 selectedIndex;
    public final List offsets;
    public final w.y_2 listState;

    public SectionItemRenderer(C4.y_2 scope, Q.X_2 uiState, Q.P0_2 selectedIndex, List offsets, w.y_2 listState) {
        this.offsets = offsets;
        this.scope = scope;
        this.listState = listState;
        this.uiState = uiState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        r4.j_2.f("$this$items", itemScope);
        // When neither bit of 48 is set, the index status is worked out here: 32 when
        // composer.e(index) is true, 16 otherwise.
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // When the flags masked with 145 equal 144 and composer.D() is true, composer.Q() runs
        // instead of the body, and uiState is not read.
        if ((flags & 145) == 144 && composer.D()) {
            composer.Q();
        } else {
            String name = ((Section) ((UiState) this.uiState.getValue()).sections.get(index)).name;
            boolean selected = index == ((Number) this.selectedIndex.getValue()).intValue();
            composer.V(726546117);
            List list = this.offsets;
            // (flags & 112) == 32 brings in the index bit. The action is rebuilt when the index,
            // offsets, scope or listState checks report a change, or when composer.M() returns
            // Q.l_2.a.
            boolean changed = composer.i(list) | (flags & 112) == 32;
            changed = changed | composer.i(this.scope);
            changed = changed | composer.g(this.listState);
            Object remembered = composer.M();
            if (changed || remembered == Q.l_2.a) {
                remembered = new ScrollToIndexAction(list, index, this.scope, this.listState);
                composer.f0(remembered);
            }
            q4.a_2 onClick = (q4.a_2) remembered;
            composer.q(false);
            K.b_2.S(name, selected, onClick, composer, 0);
        }
        return d4.z_2.a;
    }
}
