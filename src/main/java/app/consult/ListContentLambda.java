/*
 * Keeps a list, an item callback and a c0.q_2 value, and when j runs forwards them to
 * CoachScreens.videoList with the first argument cast to Q.p_2. Both variant branches make that
 * same call.
 */
package app.consult;

import java.util.List;

public final class ListContentLambda implements q4.Function2 {
    public final List items;
    public final q4.d_2 callback;
    public final c0.q_2 modifier;
    public final int changed;
    public final int variant;

    public ListContentLambda(List list, q4.d_2 callback, c0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.items = list;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int flags;
        switch (this.variant) {
        case 0:
            Q.p_2 composer = (Q.p_2) obj;
            // changed | 1 turns an even stored value such as 2 into 3 and leaves odd values
            // unchanged before Q.d_2.Z sees it.
            flags = Q.d_2.Z(this.changed | 1);
            CoachScreens.videoList(this.items, this.callback, this.modifier, composer, flags);
            break;
        default:
            Q.p_2 composer2 = (Q.p_2) obj;
            flags = Q.d_2.Z(this.changed | 1);
            List list = this.items;
            q4.d_2 itemCallback = this.callback;
            c0.q_2 listModifier = this.modifier;
            CoachScreens.videoList(list, itemCallback, listModifier, composer2, flags);
        }
        return d4.z_2.a;
    }
}
