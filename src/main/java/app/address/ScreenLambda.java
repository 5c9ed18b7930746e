/*
 * Two-argument callback that re-invokes one of several composable screens or components with
 * values captured at construction. kind picks the target: 0 address picker, 1 address edit, 2
 * invoice, 3 course, 4 quick entry, 5 comparison section, 6 assessment result, 7 card list, 8
 * confirm dialog, 9 home, 10 product detail content, 11 product list, any other value the consult
 * item card. The four Object slots are cast per kind, so each value must sit in the slot that kind
 * reads. Every call passes the composer through with adjusted change flags.
 */
package app.address;

import androidx.lifecycle.ViewModel;

import app.address.AddressEditViewModel;
import app.address.AddressListViewModel;
import app.consult.ConsultComposables;
import app.coach.CoachScreens;
import app.coach.CourseViewModel;
import app.health.HealthCheckScreensKt;
import app.health.HealthComponents;
import app.home.CardComponents;
import app.home2.HomeViewModel;
import app.home2.LoadMoreViewModel;
import app.home2.ProductDetailUiState;
import app.home2.ProductDetailViewModel;
import app.home2.ProductListEntry;
import app.home2.ProductListScreen;
import app.invoice.ui.InvoiceViewModel;
import app.invoice.ui2.InvoiceScreens;
import app.order.checkout.OrderDetailComponents;
import app.ui.address.AddressScreenKt;
import app.vaccine.ui.ArchiveUi;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.ColorSchemeHolder;

import android.content.Context;

import com.teltelio.app.data.model.Address;
import com.teltelio.app.data.model.AssessmentResult;
import com.teltelio.app.data.model.ConsultItem;
import com.teltelio.app.data.model.ProductDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenLambda implements q4.Function2 {
	public final int kind;
	public final Object second;
	public final Object third;
	/**
	 * Slot names do not follow call-argument order: kind 10, for example, passes first as the view
	 * model and third as the UI state.
	 */
	public final Object first;
	public final Object fourth;
	/**
	 * The caller's change flags; invoke ORs in bit 1 before passing them on.
	 */
	public final int changed;

	public ScreenLambda(Object second, Object third, Object first, Object fourth, int changed, int kind) {
		// Stores each argument in the slot of the same name; the other constructors fill the same
		// slots from different parameter orders and narrower types.
		this.kind = kind;
		this.second = second;
		this.third = third;
		this.first = first;
		this.fourth = fourth;
		this.changed = changed;
	}

	public ScreenLambda(Object third, Object first, Object fourth, functions.Function1 second, int changed, int kind) {
		// Parameter order is third, first, fourth, then the Function1 that lands in second.
		this.kind = kind;
		this.third = third;
		this.second = second;
		this.first = first;
		this.fourth = fourth;
		this.changed = changed;
	}

	public ScreenLambda(Object second, functions.Function0 first, functions.Function0 third, Object fourth, int changed, int kind) {
		// The two Function0 arguments go to first and third, between second and fourth.
		this.kind = kind;
		this.second = second;
		this.first = first;
		this.third = third;
		this.fourth = fourth;
		this.changed = changed;
	}

	public ScreenLambda(Object third, q4.d_2 second, Object first, Object fourth, int changed, int kind) {
		// Parameter order is third, second (typed q4.d_2), first, fourth; kind 11 casts second to
		// that same type.
		this.kind = kind;
		this.third = third;
		this.second = second;
		this.first = first;
		this.fourth = fourth;
		this.changed = changed;
	}

	public ScreenLambda(functions.Function0 first, core.Function dispatcher, functions.Function0 third, ViewModel fourth, int changed,
			int kind) {
		// Stores dispatcher in second and the ViewModel in fourth.
		this.kind = kind;
		this.first = first;
		this.second = dispatcher;
		this.third = third;
		this.fourth = fourth;
		this.changed = changed;
	}

	public ScreenLambda(functions.Function0 first, functions.Function0 third, functions.Function1 second, InvoiceViewModel fourth, int changed) {
		// Always builds kind 2, the invoice screen, with the Function1 in second and the
		// InvoiceViewModel in fourth.
		this.kind = 2;
		this.first = first;
		this.third = third;
		this.second = second;
		this.fourth = fourth;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerValue, Object changedValue) {
		switch (this.kind) {
			case 0: {
				runtime.Composer composer = (runtime.Composer) composerValue;
				((Integer) changedValue).getClass();
				// The second argument is only checked to be a non-null Integer and otherwise
				// ignored; null throws and a non-Integer fails the cast. Bit 1 is ORed into the
				// stored flags before updateChangedFlags processes them.
				int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				functions.Function0 onBack = (functions.Function0) this.first;
				AddressListViewModel viewModel = (AddressListViewModel) this.fourth;
				// Kind 0: second and third are Function1 callbacks, first is the back action and
				// fourth an AddressListViewModel.
				AddressScreenKt.AddressPickerScreen((functions.Function1) this.second, (functions.Function1) this.third, onBack,
						viewModel, composer, changedFlags);
				return core.Unit.INSTANCE;
			}
			case 1: {
				runtime.Composer composer = (runtime.Composer) composerValue;
				((Integer) changedValue).getClass();
				int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				functions.Function0 onSave = (functions.Function0) this.third;
				AddressEditViewModel viewModel = (AddressEditViewModel) this.fourth;
				// Kind 1: second is cast to Address, which lets null through; first and third are
				// actions, fourth an AddressEditViewModel.
				AddressScreenKt.AddressEditScreen((Address) this.second, (functions.Function0) this.first, onSave, viewModel,
						composer, changedFlags);
				return core.Unit.INSTANCE;
			}
			case 2: {
				runtime.Composer composer = (runtime.Composer) composerValue;
				((Integer) changedValue).getClass();
				int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				functions.Function1 onClick = (functions.Function1) this.second;
				InvoiceViewModel viewModel = (InvoiceViewModel) this.fourth;
				// Kind 2 passes first, third and then second, in that order.
				InvoiceScreens.InvoiceScreen((functions.Function0) this.first, (functions.Function0) this.third, onClick, viewModel, composer,
						changedFlags);
				return core.Unit.INSTANCE;
			}
			case 3: {
				runtime.Composer composer = (runtime.Composer) composerValue;
				((Integer) changedValue).getClass();
				int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				functions.Function0 onSave = (functions.Function0) this.third;
				CourseViewModel viewModel = (CourseViewModel) this.fourth;
				// Kind 3: first and second are both Function0; fourth is a CourseViewModel.
				CoachScreens.CourseScreen((functions.Function0) this.first, (functions.Function0) this.second, onSave, viewModel, composer,
						changedFlags);
				return core.Unit.INSTANCE;
			}
			case 4: {
				runtime.Composer composer = (runtime.Composer) composerValue;
				((Integer) changedValue).getClass();
				int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				graphics.ImageVector icon = (graphics.ImageVector) this.third;
				ui.Modifier modifier = (ui.Modifier) this.fourth;
				// Kind 4: second is a String, first the action; third and fourth are cast twice,
				// to ImageVector and Modifier and then to the types showQuickEntry takes, so each
				// value must pass both casts.
				HealthComponents.showQuickEntry((String) this.second, (p0.f_2) icon, (functions.Function0) this.first, (c0.q_2) modifier, composer,
						changedFlags);
				return core.Unit.INSTANCE;
			}
			case 5: {
				runtime.Composer composer = (runtime.Composer) composerValue;
				((Integer) changedValue).intValue();
				int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				// Kind 5: third is a String, first a List, fourth a Map and second a Function1.
				HealthCheckScreensKt.comparisonSection((String) this.third, (List) this.first, (Map) this.fourth,
						(functions.Function1) this.second, composer, changedFlags);
				return core.Unit.INSTANCE;
			}
			case 6: {
				runtime.Composer composer = (runtime.Composer) composerValue;
				((Integer) changedValue).intValue();
				int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				// Kind 6: third is an AssessmentResult, first and fourth are actions, second a
				// Function1.
				ArchiveUi.AssessmentResultContent((AssessmentResult) this.third, (functions.Function0) this.first, (functions.Function0) this.fourth,
						(functions.Function1) this.second, composer, changedFlags);
				return core.Unit.INSTANCE;
			}
			case 7: {
				runtime.Composer composer = (runtime.Composer) composerValue;
				((Integer) changedValue).getClass();
				int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				// Kind 7 needs an ArrayList in third, not just any List, and an Android Context in
				// first.
				ArrayList list = (ArrayList) this.third;
				Context context = (Context) this.first;
				ui.Modifier modifier = (ui.Modifier) this.fourth;
				CardComponents.CardList(list, (functions.Function1) this.second, context, modifier, composer, changedFlags);
				return core.Unit.INSTANCE;
			}
			case 8: {
				runtime.Composer composer = (runtime.Composer) composerValue;
				((Integer) changedValue).intValue();
				int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				// Kind 8: second and third are Strings; first and fourth are both cast to q4.a_2.
				OrderDetailComponents.ConfirmDialog((String) this.second, (String) this.third, (q4.a_2) this.first,
						(q4.a_2) this.fourth, composer, changedFlags);
				return core.Unit.INSTANCE;
			}
			case 9: {
				runtime.Composer composer = (runtime.Composer) composerValue;
				((Integer) changedValue).getClass();
				int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				functions.Function0 onSave = (functions.Function0) this.third;
				HomeViewModel viewModel = (HomeViewModel) this.fourth;
				// Kind 9: a Function1 from second sits between the two Function0 slots; fourth is
				// a HomeViewModel.
				app.vaccine.ui.BuiltinSerializers.HomeScreen((functions.Function0) this.first, (functions.Function1) this.second, onSave,
						viewModel, composer, changedFlags);
				return core.Unit.INSTANCE;
			}
			case 10: {
				runtime.Composer composer = (runtime.Composer) composerValue;
				((Integer) changedValue).getClass();
				int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				// Kind 10 breaks the usual slot pattern: first holds the view model and fourth a
				// Function2.
				ProductDetail detail = (ProductDetail) this.second;
				ProductDetailViewModel viewModel = (ProductDetailViewModel) this.first;
				functions.Function2 onLogin = (functions.Function2) this.fourth;
				ColorSchemeHolder.ProductDetailContent(detail, (ProductDetailUiState) this.third, viewModel, onLogin, composer,
						changedFlags);
				return core.Unit.INSTANCE;
			}
			case 11: {
				runtime.Composer composer = (runtime.Composer) composerValue;
				((Integer) changedValue).getClass();
				int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				functions.Function0 onLoad = (functions.Function0) this.first;
				LoadMoreViewModel viewModel = (LoadMoreViewModel) this.fourth;
				// Kind 11: third is a ProductListEntry, second a q4.d_2, first the load action and
				// fourth a LoadMoreViewModel.
				ProductListScreen.productListScreen((ProductListEntry) this.third, (q4.d_2) this.second, onLoad, viewModel,
						composer, changedFlags);
				return core.Unit.INSTANCE;
			}
			default: {
				runtime.Composer composer = (runtime.Composer) composerValue;
				((Integer) changedValue).intValue();
				int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				// Every kind other than 0 to 11, including negative ones, lands here: second is a
				// ConsultItem and the three other slots are actions.
				ConsultComposables.ConsultItemCard((ConsultItem) this.second, (functions.Function0) this.first, (functions.Function0) this.third,
						(functions.Function0) this.fourth, composer, changedFlags);
				return core.Unit.INSTANCE;
			}
		}
	}
}
