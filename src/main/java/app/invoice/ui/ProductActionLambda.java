/*
 * Captures up to three values plus an id and a changed mask, and calls one of eight composables
 * with them once invoke supplies the composer. The three Object slots are untyped, and each branch
 * casts them to what its callee takes, so each constructor must be used with a matching kind. The
 * first three constructors take kind from the caller, while the list constructor fixes kind 5 and
 * the icon constructor fixes kind 6. Every branch passes the stored changed value with bit 0 set
 * through Q.d_2.Z.
 */
package app.invoice.ui;

import androidx.lifecycle.ViewModel;

import app.invoice.ui2.InvoiceScreens;
import app.health.PharmacyViewModel;
import app.health.SearchResultViews;
import app.mall.viewmodel.ProfileComponents;
import app.vaccine.ui.ColorSchemeHolder;
import vaccine.StoreComponents;

import com.teltelio.app.data.model.StoreProduct;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable invoker shared by several screens; kind selects the screen that is called.
public final class ProductActionLambda implements Function2 {
    public final int kind;
    public final long id;
    /**
     * The meaning of first, second and third changes with kind; the casts in invoke show what each
     * branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Every branch ORs 1 into this value before passing it to Q.d_2.Z, so changed 4 becomes 5.
     */
    public final int changed;

    /**
     * obj goes to first and function0 to second.
     */
    public ProductActionLambda(long j, Object obj, Function0 function0, ViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.id = j;
        this.first = obj;
        this.second = function0;
        this.third = viewModel;
        this.changed = i;
    }

    /**
     * The parameter order is swapped, but the slots are filled the same way as the constructor
     * above: obj still goes to first and function0 to second.
     */
    public ProductActionLambda(long j, Function0 function0, Object obj, ViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.id = j;
        this.second = function0;
        this.first = obj;
        this.third = viewModel;
        this.changed = i;
    }

    /**
     * This is the only constructor with a kind parameter that accepts a Function for third, which
     * kind 4 casts to Function0.
     */
    public ProductActionLambda(Object obj, long j, Object obj2, Function function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.id = j;
        this.second = obj2;
        this.third = function;
        this.changed = i;
    }

    /**
     * Fixes kind 5. The list goes to second and the string to first, matching the casts in case 5.
     */
    public ProductActionLambda(List list, long j, String str, Function1 function1, int i) {
        this.kind = 5;
        this.second = list;
        this.id = j;
        this.first = str;
        this.third = function1;
        this.changed = i;
    }

    /**
     * Fixes kind 6. The icon goes to third and function0 to second, which case 6 casts to q4.a_2.
     */
    public ProductActionLambda(p0.f_2 icon, String str, long j, Function0 function0, int i) {
        this.kind = 6;
        this.third = icon;
        this.first = str;
        this.id = j;
        this.second = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                String str = (String) this.first;
                Function0 function0 = (Function0) this.second;
                HealthTradeViewModel articleViewModel = (HealthTradeViewModel) this.third;
                ArticleListKt.TechnicianSection(this.id, str, function0, articleViewModel, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                Function0 function0 = (Function0) this.first;
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.third;
                // second is passed before first here, the reverse of the slot order.
                InvoiceScreens.invoiceListScreen(this.id, (Function0) this.second, function0, feedbackViewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                app.health.HealthViewModel4 healthRecordViewModel = (app.health.HealthViewModel4) this.first;
                TaskViewModel taskViewModel = (TaskViewModel) this.third;
                // For this kind, first must hold the HealthViewModel4 and third the TaskViewModel.
                SearchResultViews.INSTANCE.DetailScreen(this.id, (Function0) this.second, healthRecordViewModel, taskViewModel, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                Function0 function0 = (Function0) this.second;
                PharmacyViewModel pharmacyViewModel = (PharmacyViewModel) this.third;
                // first is cast to Function1, so this kind needs a callback in first; the first
                // two constructors accept one as their Object parameter.
                StoreComponents.showPanel(this.id, (Function1) this.first, function0, pharmacyViewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                // first must be a StoreProduct and both second and third Function0, or the casts
                // throw ClassCastException.
                StoreComponents.showProductItem((StoreProduct) this.first, this.id, (Function0) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = Q.d_2.Z(this.changed | 1);
                String str = (String) this.first;
                Function1 function1 = (Function1) this.third;
                ColorSchemeHolder.showList((List) this.second, this.id, str, function1, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                // The String is read from first, the icon from third, and the id comes between
                // them in the call.
                ProfileComponents.TitledRow((p0.f_2) this.third, (String) this.first, this.id, (q4.a_2) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = Q.d_2.Z(this.changed | 1);
                // Any kind other than 0 to 6 ends here. Only the third constructor can supply a
                // List in second for this branch.
                ProfileComponents.ShortcutSection((String) this.first, this.id, (List) this.second, (q4.f_2) this.third, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
