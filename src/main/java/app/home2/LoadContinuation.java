/*
 * Re-enters ProductDetailViewModel.checkLogin. x() stores the value it is given in result and sets
 * the top bit of label (-2147483648 is Integer.MIN_VALUE). It then calls checkLogin again with
 * owner and this object and returns whatever that call returns.
 */
package app.home2;

import androidx.annotation.NonNull;

public final class LoadContinuation extends j4.c_2 {

    public Object result;

    public int label;

    @androidx.annotation.NonNull
    public final ProductDetailViewModel owner;

    public LoadContinuation(@androidx.annotation.NonNull ProductDetailViewModel owner, @androidx.annotation.Nullable j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @androidx.annotation.Nullable
    @Override
    public Object x(@NonNull final Object $result) {
        result = $result;
        label |= -2147483648;
        return ProductDetailViewModel.checkLogin(owner, this);
    }
}
