/*
 * Two-argument Compose callback that runs one of two composables again with captured arguments:
 * kind 0 calls ArchiveUi.ListSection, and kind 1 calls ComposeWidgetsKt.infoRow. Each constructor
 * fixes kind and stores its values in shared fields, so source and handler hold different types
 * depending on which constructor built the object.
 */
package app.health;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeWidgetsKt;
import app.vaccine.ui.ArchiveUi;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedCallback
implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Holds a List for kind 0 and a Modifier for kind 1; invoke casts it back according to kind.
     */
    public final /* synthetic */ Object source;
    /**
     * Holds a q4.g_2 for kind 0 and a Function0 for kind 1.
     */
    public final /* synthetic */ Function handler;
    public final /* synthetic */ String title;
    public final /* synthetic */ String text;
    public final /* synthetic */ Function0 callback;
    public final /* synthetic */ int count;
    public final /* synthetic */ int flags;

    public ScopedCallback(String title, String text, Function0 function0, List list, q4.g_2 composeLambda3, int n, int n2) {
        this.kind = 0;
        this.title = title;
        this.text = text;
        this.callback = function0;
        this.source = list;
        this.handler = composeLambda3;
        this.count = n;
        this.flags = n2;
    }

    public ScopedCallback(String title, Modifier modifier, Function0 function0, String text, Function0 function02, int n, int n2) {
        this.kind = 1;
        this.title = title;
        this.source = modifier;
        this.callback = function0;
        this.text = text;
        this.handler = function02;
        this.count = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the two constructors set kind, to 0 or 1. The default branch therefore serves kind
        // 0, and case 1 falls through to the infoRow call after the switch.
        switch (this.kind) {
            default: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                // count | 1 sets the low bit before updateChangedFlags, while flags is passed on
                // unchanged.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                q4.g_2 composeLambda3 = (q4.g_2)this.handler;
                int n3 = this.flags;
                ArchiveUi.ListSection(this.title, this.text, this.callback, (List)this.source, composeLambda3, composer, n2, n3);
                return Unit.INSTANCE;
            }
            case 1: 
        }
        Composer composer = (Composer)object;
        int n = ((Number)object2).intValue();
        int n4 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
        Function0 function0 = (Function0)this.handler;
        int n5 = this.flags;
        ComposeWidgetsKt.infoRow(this.title, (Modifier)this.source, this.callback, this.text, function0, composer, n4, n5);
        return Unit.INSTANCE;
    }
}
