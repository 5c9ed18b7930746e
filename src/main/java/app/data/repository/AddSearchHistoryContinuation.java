/*
 * Holds resume state for AppPreferences.addSearchHistory, with savedName and savedOwner slots; x
 * puts the incoming value in result, updates flags, then calls owner.addSearchHistory with null
 * and this object.
 */
package app.data.repository;

public final class AddSearchHistoryContinuation extends j4.c_2 {
    public String savedName;
    public Object result;
    public final AppPreferences owner;
    public AppPreferences savedOwner;
    public int flags;

    public AddSearchHistoryContinuation(AppPreferences owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.addSearchHistory(null, this);
    }
}
