/*
 * Coroutine body that runs only when the store's a.b() equals the current value of its d. In that
 * case it passes every selected entry to the nav state's settle. It then removes every entry of
 * items whose key differs from the key of the current d value. When the two values differ, it does
 * nothing.
 */
package app.navigation.compose;

import Q.P0_2;

import L2.l_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import o.u0_2;

public final class PruneMissing extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u0_2 store;
    public final Map items;
    public final P0_2 selected;
    public final ComposeNavState cache;

    public PruneMissing(u0_2 stateStore, Map map, P0_2 composeLocal, ComposeNavState composeNavState, Continuation continuation) {
        super(2, continuation);
        this.store = stateStore;
        this.items = map;
        this.selected = composeLocal;
        this.cache = composeNavState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy for the given continuation and runs its body once.
        PruneMissing pruneMissing = (PruneMissing) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pruneMissing.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        P0_2 list = this.selected;
        ComposeNavState composeNavState = this.cache;
        return new PruneMissing(this.store, this.items, list, composeNavState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the incoming result is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        u0_2 stateStore = this.store;
        // Once the state has settled, the listed entries are handed back and all other scores are dropped.
        if (Intrinsics.areEqual(stateStore.a.b(), stateStore.d.getValue())) {
            Iterator it = ((List) this.selected.getValue()).iterator();
            while (it.hasNext()) {
                // The selected entries are processed in list order, one settle call each.
                this.cache.state().settle(l_2.of(it.next()));
            }
            // The keys to remove are copied first so that items is not changed while its own entry
            // set is being iterated.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Map map = this.items;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // The key of d's current value is recomputed for each entry, and the entry with
                // that key is kept.
                if (!Intrinsics.areEqual(entry.getKey(), l_2.of(stateStore.d.getValue()).f)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (it2.hasNext()) {
                // For example, items {A:1, B:0, C:2} with current key B ends as {B:0}. If no entry
                // has that key, items ends empty.
                map.remove(((Map.Entry) it2.next()).getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
