/*
 * Nine-argument save handler for a record form. It checks the five required strings and builds a
 * ShopListBuilder from the api and store. Unless a create is already in progress, it marks the
 * view model's detail state as creating. It then launches an ArchiveCreationTask in the view
 * model's scope with every field and the builder.
 */
package app.health;

import androidx.lifecycle.ViewModelKt;
import core.Unit;
import flow.MutableStateFlow;
import functions.Function1;
import functions.Function9;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import launcher.CoroutineLauncher;
import runtime.StateHolder;

public final class RecordSaveAction implements Function9 {

    public final ChronicViewModel stateFlow;
    public final Function1 api;
    public final StateHolder store;

    public RecordSaveAction(ChronicViewModel stateFlow, Function1 api, StateHolder store) {
        this.stateFlow = stateFlow;
        this.api = api;
        this.store = store;
    }

    @Override
    public final Object invoke(String type, Object nameValue, String date, ArrayList tags, Integer height,
                               Integer weight, Double temperature, Object nextValue, Object remarkValue) {
        // These three arrive as Object and are cast to String. A non-String value throws
        // ClassCastException, and a null one fails the checks below.
        String name = (String) nameValue;
        String next = (String) nextValue;
        String remark = (String) remarkValue;
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("date", date);
        Intrinsics.checkNotNullParameter("next", next);
        Intrinsics.checkNotNullParameter("remark", remark);
        StateHolder store = this.store;
        ShopListBuilder builder = new ShopListBuilder(this.api, store);
        ChronicViewModel stateFlow = this.stateFlow;
        MutableStateFlow mutableStateFlow = stateFlow.detailState;
        // This stops duplicates: a second call while creating is true returns at once and launches
        // nothing.
        if (((ListState) mutableStateFlow.getValue()).creating) {
            return Unit.INSTANCE;
        }
        // mark the record as being created before the request is launched
        while (true) {
            Object currentValue;
            currentValue = mutableStateFlow.getValue();
            // If another writer changes the value between the read and compareAndSet, the loop
            // reads it again and retries, so the copy is always based on the latest state.
            if (mutableStateFlow.compareAndSet(currentValue, ListState.copy((ListState) currentValue, false, null, null, true, 7)) != true) {
                continue;
            }
            break;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stateFlow), null, null,
                new ArchiveCreationTask(stateFlow, type, name, date, tags, height, weight, temperature, next,
                        remark, builder, null), 3);
        return Unit.INSTANCE;
    }
}
