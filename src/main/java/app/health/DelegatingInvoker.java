/*
 * Each kind calls one screen composable with the stored key, arg1 and arg2, and the casts in each
 * branch depend on the constructor having stored matching types. Kinds 0 to 3 and the default
 * branch cast arg1 to a back action and arg2 to that screen's view model. Kind 4 casts both to
 * Function0. The second constructor fixes kind at 5 and stores two strings, which that branch
 * passes to TitleWithSubtitle along with key.
 */
package app.health;

import app.consult.ConsultComposables;
import app.consult.ConsultViewModel;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.ColorSchemeHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambdas that re-invoke a composable screen with updated changed flags
public final class DelegatingInvoker implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final long key;
    public final int changedBits;

    /**
     * arg2 is stored untyped, and the branch chosen by kind casts it, so a kind that does not
     * match its values throws ClassCastException on recomposition.
     */
    public DelegatingInvoker(long key, Function0 onBack, Object arg2, int changes, int kind) {
        this.kind = kind;
        this.key = key;
        this.arg1 = onBack;
        this.arg2 = arg2;
        this.changedBits = changes;
    }

    /**
     * Fixing kind at 5 ties this constructor to the TitleWithSubtitle branch; traceId is stored as
     * key and is passed on as that call's borderColor.
     */
    public DelegatingInvoker(long traceId, int changes, String title, String subtitle) {
        this.kind = 5;
        this.arg1 = title;
        this.arg2 = subtitle;
        this.key = traceId;
        this.changedBits = changes;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                Q.p_2 $composer = (Q.p_2) a;
                ((Integer) b).intValue();
                // The flags are ORed with 1 before Q.d_2.Z, so a stored 4 is passed as 5; every
                // branch does the same.
                int $changed = Q.d_2.Z(this.changedBits | 1);
                ColorSchemeHolder.FamilyScreen(key, (Function0) this.arg1, (FamilyViewModel) this.arg2, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                Q.p_2 $composer2 = (Q.p_2) a;
                ((Integer) b).intValue();
                int $changed2 = Q.d_2.Z(this.changedBits | 1);
                SearchResultViews.SettingsScreen(key, (Function0) this.arg1, (HealthViewModel8) this.arg2, $composer2, $changed2);
                return Unit.INSTANCE;
            case 2:
                Q.p_2 $composer3 = (Q.p_2) a;
                ((Integer) b).intValue();
                int $changed3 = Q.d_2.Z(this.changedBits | 1);
                SearchResultViews.ProfileScreen(key, (Function0) this.arg1, (ProfileViewModel) this.arg2, $composer3, $changed3);
                return Unit.INSTANCE;
            case 3:
                Q.p_2 $composer4 = (Q.p_2) a;
                ((Integer) b).intValue();
                int $changed4 = Q.d_2.Z(this.changedBits | 1);
                BuiltinSerializers.PharmacyScreen(key, (Function0) this.arg1, (PharmacyViewModel) this.arg2, $composer4, $changed4);
                return Unit.INSTANCE;
            case 4:
                Q.p_2 $composer5 = (Q.p_2) a;
                ((Integer) b).intValue();
                int $changed5 = Q.d_2.Z(this.changedBits | 1);
                // Here arg2 is cast to a second Function0, not to a view model.
                BuiltinSerializers.ArticleScreen(key, (Function0) this.arg1, (Function0) this.arg2, $composer5, $changed5);
                return Unit.INSTANCE;
            case 5:
                Q.p_2 $composer6 = (Q.p_2) a;
                ((Integer) b).intValue();
                int $changed6 = Q.d_2.Z(this.changedBits | 1);
                String subtitle = (String) this.arg2;
                long borderColor = this.key;
                // The two strings come first here and key comes third, unlike the other branches,
                // where key leads.
                ConsultComposables.TitleWithSubtitle((String) this.arg1, subtitle, borderColor, $composer6, $changed6);
                return Unit.INSTANCE;
            default:
                Q.p_2 $composer7 = (Q.p_2) a;
                ((Integer) b).intValue();
                int $changed7 = Q.d_2.Z(this.changedBits | 1);
                // Every kind not matched above, including negative values, reaches
                // ConsultDetailScreen.
                ConsultComposables.ConsultDetailScreen(key, (Function0) this.arg1, (ConsultViewModel) this.arg2, $composer7, $changed7);
                return Unit.INSTANCE;
        }
    }
}
