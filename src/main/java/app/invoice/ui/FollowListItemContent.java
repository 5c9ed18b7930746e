/*
 * Per-row content for three lazy lists. r receives the item scope, the row index, the composer and
 * incoming flags, and classId decides whether the row at index is drawn as a FollowItem, a
 * MedReminder card or a MedTodayItem. Each branch first completes the flags for scope and index
 * and skips when the checks allow; otherwise it reads the list element and renders it. The list's
 * element type must match classId, or the cast throws ClassCastException.
 */
package app.invoice.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.health.MedTodayItemClick;
import app.profile.ProfilePanelParams;
import app.ui.ComposeWidgetsKt;
import app.vaccine.ui.CachedVisibilityIcon;
import com.teltelio.app.data.model.FollowItem;
import com.teltelio.app.data.model.MedReminder;
import com.teltelio.app.data.model.MedTodayItem;
import java.util.List;

public final class FollowListItemContent extends r4.k_2 implements q4.Function4 {
    public final int classId;
    public final List list;
    public final q4.d_2 onClick;
    public final q4.d_2 onAction;

    public FollowListItemContent(int classId, List list, q4.d_2 onClick, q4.d_2 onAction) {
        // Passes 4, the number of arguments r takes.
        super(4);
        this.classId = classId;
        this.list = list;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public final Object r(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // When neither bit of 6 is set, one of them is added from composer.g on the scope:
                // 4 if it returns true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                // Same for the index, with bits 16 and 32 chosen by composer.e.
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Nothing changed and the composer may skip: reuse the previous content.
                if ((flags & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // An index at or past list.size() throws IndexOutOfBoundsException; the list
                    // reference kept by the constructor is read on each render pass.
                    FollowItem followItem = (FollowItem) this.list.get(index);
                    composer.V(-1654889748);
                    composer.V(-746117438);
                    // Uses | rather than || so all three checks run every time instead of stopping
                    // at the first true.
                    boolean changed = composer.i(followItem) | composer.g(this.onClick) | composer.g(this.onAction);
                    Object rememberedValue = composer.M();
                    // The cached callback from M is reused unless an input check reported true or
                    // the slot holds Q.l_2.a; in that case a new FollowCallback is built and
                    // stored with f0.
                    if (changed || rememberedValue == Q.l_2.a) {
                        rememberedValue = new FollowCallback(followItem, this.onClick, this.onAction);
                        composer.f0(rememberedValue);
                    }
                    q4.a_2 onItemClick = (q4.a_2) rememberedValue;
                    composer.q(false);
                    android.support.v4.media.session.b_2.a(followItem, onItemClick, composer, 0);
                    composer.q(false);
                }
                break;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    MedReminder medReminder = (MedReminder) this.list.get(index);
                    composer.V(1232629283);
                    // No cached callback here: a new ProfilePanelParams holding both callbacks and
                    // the reminder is created on each pass through this branch and given to
                    // Y.h_2.c.
                    ComposeWidgetsKt.contentCard(null, 16, null, Y.h_2.c(2105599288, new ProfilePanelParams(this.onClick, medReminder, this.onAction, 6), composer), composer, 3120, 5);
                    composer.q(false);
                }
                break;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    MedTodayItem medTodayItem = (MedTodayItem) this.list.get(index);
                    composer.V(882932794);
                    composer.V(-2049727436);
                    q4.d_2 onClick = this.onClick;
                    // Each of the two callbacks gets its own cached slot, rebuilt when its
                    // callback or the item checks as changed. The two MedTodayItemClick objects
                    // differ only in the last argument: 0 for onClick, 1 for onAction.
                    boolean clickChanged = composer.g(onClick) | composer.g(medTodayItem);
                    Object clickValue = composer.M();
                    Q.Q_2 empty = Q.l_2.a;
                    if (clickChanged || clickValue == empty) {
                        clickValue = new MedTodayItemClick(onClick, medTodayItem, 0);
                        composer.f0(clickValue);
                    }
                    q4.a_2 onItemClick = (q4.a_2) clickValue;
                    composer.q(false);
                    composer.V(-2049726575);
                    q4.d_2 onAction = this.onAction;
                    boolean actionChanged = composer.g(onAction) | composer.g(medTodayItem);
                    Object actionValue = composer.M();
                    if (actionChanged || actionValue == empty) {
                        actionValue = new MedTodayItemClick(onAction, medTodayItem, 1);
                        composer.f0(actionValue);
                    }
                    q4.a_2 onItemAction = (q4.a_2) actionValue;
                    composer.q(false);
                    CachedVisibilityIcon.showMedTodayItem(medTodayItem, onItemClick, onItemAction, composer, 0);
                    composer.q(false);
                }
                break;
            }
        }
        // All three branches fall through to the same d4.z_2.a return.
        return d4.z_2.a;
    }
}
