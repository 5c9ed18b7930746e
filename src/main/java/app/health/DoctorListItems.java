/*
 * Supplies the content of one lazy-list item for two kinds of list, picked by kind: kind 0 draws a
 * self-check group card, and every other kind draws a doctor card. Both constructors call super(4)
 * and fill the same five object fields, so items, state, callback, onSelect and selectedIdState
 * mean different things per kind. r first folds the scope and index change bits into a dirty mask,
 * then either calls composer.Q() or fetches items.get(index) and builds the card. Group cards
 * derive a color, a selected-item count and an expanded flag from shared holders; doctor cards get
 * three lambdas that are rebuilt only when their inputs change.
 */
package app.health;

import app.consult.ConsultComposables;
import app.consult.ConsultViewModel;
import app.invoice.ui.FollowCallback;
import app.ui.ComposeWidgetsKt;
import com.teltelio.app.data.model.Doctor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DoctorListItems extends r4.k_2 implements q4.Function4 {
    /**
     * Set to 0 by the group constructor and to 1 by the doctor constructor; r sends every value
     * other than 0 to the doctor branch.
     */
    public final int kind;
    /**
     * Indexed directly by r's index argument; it holds SelfCheckGroup elements for kind 0 and
     * Doctor elements for kind 1.
     */
    public final List items;
    /**
     * Holds the list searched with indexOf for a group's color slot (kind 0), or the
     * ConsultViewModel given to the click and follow lambdas (kind 1).
     */
    public final Object state;
    /**
     * Holds the color list, indexed in parallel with state (kind 0), or the open handler given to
     * the second DoctorClickLambda (kind 1).
     */
    public final Object callback;
    /**
     * Holds the holder of collapsed group keys (kind 0), or the action handler passed into
     * FollowCallback (kind 1).
     */
    public final Object onSelect;
    /**
     * Holds a Set of selected item keys (kind 0), or a Number whose long value is compared with
     * each doctor's id (kind 1).
     */
    public final Q.X_2 selectedIdState;

    /**
     * The colors argument is kept in callback and collapsedGroups in onSelect, and r reads them
     * back from those fields, so moving either one means changing the matching read in r.
     */
    public DoctorListItems(List list, List groups, List colors, Q.X_2 selectedItems, Q.X_2 collapsedGroups) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.state = groups;
        this.callback = colors;
        this.selectedIdState = selectedItems;
        this.onSelect = collapsedGroups;
    }

    public DoctorListItems(List list, ConsultViewModel viewModel, q4.g_2 openHandler, q4.d_2 actionHandler,
            Q.X_2 selectedId) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.state = viewModel;
        this.callback = openHandler;
        this.onSelect = actionHandler;
        this.selectedIdState = selectedId;
    }

    @Override
    public final Object r(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = d4.z_2.a;
        Object callback = this.callback;
        Object state = this.state;
        List items = this.items;
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        Object onSelect = this.onSelect;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When changed has neither bit 2 nor bit 4 set, 4 or 2 is ORed in depending on
                    // composer.g(scope); otherwise changed is used as it is.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    // Worked case: changed = 128 with composer.g(scope) false gives dirty 130, and
                    // composer.e(index) false then adds 16 for 146; 146 & 0x93 is 146, so
                    // composer.D() decides. A missing 2, 16 or 128 bit, or a set 1 bit, makes the
                    // masked value differ and forces the body to run.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : indexUnchanged) : dirty) & 0x93)
                            == 146 && composer.D()) {
                        composer.Q();
                    } else {
                        SelfCheckGroup group = (SelfCheckGroup) items.get(index);
                        composer.V(-172770985);
                        // Example: with groups [A, B, C] and two colors, A and B take colors 0 and
                        // 1, while C (index 2, not below size 2) and any group absent from the
                        // list (indexOf gives -1) get the fallback.
                        int colorIndex = ((List) state).indexOf(group);
                        Object color;
                        // Groups without a matching color entry fall back to the default color.
                        found: {
                            if (colorIndex >= 0) {
                                List colors = (List) callback;
                                if (colorIndex < colors.size()) {
                                    color = colors.get(colorIndex);
                                    break found;
                                }
                            }
                            long fallbackColor = SelfCheckColors.fallbackColor;
                            color = new j0.t_2(fallbackColor);
                        }
                        long groupColor = ((j0.t_2) color).a;
                        ArrayList groupItems = group.items;
                        boolean noItems = groupItems.isEmpty();
                        Q.X_2 selectedItems = this.selectedIdState;
                        int selectedCount;
                        if (noItems) {
                            selectedCount = 0;
                        } else {
                            selectedCount = 0;
                            // Counts the group's items whose key is in the selected set: keys k1,
                            // k2, k3 against the selection {k2, k3, x} give 2. The negative-count
                            // test fires only if the counter wraps past Integer.MAX_VALUE; then
                            // e4.n_2.A0() is called and no value is returned.
                            for (SelfCheckItem item : (ArrayList<SelfCheckItem>) groupItems) {
                                if (((Set) selectedItems.getValue()).contains(item.key) && ++selectedCount < 0) {
                                    e4.n_2.A0();
                                    throw null;
                                }
                            }
                        }
                        // A group is expanded unless its key appears in the collapsed-key set, so
                        // an empty set shows every group expanded.
                        boolean expanded = !((Set) ((Q.X_2) onSelect).getValue()).contains(group.key);
                        ComposeWidgetsKt.SectionCard(null, 12, null, Y.h_2.c(2087157775,
                                new SelfCheckGroupCardContent((Q.X_2) onSelect, expanded, group, groupColor,
                                selectedCount, selectedItems), composer), composer,
                                3120, 5);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : indexUnchanged) : dirty) & 0x93)
                            == 146 && composer.D()) {
                        composer.Q();
                    } else {
                        Doctor doctor = (Doctor) items.get(index);
                        composer.V(331922219);
                        float cardSpacing = ConsultComposables.cardSpacing;
                        // Only doctors whose id equals the held long value are marked selected; a
                        // held value that matches no id leaves every card unselected.
                        boolean selected = ((Number) this.selectedIdState.getValue()).longValue() == doctor.id;
                        composer.V(-266382839);
                        ConsultViewModel viewModel = (ConsultViewModel) state;
                        // The | operator, not ||, makes both composer.i calls run on every pass,
                        // even when the first one returns true.
                        boolean clickChanged = composer.i(viewModel) | composer.i(doctor);
                        Object clickLambda = composer.M();
                        Q.Q_2 emptyValue = Q.l_2.a;
                        // The value from composer.M() is reused unless an input changed or it is
                        // the Q.l_2.a object; in those cases a fresh lambda is built and handed to
                        // composer.f0. The open and follow lambdas below follow the same rule.
                        if (clickChanged || clickLambda == emptyValue) {
                            // DoctorClickLambda serves both click and open; the two are told apart
                            // by the second argument (8 here, 9 below) and by the captured object.
                            clickLambda = new DoctorClickLambda(viewModel, 8, doctor);
                            composer.f0(clickLambda);
                        }
                        q4.a_2 onClick = (q4.a_2) clickLambda;
                        composer.q(false);
                        composer.V(-266380685);
                        q4.g_2 openHandler = (q4.g_2) callback;
                        boolean openChanged = composer.g(openHandler) | composer.i(doctor);
                        Object openLambda = composer.M();
                        if (openChanged || openLambda == emptyValue) {
                            openLambda = new DoctorClickLambda(openHandler, 9, doctor);
                            composer.f0(openLambda);
                        }
                        q4.a_2 onOpen = (q4.a_2) openLambda;
                        composer.q(false);
                        composer.V(-266378568);
                        boolean followChanged = composer.i(viewModel) | composer.i(doctor);
                        q4.d_2 actionHandler = (q4.d_2) onSelect;
                        // The follow lambda is rebuilt when the view model, the doctor or the
                        // action handler differs, the widest set of keys among the three lambdas.
                        boolean followKeysChanged = followChanged | composer.g(actionHandler);
                        Object followLambda = composer.M();
                        if (followKeysChanged || followLambda == emptyValue) {
                            followLambda = new FollowCallback(viewModel, doctor, actionHandler);
                            composer.f0(followLambda);
                        }
                        q4.a_2 onFollow = (q4.a_2) followLambda;
                        composer.q(false);
                        Doctor.Companion companion = Doctor.Companion;
                        ConsultComposables.DoctorCard(doctor, selected, onClick, onOpen, onFollow, composer, 8);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
