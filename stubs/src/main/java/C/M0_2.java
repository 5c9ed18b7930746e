// Stand-in name for an R8 function-reference class (kinds 18/19: SearchViewModel::quickSearch, now launch; the one-argument form: LoadMoreViewModel::onQueryChange): calls the bound view model.
package C;

import java.util.Objects;

public final class M0_2 implements q4.Function1 {
    private final Object receiver;
    private final int kind;

    /** The function-reference constructor as R8 left it: (arity, receiver, owner, name, signature, flags, kind). */
    public M0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    public M0_2(Object model) {
        this.receiver = model;
        this.kind = 0;
    }

    @Override
    public Object a(Object arg) {
        if (kind == 18 || kind == 19) {
            ((app.search.SearchViewModel) receiver).launch((String) arg);
        } else {
            ((app.home2.LoadMoreViewModel) receiver).onKeywordChange((String) arg);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Like a bound function reference: equal when bound to the same receiver for the same function. */
    @Override
    public boolean equals(Object other) {
        return other instanceof M0_2 && ((M0_2) other).receiver == receiver && (((M0_2) other).kind == 0) == (kind == 0);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(receiver) * 31 + (kind == 0 ? 0 : 1);
    }
}
