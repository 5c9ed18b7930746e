/*
 * Function2 that calls ComposeWidgetsKt.badgeSelector again with the two lists, selected index,
 * selection callback, modifier and five colours captured at construction. The fields are copied
 * into locals in the exact order badgeSelector takes them, so the constructor, the fields and the
 * call must keep the same order when a parameter is added.
 */
package app.ui;

import Q.p_2;
import c0.q_2;
import d4.z_2;
import q4.d_2;
import q4.f_2;

import java.util.List;

public final class SelectionContent implements q4.Function2 {
    public final long $activeColor;
    public final long $backgroundColor;
    public final long $borderColor;
    public final int $$changed;
    public final long $disabledColor;
    public final List $items;
    public final List $options;
    public final d_2 $onSelect;
    public final int $selectedIndex;
    public final long $textColor;
    public final q_2 $modifier;

    /**
     * selectedIndex is stored as given with no range check against items here; items and options
     * are kept as references to the caller's lists.
     */
    public SelectionContent(List items, int selectedIndex, d_2 onSelect, q_2 modifier, List options, long backgroundColor, long borderColor, long textColor, long activeColor, long disabledColor, int changed) {
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$options = options;
        this.$backgroundColor = backgroundColor;
        this.$borderColor = borderColor;
        this.$textColor = textColor;
        this.$activeColor = activeColor;
        this.$disabledColor = disabledColor;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2)obj;
        ((Integer)obj2).intValue();
        // Only $$changed is ORed with 1 and passed through Q.d_2.Z; the full name is needed
        // because d_2 here is the imported q4.d_2 callback type.
        int i = Q.d_2.Z(this.$$changed | 1);
        List list = this.$items;
        int selectedIndex = this.$selectedIndex;
        d_2 function1 = this.$onSelect;
        q_2 modifier = this.$modifier;
        List list2 = this.$options;
        long backgroundColor = this.$backgroundColor;
        long borderColor = this.$borderColor;
        long textColor = this.$textColor;
        long activeColor = this.$activeColor;
        long disabledColor = this.$disabledColor;
        // The ten captured values plus the composer and the derived flag make twelve arguments;
        // their positions match the constructor's parameters one for one.
        ComposeWidgetsKt.badgeSelector(list, selectedIndex, function1, modifier, list2, backgroundColor, borderColor, textColor, activeColor, disabledColor, composer, i);
        return z_2.a;
    }
}
