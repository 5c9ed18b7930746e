/*
 * Two-argument callback whose work depends on kind: kind 0 turns two Long values into a string for
 * action, and any other kind forwards the first Long to action when it is positive.
 */
package app.tab.screen;

import d4.z_2;

public final class VideoRouteHandler implements q4.Function2 {
    public final int kind;
    public final q4.d_2 action;

    public VideoRouteHandler(int kind, q4.d_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Long id = (Long) obj;
        switch (this.kind) {
            case 0:
                {
                    // Unboxing throws NullPointerException if either argument is null.
                    long category = id;
                    long start = (Long) obj2;
                    String route = J.a_2.o("media/video?cat=", category, "&start=").append(start).toString();
                    this.action.a(route);
                    return z_2.a;
                }
            default:
                {
                    long jLongValue = id;
                    ((Boolean) obj2).booleanValue();
                    // Zero and negative ids are dropped: 42 reaches action, 0 does not, and the
                    // Boolean is ignored either way.
                    if (jLongValue > 0L) {
                        this.action.a(id);
                    }
                    return z_2.a;
                }
        }
    }
}
