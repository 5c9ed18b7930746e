/*
 * Captures the arguments of one of five rendering calls and replays them when j is given a
 * composer and a changed value. Each constructor fixes kind and stores its values in the shared
 * fields payload, onSecond and onThird, as whatever type its call needs. j casts them back
 * according to kind, so a constructor and its case in j must agree, or the cast throws
 * ClassCastException. Before each call, changedBits is ORed with 1 and passed through Q.d_2.Z.
 */
package app.aichat;

import com.teltelio.app.data.model.Doctor;
import app.consult.ConsultComposables;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.CachedVisibilityIcon;
import app.vaccine.ui.ChatScreenKt;

import java.util.List;

public final class DeferredActionFunction implements q4.Function2 {
    /**
     * Set only by the constructors: 3 for Doctor, 1 for two leading strings, 2 for p0.f_2, 4 for
     * List, and 0 when the boolean comes first.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final q4.a_2 onFirst;
    /**
     * Holds a q4.a_2 for kinds 0, 3 and 4, a String for kind 1, and a p0.f_2 for kind 2.
     */
    public final Object onSecond;
    public final int changedBits;
    /**
     * Holds a q4.a_2 for kinds 0 and 3, a String for kind 1, a c0.q_2 for kind 2, and a List for
     * kind 4.
     */
    public final Object onThird;

    public DeferredActionFunction(Doctor payload, boolean flag, q4.a_2 onFirst, q4.a_2 onSecond, q4.a_2 onThird, int changedBits) {
        kind = 3;
        this.payload = payload;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changedBits = changedBits;
    }

    public DeferredActionFunction(String payload, String onSecond, boolean flag, String onThird, q4.a_2 onFirst, int changedBits) {
        kind = 1;
        this.payload = payload;
        this.onSecond = onSecond;
        this.flag = flag;
        this.onThird = onThird;
        this.onFirst = onFirst;
        this.changedBits = changedBits;
    }

    /**
     * The argument order differs from where the values are stored: the list goes into onThird and
     * the string into payload.
     */
    public DeferredActionFunction(List onThird, q4.a_2 onFirst, String payload, boolean flag, q4.a_2 onSecond, int changedBits) {
        kind = 4;
        this.onThird = onThird;
        this.onFirst = onFirst;
        this.payload = payload;
        this.flag = flag;
        this.onSecond = onSecond;
        this.changedBits = changedBits;
    }

    public DeferredActionFunction(p0.f_2 onSecond, String payload, boolean flag, c0.q_2 onThird, q4.a_2 onFirst, int changedBits) {
        kind = 2;
        this.onSecond = onSecond;
        this.payload = payload;
        this.flag = flag;
        this.onThird = onThird;
        this.onFirst = onFirst;
        this.changedBits = changedBits;
    }

    public DeferredActionFunction(boolean flag, String payload, q4.a_2 onFirst, q4.a_2 onSecond, q4.a_2 onThird, int changedBits) {
        kind = 0;
        this.flag = flag;
        this.payload = payload;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changedBits = changedBits;
    }

    /**
     * changedArg must be an Integer but is otherwise ignored; only the stored changedBits reach
     * the callee. The default branch serves kind 4 and would take any other value too, casting
     * onThird to List.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changedFlags = Q.d_2.Z(changedBits | 1);
                    ChatScreenKt.ActionSection(flag, (String) payload, onFirst, (q4.a_2) onSecond, (q4.a_2) onThird, composer, changedFlags);
                    return d4.z_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changedFlags = Q.d_2.Z(changedBits | 1);
                    BuiltinSerializers.renderLabeledText((String) payload, (String) onSecond, flag, (String) onThird, onFirst, composer, changedFlags);
                    return d4.z_2.a;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changedFlags = Q.d_2.Z(changedBits | 1);
                    VideoFeedKt.SelectableTag((p0.f_2) onSecond, (String) payload, flag, (c0.q_2) onThird, onFirst, composer, changedFlags);
                    return d4.z_2.a;
                }
            case 3:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = Q.d_2.Z(changedBits | 1);
                    Doctor doctor = (Doctor) payload;
                    q4.a_2 second = (q4.a_2) onSecond;
                    q4.a_2 third = (q4.a_2) onThird;
                    ConsultComposables.showDoctorInfo(doctor, flag, onFirst, second, third, composer, changedFlags);
                    return d4.z_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = Q.d_2.Z(changedBits | 1);
                    boolean flag1 = flag;
                    q4.a_2 second = (q4.a_2) onSecond;
                    CachedVisibilityIcon.renderList((List) onThird, onFirst, (String) payload, flag1, second, composer, changedFlags);
                    return d4.z_2.a;
                }
        }
    }
}
