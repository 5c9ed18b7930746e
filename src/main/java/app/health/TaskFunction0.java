/*
 * Bundles fourteen small actions into one no-argument function chosen by kind, each reading a
 * target and a source captured at construction. Most pass an id from the target item to a
 * callback, a view model method or a new coroutine, and a few update a Q.X_2 state. The branch for
 * kind 13 and above reads from an a5 reader until it stops and then closes the connection. Every
 * case returns Unit, except that this reader branch rethrows any failure that is not an
 * IOException.
 */
package app.health;

import com.teltelio.app.data.model.AssessmentHistoryItem;
import com.teltelio.app.data.model.ChronicItem;
import com.teltelio.app.data.model.ConsultItem;
import com.teltelio.app.data.model.Disease;
import com.teltelio.app.data.model.Doctor;
import com.teltelio.app.data.model.ProductCard;
import com.teltelio.app.data.model.Vaccine;
import com.teltelio.app.data.model.VaccineAppointment;

import java.io.IOException;
import java.util.Set;

import app.data.repository.ProductCategoryLite;
import app.consult.ConsultScreensKt;
import app.consult.ConsultViewModel;
import app.consult.OpenConsultCoroutine;
import app.home2.LoadMoreViewModel;
import d4.Unit;
import q4.Function0;
import q4.Function1;
import q4.Function3;
import r4.Intrinsics;

public class TaskFunction0 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * The general constructor takes source before kind and target after it; each case casts target
     * and source to the types its branch expects.
     */
    public TaskFunction0(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Fixes kind 13, which falls into the default branch, with the connection as target and the
     * reader as source.
     */
    public TaskFunction0(a5.n_2 connection, a5.r_2 reader) {
        this.kind = 13;
        this.target = connection;
        this.source = reader;
    }

    @Override // q4.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Long id = ((ChronicItem) target).itemId;
                ((Function1) source).invoke(id);
                return unit;
            case 1:
                long id2 = ((Disease) target).id;
                DiseaseViewModel diseaseListViewModel = (DiseaseViewModel) source;
                C4.B_2.s(androidx.lifecycle.M_2.k(diseaseListViewModel), null, null, new DiseaseOpenCoroutine(diseaseListViewModel, id2, null), 3);
                return unit;
            case 2:
                int resourceValue = ResourceIds.value;
                Q.X_2 selected = (Q.X_2) target;
                Set value = (Set) selected.getValue();
                String id3 = ((SelfCheckItem) source).id;
                // Toggles the option's id in the selected set.
                selected.setValue(value.contains(id3) ? e4.F_2.N0((Set) selected.getValue(), id3) : e4.F_2.O0((Set) selected.getValue(), id3));
                return unit;
            case 3:
                ((Function1) source).invoke((AssessmentHistoryItem) target);
                return unit;
            case 4:
                RecordsViewModel vaccineViewModel = (RecordsViewModel) source;
                Vaccine vaccine = (Vaccine) target;
                Intrinsics.f("vaccine", vaccine);
                F4.b0_2 uiState;
                Object current;
                // Selects the vaccine atomically, then loads its details and the stores if none are loaded yet.
                do {
                    uiState = vaccineViewModel.mutableState;
                } while (!uiState.h(current = uiState.getValue(),
                        BookingState.copy((BookingState) current, false, null, null, null, vaccine, null, null, false, false, 495)));
                C4.B_2.s(androidx.lifecycle.M_2.k(vaccineViewModel), null, null, new VaccineDetailCoroutine(vaccineViewModel, vaccine, null), 3);
                // This check reads the state after the selection update, so once stores are
                // present later selections request only the vaccine detail.
                if (((BookingState) uiState.getValue()).stores.isEmpty()) {
                    C4.B_2.s(androidx.lifecycle.M_2.k(vaccineViewModel), null, null, new StoreListCoroutine(vaccineViewModel, null), 3);
                }
                return unit;
            case 5:
                VaccineAppointment selectedAppointment = (VaccineAppointment) source;
                String status = selectedAppointment.status;
                // Only status "0" or "1" stores the appointment in target; any other status leaves
                // target as it was.
                if (Intrinsics.areEqual(status, "0") || Intrinsics.areEqual(status, "1")) {
                    ((Q.X_2) target).setValue(selectedAppointment);
                }
                return unit;
            case 6:
                Long id4 = ((ProductCard) target).id;
                ((Function1) source).invoke(id4);
                return unit;
            case 7:
                long id5 = ((ProductCategoryLite) target).id;
                ((LoadMoreViewModel) source).loadCategory(id5);
                return unit;
            case 8:
                ((ConsultViewModel) source).selectDoctor(((Doctor) target).id);
                return unit;
            case 9:
                Doctor doctor = (Doctor) target;
                Long doctorId = doctor.id;
                ((Function3) source).invoke(doctorId, doctor.name, doctor.title);
                return unit;
            case 10:
                // Cases 10 and 11 both use a ConsultItem id: 10 gives it to a callback, 11 puts it
                // into a new OpenConsultCoroutine for the view model.
                Long id6 = ((ConsultItem) target).id;
                ((Function1) source).invoke(id6);
                return unit;
            case 11:
                long id7 = ((ConsultItem) target).id;
                ConsultViewModel consultViewModel = (ConsultViewModel) source;
                C4.B_2.s(androidx.lifecycle.M_2.k(consultViewModel), null, null, new OpenConsultCoroutine(consultViewModel, id7, null), 3);
                return unit;
            case 12:
                float spacing = ConsultScreensKt.spacing;
                ((Q.X_2) target).setValue((ConsultItem) source);
                return unit;
            default:
                a5.n_2 connection = (a5.n_2) target;
                a5.r_2 reader = (a5.r_2) source;
                // Reads frames until the stream ends, then closes with codes matching how reading stopped.
                try {
                    // The first read is called with true and must return true, otherwise an
                    // IOException is thrown; later reads use false and the loop ends when one
                    // returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException, a failed first read included, closes with codes 2 and 2 plus
                    // the exception and is not rethrown.
                    connection.a(2, 2, e);
                    U4.b_2.d(reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other failure closes with codes 3 and 3 and is rethrown after the reader
                    // goes to U4.b_2.d.
                    connection.a(3, 3, null);
                    U4.b_2.d(reader);
                    throw th;
                }
                // A normal end closes with codes 1 and 9; each of the three exits passes the
                // reader to U4.b_2.d once.
                connection.a(1, 9, null);
                U4.b_2.d(reader);
                return unit;
        }
    }
}
