/*
 * Runs a button action for a doctor-related consult screen, with the int choosing what happens.
 * Type 0 validates the create-consult form held in consultFormState and shows one message for the
 * first failing field. When every check passes and no submit is pending, it marks the form as
 * submitting and launches ConsultSubmitTask with a VideoRouteHandler wrapping onResult. Types 1, 2
 * and every other value update the records form with a BooleanCallback and then pass the doctor's
 * id to onResult.
 */
package app.consult;

import app.health.BooleanCallback;
import app.tab.screen.VideoRouteHandler;

import com.teltelio.app.data.model.Doctor;

import java.util.regex.Pattern;

public final class ConsultSubmitAction implements q4.Function0 {
    public final int type;
    public final ConsultViewModel viewModel;
    public final Doctor doctor;
    public final q4.d_2 onResult;

    /**
     * Always produces type 0. Its argument order differs from the other constructor, which takes
     * onResult before doctor.
     */
    public ConsultSubmitAction(ConsultViewModel consultViewModel, Doctor doctor, q4.d_2 function1) {
        type = 0;
        this.viewModel = consultViewModel;
        this.doctor = doctor;
        this.onResult = function1;
    }

    public ConsultSubmitAction(ConsultViewModel viewModel, q4.d_2 onResult, Doctor doctor, int i) {
        type = i;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.doctor = doctor;
    }

    @Override
    public final Object c() {
        switch (type) {
            case 0:
                {
                    VideoRouteHandler onSubmitted = new VideoRouteHandler(1, this.onResult);
                    ConsultViewModel consultViewModel = this.viewModel;
                    Doctor currentDoctor = this.doctor;
                    F4.b0_2 formFlow = consultViewModel.consultFormState;
                    CreateState form = (CreateState) formFlow.getValue();
                    // Validate the form before submitting.
                    if (z4.k_2.S(form.patientName)) {
                        // Checks run in a fixed order (name, age, phone, complaint) and stop at
                        // the first failure. Each failure message appears only when navGraphSetup
                        // is set; otherwise the tap has no visible effect.
                        app.nav.routes.NavGraphSetup session = consultViewModel.navGraphSetup;
                        if (session != null) {
                            session.show("\u8bf7\u586b\u5199\u5c31\u8bca\u4eba\u59d3\u540d");
                        }
                    } else if (z4.k_2.S(form.patientAge)) {
                        app.nav.routes.NavGraphSetup session = consultViewModel.navGraphSetup;
                        if (session != null) {
                            session.show("");
                        }
                    } else {
                        // The pattern is compiled anew on every tap. A phone that does not match
                        // it stops submission at this step.
                        Pattern pattern = Pattern.compile("");
                        r4.j_2.e("compile(...)", pattern);
                        String phone = form.patientPhone;
                        r4.j_2.f("input", phone);
                        if (!pattern.matcher(phone).matches()) {
                            app.nav.routes.NavGraphSetup session = consultViewModel.navGraphSetup;
                            if (session != null) {
                                session.show("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u624b\u673a\u53f7");
                            }
                        } else if (z4.k_2.S(form.complaint)) {
                            app.nav.routes.NavGraphSetup session = consultViewModel.navGraphSetup;
                            if (session != null) {
                                session.show("\u8bf7\u63cf\u8ff0\u75c5\u60c5/\u4e3b\u8bc9");
                            }
                        } else if (!form.submitting) {
                            // A pending submit makes the tap a no-op. Otherwise, mask 63 clears
                            // only the bit worth 64, so only the seventh argument, true, is
                            // applied to the latest form value.
                            Object current;
                            while (!formFlow.h(current = formFlow.getValue(),
                                    CreateState.copy((CreateState) current, 0L, null, null, 0L, null, null, true, 63))) {}
                            // The task receives form, the snapshot read before submitting was set,
                            // so that copy's submitting field is still false.
                            C4.B_2.s(androidx.lifecycle.M_2.k(consultViewModel), null, null,
                                    new ConsultSubmitTask(form, currentDoctor, consultViewModel, onSubmitted, null), 3);
                        }
                    }
                    return d4.z_2.a;
                }
            case 1:
                {
                    // Types 1, 2 and the default differ only in the int given to BooleanCallback
                    // (16, 15 or 17). The records update is requested before doctor.id is read, so
                    // a null doctor fails only after the update has been issued.
                    BooleanCallback update = new BooleanCallback(16);
                    this.viewModel.updateRecords(update);
                    Long id = this.doctor.id;
                    this.onResult.a(id);
                    return d4.z_2.a;
                }
            case 2:
                {
                    BooleanCallback update = new BooleanCallback(15);
                    this.viewModel.updateRecords(update);
                    Long id = this.doctor.id;
                    this.onResult.a(id);
                    return d4.z_2.a;
                }
            default:
                {
                    BooleanCallback update = new BooleanCallback(17);
                    this.viewModel.updateRecords(update);
                    Long id = this.doctor.id;
                    this.onResult.a(id);
                    return d4.z_2.a;
                }
        }
    }
}
