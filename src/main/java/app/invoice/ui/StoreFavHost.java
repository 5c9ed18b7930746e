/*
 * Adapts three unrelated composables to a function of a Composer and an Integer. They share two
 * long fields and two Object slots whose real types depend on kind. Kind 0 calls
 * SupplierProfileScreen with a TaskViewModel, and kind 1 calls CachedVisibilityOffIcon.show with a
 * HealthViewModel2. Kind 2 calls RowScopeHelper.render with a String and a Modifier.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import app.vaccine.ui.CachedVisibilityOffIcon;
import app.health.HealthViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.screens.ProductScreenComponents;
import widgets.RowScopeHelper;

public final class StoreFavHost implements Function2 {
    public final int kind;
    public final long first;
    public final long second;
    /**
     * Holds a Function0 for kinds 0 and 1, and a String for kind 2.
     */
    public final Object content;
    /**
     * Holds a view model for kinds 0 and 1, and a Modifier for kind 2.
     */
    public final Object owner;
    public final int changed;

    /**
     * Meant for kinds 0 and 1. The view model must be a TaskViewModel for kind 0 and a
     * HealthViewModel2 for kind 1, because invoke casts it. Any other kind would reach the default
     * branch, which casts the stored Function0 to String.
     */
    public StoreFavHost(long j, long j2, Function0 function0, ViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.first = j;
        this.second = j2;
        this.content = function0;
        this.owner = viewModel;
        this.changed = i;
    }

    /**
     * Always kind 2; the text goes into content and the modifier into owner.
     */
    public StoreFavHost(String str, Modifier modifier, long j, long j2, int i) {
        this.kind = 2;
        this.content = str;
        this.owner = modifier;
        this.first = j;
        this.second = j2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int updateChangedFlags = Q.d_2.Z(this.changed | 1);
                ProductScreenComponents.SupplierProfileScreen(this.first, this.second, (Function0) this.content, (TaskViewModel) this.owner, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Q.d_2.Z(this.changed | 1);
                CachedVisibilityOffIcon.show(this.first, this.second, (Function0) this.content, (HealthViewModel2) this.owner, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = Q.d_2.Z(this.changed | 1);
                RowScopeHelper.render((String) this.content, (Modifier) this.owner, this.first, this.second, (Composer) obj, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
