/*
 * Acts as a two-argument callback that forwards its stored arguments to one of two page functions.
 * Kind 0 calls MembershipSections.showMembershipPage, and any other kind calls
 * UploadCoroutine.showPage. Each call gets the same block, retry block, view model and composer.
 */
package app.coach;

import d4.Unit;
import q4.Function0;
import q4.Function2;

public final class ScreenBlockWrapper implements Function2 {

    public final Function0 retryBlock;
    public final CourseViewModel state;
    public final int changedFlags;
    public final Function0 block;
    public final int kind;

    public ScreenBlockWrapper(Function0 block, Function0 retryBlock, CourseViewModel state, int changedFlags, int kind) {
        this.kind = kind;
        this.block = block;
        this.retryBlock = retryBlock;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // Sets the lowest bit of the stored flags before calling Q.d_2.Z, so stored flags
                // of 6 become 7.
                int $changed = Q.d_2.Z(this.changedFlags | 1);
                Function0 retry = this.retryBlock;
                MembershipSections.showMembershipPage(this.block, retry, this.state, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed2 = Q.d_2.Z(this.changedFlags | 1);
                UploadCoroutine.showPage(this.block, this.retryBlock, this.state, composer, $changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
