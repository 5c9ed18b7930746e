package app.health;

import com.teltelio.app.data.model.HealthHomeMember;

/** The member card's switch and completeness links: both open the member's profile editor with its id. */
public final class MemberAction implements q4.Function0 {
    public final kotlin.jvm.functions.Function1 onMemberAction;
    public final HealthHomeMember member;
    public final int kind;

    public MemberAction(kotlin.jvm.functions.Function1 onMemberAction, HealthHomeMember member, int kind) {
        this.onMemberAction = onMemberAction;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.onMemberAction.invoke(Long.valueOf(this.member.memberId));
        return kotlin.Unit.INSTANCE;
    }
}
