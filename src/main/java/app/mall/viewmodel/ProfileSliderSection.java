/*
 * Captures the arguments of one CachedVisibilityIcon.sliderSection call and replays it when
 * invoked with a Composer. These include the current value and the min and max bounds as doubles.
 * Nothing here checks that value lies between min and max; the numbers are forwarded exactly as
 * stored.
 */
package app.mall.viewmodel;

import runtime.Composer;
import runtime.Updater;

import functions.Function0;
import functions.Function2;

import app.vaccine.ui.CachedVisibilityIcon;
import core.Unit;

import java.util.List;

public final class ProfileSliderSection implements q4.Function2 {

    public final double value;
    public final long timeout;
    public final double min;
    public final double max;
    public final List steps;
    public final Function0 onClick;
    public final Function0 onChange;
    public final Function0 onFocus;
    public final boolean enabled;
    public final Function0 onClear;
    public final int flags;

    public ProfileSliderSection(double d5, long j2, double d6, double d7, List list, Function0 function0, Function0 function02, Function0 function03, boolean z4, Function0 function04, int i5) {
        this.value = d5;
        this.timeout = j2;
        this.min = d6;
        this.max = d7;
        this.steps = list;
        this.onClick = function0;
        this.onChange = function02;
        this.onFocus = function03;
        this.enabled = z4;
        this.onClear = function04;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit of the stored flags is forced on before Updater.updateChangedFlags. The
        // second invoke argument is never read.
        int iZ = Updater.updateChangedFlags(this.flags | 1);
        double d5 = this.value;
        CachedVisibilityIcon.sliderSection(d5, this.timeout, this.min, this.max, this.steps, this.onClick, this.onChange, this.onFocus, this.enabled, this.onClear, composer, iZ);
        return Unit.INSTANCE;
    }
}
