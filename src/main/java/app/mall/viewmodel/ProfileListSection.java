/*
 * Captures the arguments of one CachedVisibilityIcon.listSection call so the call can be replayed
 * later against a Composer. The eleven constructor arguments go into fields in the same order.
 * invoke forwards them with the composer and one adjusted flag word, ignores its second argument
 * and returns Unit.INSTANCE.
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

public final class ProfileListSection implements q4.Function2 {

    public final String title;
    public final List items;
    public final String hint;
    public final List values;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function1 onFocus;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClear;
    public final int flags;

    public ProfileListSection(String str, List list, String str2, List list2, Function0 function0, Function1 function1, Function1 function12, String str3, boolean z4, Function0 function02, int i5) {
        this.title = str;
        this.items = list;
        this.hint = str2;
        this.values = list2;
        this.onClick = function0;
        this.onChange = function1;
        this.onFocus = function12;
        this.subtitle = str3;
        this.enabled = z4;
        this.onClear = function02;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the stored flags are passed on, with their low bit forced on before
        // Updater.updateChangedFlags. Unlike the choice section, there is no second flag word.
        int iZ = Updater.updateChangedFlags(this.flags | 1);
        String str = this.title;
        CachedVisibilityIcon.listSection(str, this.items, this.hint, this.values, this.onClick, this.onChange, this.onFocus, this.subtitle, this.enabled, this.onClear, composer, iZ);
        return Unit.INSTANCE;
    }
}
