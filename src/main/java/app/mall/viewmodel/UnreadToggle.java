/*
 * Adapts a two-argument callback into one that takes a Long id and a Boolean flag. It maps the id
 * to -1 when the flag is true and forwards it together with a second Long fixed by kind, then
 * returns Done.INSTANCE.
 */
package app.mall.viewmodel;

import functions.Callback2;
import results.Done;

public final class UnreadToggle implements q4.Function2 {

    public final int kind;
    public final Callback2 target;

    /**
     * kind is fixed at construction and chooses the constant forwarded as the second argument.
     */
    public UnreadToggle(Callback2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // A true flag replaces the id with -1; kind 0 passes 1 as second argument, any other kind 0.
    @Override
    public final Object invoke(Object id, Object flag) {
        int kind = this.kind;
        // id must be a Long; a null id throws when it is unboxed below, even if flag is true,
        // because unboxing happens before the flag is read.
        Long value = (Long) id;
        switch (kind) {
            case 0: {
                long longValue = value;
                // Example: with kind 0, (5, false) forwards (5, 1) and (5, true) forwards (-1, 1).
                Long resolved = ((Boolean) flag).booleanValue() ? -1L : longValue;
                Long flagValue = 1L;
                this.target.invoke(resolved, flagValue);
                return Done.INSTANCE;
            }
            default: {
                long longValue = value;
                // Example: with kind 1, (5, false) forwards (5, 0); a null flag throws
                // NullPointerException on unboxing.
                Long resolved = ((Boolean) flag).booleanValue() ? -1L : longValue;
                Long flagValue = 0L;
                this.target.invoke(resolved, flagValue);
                return Done.INSTANCE;
            }
        }
    }
}
