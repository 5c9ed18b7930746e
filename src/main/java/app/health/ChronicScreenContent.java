/*
 * Recomposition lambda that calls one of two composables again with the stored title, subtitle and
 * content. Kind 0 calls ColorSchemeHolder.ChronicScreen and any other kind calls
 * SearchResultViews.CollapsibleSection. The composer comes in as the first argument; the second is
 * cast to Integer and then discarded.
 */
package app.health;

import app.vaccine.ui.ColorSchemeHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChronicScreenContent implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function1 content;
    public final int changedBits;

    public ChronicScreenContent(String str, String str2, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.content = function1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Q.p_2 $composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The stored flags are ORed with 1 before Q.d_2.Z, so changedBits 6 goes in as 7.
                int $changed = Q.d_2.Z(this.changedBits | 1);
                String str = this.title;
                String str2 = this.subtitle;
                Function1 function1 = this.content;
                ColorSchemeHolder.ChronicScreen(str, str2, function1, $composer, $changed);
                return Unit.INSTANCE;
            default:
                // This is the same flag step as kind 0, and the same three stored values are
                // passed on in the same order.
                int $changed2 = Q.d_2.Z(this.changedBits | 1);
                SearchResultViews.CollapsibleSection(this.title, this.subtitle, this.content, $composer, $changed2);
                return Unit.INSTANCE;
        }
    }
}
