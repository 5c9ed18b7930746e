/*
 * Three-variant composable content, chosen by classId, that draws an M.v1_2.g element whose action
 * is a remembered LoadAction2. Each variant casts state to a different view model
 * (FamilyViewModel, HealthViewModel8, HealthViewModel3), opens a group with its own key, and
 * passes a different prebuilt lambda as content. The LoadAction2 is rebuilt only when the view
 * model, entity id or onAction has changed, or nothing has been stored yet.
 */
package app.health;

public final class SheetContentFunction implements q4.Function2 {
    public final int classId;
    /**
     * Must be the view model type expected by the chosen classId, otherwise the cast in j throws.
     */
    public final androidx.lifecycle.ViewModel state;
    public final long entityId;
    public final q4.a_2 onAction;
    public final Q.X_2 store;

    /**
     * store is given to every LoadAction2 together with entityId, the view model and onAction.
     */
    public SheetContentFunction(int classId, long entityId, Q.X_2 store, androidx.lifecycle.ViewModel state, q4.a_2 onAction) {
        this.classId = classId;
        this.state = state;
        this.entityId = entityId;
        this.onAction = onAction;
        this.store = store;
    }

    @Override
    public final Object j(Object p, Object p2) {
        switch (this.classId) {
            case 0:
                Q.p_2 composer = (Q.p_2) p;
                // Skips drawing only when the low two bits of the changed value equal 2 and
                // composer.D() returns true; otherwise the content is composed.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.D()) {
                    composer.V(-598044201);
                    FamilyViewModel scheduleRunner2 = (FamilyViewModel) this.state;
                    // The three checks are joined with non-short-circuit OR, so all three run
                    // every time; store is not among them, so a different store alone does not
                    // rebuild the action.
                    boolean zChanged = composer.i(scheduleRunner2) | composer.f(this.entityId) | composer.g(this.onAction);
                    Object next = composer.M();
                    // Q.l_2.a marks that nothing has been remembered at this slot yet, so the
                    // first composition always builds a LoadAction2.
                    if (zChanged || next == Q.l_2.a) {
                        // The LoadAction2 variant number matches this classId, so each sheet
                        // builds its own kind of action.
                        next = new LoadAction2(0, this.entityId, this.store, scheduleRunner2, this.onAction);
                        composer.f0(next);
                    }
                    q4.a_2 function0 = (q4.a_2) next;
                    // Closes the group opened by composer.V just above; V and q must stay paired
                    // around the remembered value.
                    composer.q(false);
                    M.v1_2.g(function0, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda4, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) p;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.D()) {
                    // A distinct group key per variant keeps each sheet's remembered action in its
                    // own slot.
                    composer2.V(-1397360620);
                    HealthViewModel8 scheduleRunner = (HealthViewModel8) this.state;
                    boolean zChanged2 = composer2.i(scheduleRunner) | composer2.f(this.entityId) | composer2.g(this.onAction);
                    Object next2 = composer2.M();
                    if (zChanged2 || next2 == Q.l_2.a) {
                        next2 = new LoadAction2(1, this.entityId, this.store, scheduleRunner, this.onAction);
                        composer2.f0(next2);
                    }
                    q4.a_2 function02 = (q4.a_2) next2;
                    composer2.q(false);
                    M.v1_2.g(function02, null, false, null, null, null, null, null, null, ListSingletons.lambda9, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return d4.z_2.a;
            default:
                Q.p_2 composer3 = (Q.p_2) p;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.D()) {
                    composer3.V(-493582993);
                    HealthViewModel3 scheduleRunner3 = (HealthViewModel3) this.state;
                    boolean zChanged3 = composer3.i(scheduleRunner3) | composer3.f(this.entityId) | composer3.g(this.onAction);
                    Object next3 = composer3.M();
                    if (zChanged3 || next3 == Q.l_2.a) {
                        next3 = new LoadAction2(2, this.entityId, this.store, scheduleRunner3, this.onAction);
                        composer3.f0(next3);
                    }
                    q4.a_2 function03 = (q4.a_2) next3;
                    composer3.q(false);
                    // The default branch, reached by classId 2 and above, uses
                    // ListSingletons.lambda4 as its content.
                    M.v1_2.g(function03, null, false, null, null, null, null, null, null, ListSingletons.lambda4, composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return d4.z_2.a;
        }
    }
}
