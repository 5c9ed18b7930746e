/*
 * Wraps a call to one of seven composable functions so it can be re-run later as a two-argument
 * function. The constructors capture up to five objects into the slots first to fifth, plus flags
 * and a kind. invoke casts its first argument to Q.p_2 and picks the target by kind. It then casts
 * each slot to the parameter type that target expects and passes Q.d_2.Z(flags | 1) as the last
 * int. Because a slot's meaning depends on kind, an object captured under the wrong kind fails
 * with ClassCastException when invoke runs, not at construction.
 */
package app.health;

import app.auth.RegisterViewModel;
import app.consult.ConsultScreensKt;
import app.consult.ConsultViewModel;
import app.consult.StoreScreensKt;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.ChatScreenKt;
import app.ui.DrugScreenKt;
import app.widgets.WidgetsKt;
import d4.Unit;
import q4.Function0;
import q4.Function1;
import q4.Function2;
import q4.Function3;

/** Composable lambdas that re-invoke a screen with its captured arguments. */
public final class ActionLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 EditForm, 1 EntryRow, 2 DrugScreen, 3 RegisterScreen, 4
     * DoctorScreen, 5 StoreHomeScreen, and any other value ConfirmDialog.
     */
    public final int kind;
    /**
     * The five slots hold whatever the chosen kind needs; for example kind 2 keeps the name in
     * first and the view model in fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Set once at construction; every call ORs it with 1 before passing it through Q.d_2.Z.
     */
    public final int flags;

    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override // q4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // In every case the incoming changed argument is only cast to Integer and dereferenced, so
        // a null or non-Integer value throws; the int actually passed on comes from flags.
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                int changed = Q.d_2.Z(this.flags | 1);
                BuiltinSerializers.EditForm((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Function1) this.fifth, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                int changed2 = Q.d_2.Z(this.flags | 1);
                p0.f_2 icon = (p0.f_2) this.second;
                String title = (String) this.first;
                Integer badge = (Integer) this.third;
                Y.c_2 content = (Y.c_2) this.fifth;
                EntryRowKt.EntryRow(icon, title, badge, (Function0) this.fourth, content, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).getClass();
                int changed3 = Q.d_2.Z(this.flags | 1);
                String name = (String) this.first;
                Function1 onSelect = (Function1) this.fifth;
                HealthViewModel5 viewModel = (HealthViewModel5) this.fourth;
                DrugScreenKt.DrugScreen(name, (Function0) this.second, (Function0) this.third, onSelect, viewModel, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedArg).getClass();
                int changed4 = Q.d_2.Z(this.flags | 1);
                Function0 onFourth = (Function0) this.fourth;
                RegisterViewModel registerViewModel = (RegisterViewModel) this.fifth;
                ChatScreenKt.RegisterScreen((Function0) this.first, (Function0) this.second, (Function0) this.third, onFourth, registerViewModel, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedArg).getClass();
                int changed5 = Q.d_2.Z(this.flags | 1);
                Function3 onOpen = (Function3) this.third;
                ConsultViewModel consultViewModel = (ConsultViewModel) this.fourth;
                ConsultScreensKt.DoctorScreen((Function0) this.first, (Function1) this.fifth, (Function0) this.second, onOpen, consultViewModel, composer, changed5);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedArg).getClass();
                int changed6 = Q.d_2.Z(this.flags | 1);
                Function0 onAction = (Function0) this.third;
                ConsultViewModel storeViewModel = (ConsultViewModel) this.fourth;
                // Unlike the other targets, StoreHomeScreen takes one more trailing int, passed as
                // 0.
                StoreScreensKt.StoreHomeScreen((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) onAction, storeViewModel, composer, changed6, 0);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                int changed7 = Q.d_2.Z(this.flags | 1);
                WidgetsKt.ConfirmDialog((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, changed7);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2 and stores onSelect in fifth and the view model in fourth, the slots case 2
     * reads them from.
     */
    public ActionLambda(String name, Function0 onBack, Function0 onDismiss, Function1 onSelect, HealthViewModel5 viewModel, int flags) {
        this.kind = 2;
        this.first = name;
        this.second = onBack;
        this.third = onDismiss;
        this.fifth = onSelect;
        this.fourth = viewModel;
        this.flags = flags;
    }

    /**
     * Fixes kind 1; the title goes into first and the icon into second, matching how case 1 reads
     * them.
     */
    public ActionLambda(p0.f_2 icon, String title, Integer badge, Function0 onClick, Y.c_2 content, int flags) {
        this.kind = 1;
        this.second = icon;
        this.first = title;
        this.third = badge;
        this.fourth = onClick;
        this.fifth = content;
        this.flags = flags;
    }

    /**
     * Leaves kind to the caller; the slot layout matches cases 4 and 5, which both read the view
     * model from fourth, while action lands in third, which case 4 casts to Function3 and case 5
     * to Function0.
     */
    public ActionLambda(Function0 onBack, Function1 onSelect, Function0 onRefresh, d4.e_2 action, ConsultViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.first = onBack;
        this.fifth = onSelect;
        this.second = onRefresh;
        this.third = action;
        this.fourth = viewModel;
        this.flags = flags;
    }
}
