/*
 * Lets one of seventeen text composables be called again with its stored label as a Function2
 * taking a composer and an Integer. kind selects the target: cases 0 to 15 each call a different
 * function and default covers all other values. Each branch calls updateChangedFlags on changed
 * with bit 0 set, passes label, composer and those flags to its target, and returns Unit. The
 * Integer argument is only touched for its null check, and its value is never used.
 */
package app.health;

import app.consult.CoachScreens;
import app.consult.ConsultComposables;
import app.vaccine.ui.ArchiveUi;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.CachedVisibilityIcon;
import app.vaccine.ui.ChatScreenKt;
import app.vaccine.ui.ColorSchemeHolder;

public final class RestartableContent implements q4.Function2 {
    public final String label;
    /**
     * Change flags captured when the instance was made; each call re-derives the flags from this
     * value.
     */
    public final int changed;
    /**
     * Selects the target composable; values 0 to 15 have their own case.
     */
    public final int kind;

    /**
     * Argument order is label, changed, kind, unlike the field order.
     */
    public RestartableContent(String str, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The result is discarded, but unboxing a null Integer throws NullPointerException
                // before anything is drawn.
                num.intValue();
                // Bit 0 is the force flag in Compose change flags, so every call through here
                // recomposes its target.
                int iZ = runtime.Updater.updateChangedFlags(this.changed | 1);
                BuiltinSerializers.LabelText(this.label, composer, iZ);
                return core.Unit.INSTANCE;
            case 1:
                num.intValue();
                int iZ2 = runtime.Updater.updateChangedFlags(this.changed | 1);
                ResultComposables.CenteredText(this.label, composer, iZ2);
                return core.Unit.INSTANCE;
            case 2:
                num.intValue();
                int iZ3 = runtime.Updater.updateChangedFlags(this.changed | 1);
                ColorSchemeHolder.HeaderText(this.label, composer, iZ3);
                return core.Unit.INSTANCE;
            case 3:
                num.intValue();
                int iZ4 = runtime.Updater.updateChangedFlags(this.changed | 1);
                ArchiveUi.TagText(this.label, composer, iZ4);
                return core.Unit.INSTANCE;
            case 4:
                num.intValue();
                int iZ5 = runtime.Updater.updateChangedFlags(this.changed | 1);
                // Passes the composer cast to Q.p_2; a composer of any other type throws
                // ClassCastException here.
                HealthComponents.showMemberTag(this.label, (Q.p_2) composer, iZ5);
                return core.Unit.INSTANCE;
            case 5:
                num.intValue();
                int iZ6 = runtime.Updater.updateChangedFlags(this.changed | 1);
                CachedVisibilityIcon.MessageText(this.label, composer, iZ6);
                return core.Unit.INSTANCE;
            case 6:
                num.intValue();
                int iZ7 = runtime.Updater.updateChangedFlags(this.changed | 1);
                SearchResultViews.CaptionText(this.label, composer, iZ7);
                return core.Unit.INSTANCE;
            case 7:
                num.intValue();
                int iZ8 = runtime.Updater.updateChangedFlags(this.changed | 1);
                ChatScreenKt.ShowTitle(this.label, composer, iZ8);
                return core.Unit.INSTANCE;
            case 8:
                num.intValue();
                int iZ9 = runtime.Updater.updateChangedFlags(this.changed | 1);
                BuiltinSerializers.NoteText(this.label, composer, iZ9);
                return core.Unit.INSTANCE;
            case 9:
                num.intValue();
                int iZ10 = runtime.Updater.updateChangedFlags(this.changed | 1);
                ColorSchemeHolder.HintText(this.label, composer, iZ10);
                return core.Unit.INSTANCE;
            case 10:
                num.intValue();
                int iZ11 = runtime.Updater.updateChangedFlags(this.changed | 1);
                ColorSchemeHolder.StatusText(this.label, composer, iZ11);
                return core.Unit.INSTANCE;
            case 11:
                num.intValue();
                int iZ12 = runtime.Updater.updateChangedFlags(this.changed | 1);
                ColorSchemeHolder.InfoText(this.label, composer, iZ12);
                return core.Unit.INSTANCE;
            case 12:
                num.intValue();
                int iZ13 = runtime.Updater.updateChangedFlags(this.changed | 1);
                CoachScreens.avatarImage(this.label, composer, iZ13);
                return core.Unit.INSTANCE;
            case 13:
                // Uses getClass instead of intValue; a null Integer still throws
                // NullPointerException.
                num.getClass();
                int iZ14 = runtime.Updater.updateChangedFlags(this.changed | 1);
                ConsultComposables.showLabel(this.label, composer, iZ14);
                return core.Unit.INSTANCE;
            case 14:
                num.intValue();
                int iZ15 = runtime.Updater.updateChangedFlags(this.changed | 1);
                ConsultComposables.SectionHeader(this.label, composer, iZ15);
                return core.Unit.INSTANCE;
            case 15:
                num.intValue();
                int iZ16 = runtime.Updater.updateChangedFlags(this.changed | 1);
                ArchiveUi.Caption(this.label, composer, iZ16);
                return core.Unit.INSTANCE;
            // Reached for any kind outside 0 to 15, for example 16 or -1, and draws FooterText.
            default:
                num.intValue();
                int iZ17 = runtime.Updater.updateChangedFlags(this.changed | 1);
                CachedVisibilityIcon.FooterText(this.label, composer, iZ17);
                return core.Unit.INSTANCE;
        }
    }
}
