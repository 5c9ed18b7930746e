/*
 * Holds every argument of one CachedVisibilityIcon.choiceSection call and replays that call when
 * invoked with a Composer, so the section can be drawn again later from the same captured values.
 * The constructor stores its thirteen arguments in declaration order. invoke reads them back, adds
 * the composer and two adjusted flag words, and never reads its second argument.
 */
package app.mall.viewmodel;

import runtime.Composer;
import runtime.Updater;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.vaccine.ui.CachedVisibilityIcon;
import core.Unit;

import java.util.List;

public final class ProfileChoiceSection implements q4.Function2 {

    public final List items;
    public final String title;
    public final List values;
    public final long timeout;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function1 onFocus;
    public final Function0 onAction;
    public final String hint;
    public final boolean enabled;
    public final Function0 onClear;
    public final int flags;
    public final int count;

    public ProfileChoiceSection(List list, String str, List list2, long j2, Function0 function0, Function1 function1, Function1 function12, Function0 function02, String str2, boolean z4, Function0 function03, int i5, int i6) {
        this.items = list;
        this.title = str;
        this.values = list2;
        this.timeout = j2;
        this.onClick = function0;
        this.onChange = function1;
        this.onFocus = function12;
        this.onAction = function02;
        this.hint = str2;
        this.enabled = z4;
        this.onClear = function03;
        this.flags = i5;
        this.count = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags get their low bit set before Updater.updateChangedFlags adjusts them,
        // while count goes through the same call without that bit.
        int iZ = Updater.updateChangedFlags(this.flags | 1);
        int iZ2 = Updater.updateChangedFlags(this.count);
        List list = this.items;
        String str = this.title;
        List list2 = this.values;
        long j2 = this.timeout;
        Function0 function0 = this.onClick;
        Function1 function1 = this.onChange;
        Function1 function12 = this.onFocus;
        Function0 function02 = this.onAction;
        CachedVisibilityIcon.choiceSection(list, str, list2, j2, function0, function1, function12, function02, this.hint, this.enabled, this.onClear, composer, iZ, iZ2);
        // Unit.INSTANCE is returned whatever choiceSection does, because the two-argument function
        // contract needs a return value.
        return Unit.INSTANCE;
    }
}
