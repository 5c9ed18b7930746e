/*
 * Calls onSelect with the captured member's memberId when invoked and returns d4.z_2.a.
 */
package app.health;

import com.teltelio.app.data.model.HealthHomeMember;

public final class SelectMemberIdAction implements q4.Function0 {
    public final int $variant;
    public final q4.d_2 $onSelect;
    public final HealthHomeMember $member;

    public SelectMemberIdAction(q4.d_2 $onSelect, HealthHomeMember $member, int variant) {
        this.$variant = variant;
        this.$onSelect = $onSelect;
        this.$member = $member;
    }

    @Override
    public final Object c() {
        // Both branches are identical, so $variant does not change the outcome. The boxed Long
        // memberId is passed as it is read from the member.
        switch (this.$variant) {
            case 0: {
                Long memberId = this.$member.memberId;
                this.$onSelect.a(memberId);
                return d4.z_2.a;
            }
            default: {
                Long memberId = this.$member.memberId;
                this.$onSelect.a(memberId);
                return d4.z_2.a;
            }
        }
    }
}
