/*
 * Holds a LoadMoreViewModel and an action code. On each c() call it applies the step that code
 * selects to that model, then returns the shared value d4.z_2.a.
 */
package app.home2;

import androidx.annotation.NonNull;

public final class ActionCallback implements q4.Function0 {

    public final int action;

    public final LoadMoreViewModel target;

    public ActionCallback(LoadMoreViewModel target, int action) {
        this.action = action;
        this.target = target;
    }

    @NonNull
    @Override
    public Object c() {
        LoadMoreViewModel loadMoreViewModel = this.target;
        Object result = d4.z_2.a;
        // Codes 0 and 1 both call setLoading(true) and 2 sets the offset to 0. Every other code,
        // negative ones included, falls to reset().
        switch (action) {
            case 0: {
                loadMoreViewModel.setLoading(true);
                break;
            }
            case 1: {
                loadMoreViewModel.setLoading(true);
                break;
            }
            case 2: {
                loadMoreViewModel.setOffset(0L);
                break;
            }
            default: {
                loadMoreViewModel.reset();
                break;
            }
        }
        return result;
    }
}
