/*
 * Turns one user input into an update of ConsultViewModel state, with the constructor's int
 * choosing the field and flow. Text edits go to recordsFormState (types 0 to 2), consultFormState
 * (4 and 7) or storeItemsFormState (8 and up). Some are written by a retry loop right here; types
 * 5, 6 and 9 instead hand a DigitsOnlyFilter to updateRecords or updateStoreItems. Type 3 takes a
 * picked image Uri; when the open consult allows it, the code marks chat as sending and launches
 * ConsultImageUploader. Every branch returns Unit.
 */
package app.consult;

import android.net.Uri;

import app.address.DigitsOnlyFilter;

import com.teltelio.app.data.model.ConsultDetail;

public final class ConsultActionFunction implements q4.Function1 {
    public final int type;
    public final ConsultViewModel viewModel;

    public ConsultActionFunction(ConsultViewModel viewModel, int i) {
        this.type = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.type) {
            case 0:
                {
                    String str = (String) obj;
                    r4.j_2.f("", str);
                    ConsultViewModel consultViewModel = viewModel;
                    F4.b0_2 stateFlow;
                    Object current;
                    CoachBookState state;
                    // Retry until the compare-and-set of the new state succeeds.
                    do {
                        // Each pass rereads the value, so a change made between the read and h is
                        // not overwritten. Mask 119 clears only the bit worth 8, so in Kotlin's
                        // default-argument convention only the fourth argument, str, replaces the
                        // old state's field.
                        stateFlow = consultViewModel.recordsFormState;
                        Object value;
                        current = value = stateFlow.getValue();
                        state = (CoachBookState) value;
                        r4.j_2.f("", state);
                    } while (!stateFlow.h(current, CoachBookState.copyWith$default(state, 0L, null, null, str, null, null, false, 119)));
                    return d4.z_2.a;
                }
            case 1:
                {
                    String str = (String) obj;
                    r4.j_2.f("", str);
                    // The filter is built once, but its a is called on every retry with the
                    // freshly read value. It may therefore run more than once for one input.
                    q4.d_2 digitsOnlyFilter = new DigitsOnlyFilter(str, 5);
                    ConsultViewModel consultViewModel = viewModel;
                    F4.b0_2 stateFlow;
                    Object value;
                    do {
                        stateFlow = consultViewModel.recordsFormState;
                        value = stateFlow.getValue();
                    } while (!stateFlow.h(value, digitsOnlyFilter.a(value)));
                    return d4.z_2.a;
                }
            case 2:
                {
                    String str = (String) obj;
                    r4.j_2.f("", str);
                    ConsultViewModel consultViewModel = viewModel;
                    F4.b0_2 stateFlow;
                    Object current;
                    CoachBookState state;
                    do {
                        // Mask 95 clears only the bit worth 32, so only the sixth argument,
                        // o0(200, str), is applied. o0 is evaluated anew on every pass.
                        stateFlow = consultViewModel.recordsFormState;
                        Object value;
                        current = value = stateFlow.getValue();
                        state = (CoachBookState) value;
                        r4.j_2.f("", state);
                    } while (!stateFlow.h(current, CoachBookState.copyWith$default(state, 0L, null, null, null, null, z4.k_2.o0(200, str), false, 95)));
                    return d4.z_2.a;
                }
            case 3:
                {
                    Uri uri = (Uri) obj;
                    // A null Uri, like a null consult at the next check, ends the branch with no
                    // message.
                    if (uri != null) {
                        ConsultViewModel consultViewModel = viewModel;
                        F4.b0_2 detailFlow = (F4.b0_2) (Object) consultViewModel.consultDetailState;
                        // The status and sending checks use this single snapshot, while the loop
                        // below sets sending on whatever value is current at that point.
                        ChatState chatState = (ChatState) detailFlow.getValue();
                        ConsultDetail consultDetail = chatState.consult;
                        if (consultDetail != null) {
                            // Images can only be sent while the consult is in status 1 or 2.
                            if (!e4.n_2.v0(new Long[]{1L, 2L}).contains(consultDetail.status)) {
                                // The message is shown only when navGraphSetup is set; otherwise
                                // the rejected image is dropped without feedback.
                                app.nav.routes.NavGraphSetup session = consultViewModel.navGraphSetup;
                                if (session != null) {
                                    session.show("当前状态不可发送");
                                }
                            } else if (!chatState.sending) {
                                // A send already in progress makes the pick a no-op. Otherwise,
                                // mask 23 clears only the bit worth 8, so only the fourth
                                // argument, true, is applied to the latest chat state.
                                Object current;
                                while (!detailFlow.h(current = detailFlow.getValue(),
                                        ChatState.copyWith$default((ChatState) current, null, null, null, true, false, 23))) {}
                                // Sending is set before the launch, so a second pick that arrives
                                // during the upload finds sending true and does nothing. The
                                // uploader receives the Uri and this consultDetail snapshot.
                                C4.B_2.s(androidx.lifecycle.M_2.k(consultViewModel), null, null,
                                        new ConsultImageUploader(consultViewModel, uri, consultDetail, null), 3);
                            }
                        }
                    }
                    return d4.z_2.a;
                }
            case 4:
                {
                    String str = (String) obj;
                    r4.j_2.f("", str);
                    ConsultViewModel consultViewModel = viewModel;
                    F4.b0_2 formFlow;
                    Object current;
                    CreateState form;
                    do {
                        // Mask 125 clears only the bit worth 2, so only the second argument, str,
                        // changes in the create form.
                        formFlow = consultViewModel.consultFormState;
                        Object value;
                        current = value = formFlow.getValue();
                        form = (CreateState) value;
                        r4.j_2.f("", form);
                    } while (!formFlow.h(current, CreateState.copy(form, 0L, str, null, 0L, null, null, false, 125)));
                    return d4.z_2.a;
                }
            case 5:
                {
                    String str = (String) obj;
                    r4.j_2.f("", str);
                    // Types 5 and 6 differ only in the int given to DigitsOnlyFilter. How the
                    // filter is applied is left to updateRecords.
                    DigitsOnlyFilter edit = new DigitsOnlyFilter(str, 6);
                    this.viewModel.updateRecords(edit);
                    return d4.z_2.a;
                }
            case 6:
                {
                    String str = (String) obj;
                    r4.j_2.f("", str);
                    DigitsOnlyFilter edit = new DigitsOnlyFilter(str, 7);
                    this.viewModel.updateRecords(edit);
                    return d4.z_2.a;
                }
            case 7:
                {
                    String str = (String) obj;
                    r4.j_2.f("", str);
                    ConsultViewModel consultViewModel = viewModel;
                    F4.b0_2 formFlow;
                    Object current;
                    CreateState form;
                    do {
                        // Mask 95 applies only the sixth argument, o0 with 500, where the records
                        // and store fields use 200.
                        formFlow = consultViewModel.consultFormState;
                        Object value;
                        current = value = formFlow.getValue();
                        form = (CreateState) value;
                        r4.j_2.f("", form);
                    } while (!formFlow.h(current, CreateState.copy(form, 0L, null, null, 0L, null, z4.k_2.o0(500, str), false, 95)));
                    return d4.z_2.a;
                }
            case 8:
                {
                    String str = (String) obj;
                    r4.j_2.f("", str);
                    ConsultViewModel consultViewModel = viewModel;
                    F4.b0_2 storeFlow;
                    Object current;
                    StoreBookState state;
                    do {
                        // Mask 239 clears only the bit worth 16, so only the fifth argument, str,
                        // is applied to the store state.
                        storeFlow = consultViewModel.storeItemsFormState;
                        Object value;
                        current = value = storeFlow.getValue();
                        state = (StoreBookState) value;
                        r4.j_2.f("", state);
                    } while (!storeFlow.h(current, StoreBookState.copy(state, null, null, 0L, null, str, null, null, false, 239)));
                    return d4.z_2.a;
                }
            case 9:
                {
                    String str = (String) obj;
                    r4.j_2.f("", str);
                    // Unlike types 5 and 6, the filter built with 8 goes to updateStoreItems
                    // rather than updateRecords.
                    DigitsOnlyFilter edit = new DigitsOnlyFilter(str, 8);
                    this.viewModel.updateStoreItems(edit);
                    return d4.z_2.a;
                }
            default:
                {
                    // Every type above 9, and every negative type, lands here. Mask 191 clears
                    // only the bit worth 64, so only the seventh argument, o0(200, str), is
                    // applied.
                    String str = (String) obj;
                    r4.j_2.f("", str);
                    ConsultViewModel consultViewModel = viewModel;
                    F4.b0_2 storeFlow;
                    Object current;
                    StoreBookState state;
                    do {
                        storeFlow = consultViewModel.storeItemsFormState;
                        Object value;
                        current = value = storeFlow.getValue();
                        state = (StoreBookState) value;
                        r4.j_2.f("", state);
                    } while (!storeFlow.h(current, StoreBookState.copy(state, null, null, 0L, null, null, null, z4.k_2.o0(200, str), false, 191)));
                    return d4.z_2.a;
                }
        }
    }
}
