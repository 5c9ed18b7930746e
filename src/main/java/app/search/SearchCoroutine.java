/*
 * A continuation object for SearchViewModel.search. x stores the result it receives, sets the top
 * bit of labelBits and calls search again with null and this object.
 */
package app.search;

public final class SearchCoroutine extends j4.c_2 {
    public SearchViewModel savedState;
    public Object savedResult;
    public int labelBits;
    public final SearchViewModel viewModel;

    public SearchCoroutine(SearchViewModel searchViewModel, j4.c_2 continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object x(Object result) {
        this.savedResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.search(null, this);
    }
}
