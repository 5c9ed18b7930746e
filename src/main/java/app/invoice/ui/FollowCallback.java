/*
 * No-argument action that sends a tap on a followed entry or on a doctor to the right handler. The
 * constructor fixes the variant, and with it what source and target hold, so the casts in invoke
 * always match the constructor that was used.
 */
package app.invoice.ui;

import app.consult.ConsultViewModel;
import base.Unit;
import com.teltelio.app.data.model.Doctor;
import com.teltelio.app.data.model.FollowItem;
import functions.Function0;
import functions.Function1;

public final class FollowCallback implements q4.Function0 {
    public final int variant;
    public final Object source;
    public final Object target;
    public final q4.d_2 callback;

    public FollowCallback(ConsultViewModel consultViewModel, Doctor doctor, q4.d_2 callback) {
        this.variant = 1;
        this.source = consultViewModel;
        this.target = doctor;
        this.callback = callback;
    }

    public FollowCallback(FollowItem followItem, q4.d_2 callback, q4.d_2 otherCallback) {
        this.variant = 0;
        this.source = followItem;
        this.callback = callback;
        this.target = otherCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FollowItem followItem = (FollowItem) this.source;
                // Coach entries go to callback and all other entries go to the second callback
                // kept in target; both receive targetId.
                if (followItem.isCoach()) {
                    this.callback.invoke(followItem.targetId);
                } else {
                    ((q4.d_2) this.target).invoke(followItem.targetId);
                }
                return Unit.INSTANCE;
            default:
                Doctor doctor = (Doctor) this.target;
                ((ConsultViewModel) this.source).selectDoctor(doctor.id);
                this.callback.invoke(doctor.id);
                return Unit.INSTANCE;
        }
    }
}
