/*
 * Captures the arguments of one CachedVisibilityIcon.textSection call, with the title first and
 * both lists, and replays that call when invoked with a Composer. The constructor copies its
 * eleven arguments straight into fields. invoke passes them on in the same order, followed by the
 * composer and the flag word.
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

public final class ProfileTextSection implements q4.Function2 {

    public final String title;
    public final List items;
    public final List values;
    public final long timeout;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function1 onFocus;
    public final String hint;
    public final boolean enabled;
    public final Function0 onClear;
    public final int flags;

    public ProfileTextSection(String str, List list, List list2, long j2, Function0 function0, Function1 function1, Function1 function12, String str2, boolean z4, Function0 function02, int i5) {
        this.title = str;
        this.items = list;
        this.values = list2;
        this.timeout = j2;
        this.onClick = function0;
        this.onChange = function1;
        this.onFocus = function12;
        this.hint = str2;
        this.enabled = z4;
        this.onClear = function02;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 1 of the stored flags before Updater.updateChangedFlags is the only change
        // made to any captured value. The result is Unit.INSTANCE, and the second argument is
        // unused.
        int iZ = Updater.updateChangedFlags(this.flags | 1);
        String str = this.title;
        CachedVisibilityIcon.textSection(str, this.items, this.values, this.timeout, this.onClick, this.onChange, this.onFocus, this.hint, this.enabled, this.onClear, composer, iZ);
        return Unit.INSTANCE;
    }
}
