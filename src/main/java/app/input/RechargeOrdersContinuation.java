package app.input;

import app.sparse.LongSparseMap;

/** The result of syncing the cart rows: the rows by id and the update they came from. */
public final class RechargeOrdersContinuation {
    public final LongSparseMap rows;
    public final Object update;

    public RechargeOrdersContinuation(LongSparseMap rows, Object update) {
        this.rows = rows;
        this.update = update;
    }
}
