/*
 * Makes the selected member match $currentMemberId. It writes the id into the member id state,
 * then looks up that id in $members, a list of d4.j_2 pairs whose b is a member id and whose a is
 * an index. The matching index, or 0 when the id is missing, is handed with the index state and
 * navigator to SelectItemAction2, which is launched in $scope.
 */
package app.health;

import java.util.Iterator;
import java.util.List;

public final class SyncSelectedMember implements q4.Function0 {
    public final d4.p_2 $currentMemberId;
    public final List $members;
    public final C4.y_2 $scope;
    public final Q.X_2 $selectedMemberIdState;
    public final Q.X_2 $selectedIndexState;
    public final v.x_2 $navigator;

    public SyncSelectedMember(d4.p_2 $currentMemberId, List $members, C4.y_2 $scope, Q.X_2 $selectedMemberIdState, Q.X_2 $selectedIndexState, v.x_2 $navigator) {
        this.$currentMemberId = $currentMemberId;
        this.$members = $members;
        this.$scope = $scope;
        this.$selectedMemberIdState = $selectedMemberIdState;
        this.$selectedIndexState = $selectedIndexState;
        this.$navigator = $navigator;
    }

    @Override
    public final Object c() {
        Object currentMemberId = this.$currentMemberId.a;
        // The id is unboxed through Number, so the stored value must be a non-null numeric box.
        long memberId = ((Number) currentMemberId).longValue();
        this.$selectedMemberIdState.setValue(memberId);
        // Find the entry whose second value is the current member id
        Iterator it = this.$members.iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (((Number) ((d4.j_2) found).b).longValue() != ((Number) currentMemberId).longValue());
        d4.j_2 pair = (d4.j_2) found;
        // A missing member falls back to index 0. For example, pairs (0, 5) and (1, 9) give 1 for
        // id 9 and 0 for id 7.
        int idx = pair != null ? ((Number) pair.a).intValue() : 0;
        SelectItemAction2 selectAction = new SelectItemAction2(this.$selectedIndexState, this.$navigator, idx, null);
        // Only the member id state is written directly. The index state and navigator are passed
        // to the launched SelectItemAction2 instead.
        C4.B_2.s(this.$scope, null, null, selectAction, 3);
        return d4.z_2.a;
    }
}
