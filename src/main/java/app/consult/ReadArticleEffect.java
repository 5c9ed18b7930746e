/*
 * When run, hands a new DetailContentLoader for the captured id and flag to C4.B_2.s, together
 * with androidx.lifecycle.M_2.k of the view model. It then calls verifyCode with the key
 * read_article on the captured TaskViewModel. j builds a fresh copy through u, bound to the given
 * continuation, and runs x on that copy rather than on the receiver.
 */
package app.consult;

import app.invoice.ui.TaskViewModel;

public final class ReadArticleEffect extends j4.i_2 implements q4.Function2 {
    public final TaskViewModel taskViewModel;
    public final boolean flag;
    public final long id;
    public final ConsultViewModel viewModel;

    public ReadArticleEffect(ConsultViewModel consultViewModel, long id, boolean flag, TaskViewModel taskViewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = consultViewModel;
        this.id = id;
        this.flag = flag;
        this.taskViewModel = taskViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C4.y_2 coroutineScope = (C4.y_2) obj;
        ReadArticleEffect readArticleEffect = (ReadArticleEffect) u((h4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = d4.z_2.a;
        readArticleEffect.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        ConsultViewModel consultViewModel = viewModel;
        TaskViewModel tasks = taskViewModel;
        return new ReadArticleEffect(consultViewModel, id, flag, tasks, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        ConsultViewModel consultViewModel = viewModel;
        // DetailContentLoader takes flag before id, the reverse of this class's constructor order,
        // and the loader is handed off before verifyCode runs.
        C4.B_2.s(androidx.lifecycle.M_2.k(consultViewModel), null, null, new DetailContentLoader(consultViewModel, flag, id, null), 3);
        taskViewModel.verifyCode("read_article");
        return d4.z_2.a;
    }
}
