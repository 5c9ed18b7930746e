/*
 * Coroutine body that, once the history data has finished loading, derives two results from its
 * latest JSON object: a map from flag names to strings, and the set of answer ids that belong to
 * an item in one of the given SelfCheckGroup filters. invoke gets a fresh copy bound to the
 * continuation through u and runs x with Unit. The fields are four shared Compose states plus the
 * filter list. x reads the boolean in loading and the HistoryUiState in data, writes result and
 * mapped, and then sets loading to true, so later runs of x return without work while it stays
 * true.
 */
package app.health;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AnswerFilterJob
extends j4.i_2
implements q4.Function2 {
    public final /* synthetic */ MutableState data;
    public final /* synthetic */ MutableState loading;
    public final /* synthetic */ List filters;
    public final /* synthetic */ MutableState mapped;
    public final /* synthetic */ MutableState result;

    /**
     * Parameter order differs from field order; u passes the fields back in this same order, so
     * each copy sees the same states.
     */
    public AnswerFilterJob(MutableState loading, MutableState data, List list, MutableState result, MutableState mapped, Continuation continuation) {
        super(2, continuation);
        this.loading = loading;
        this.data = data;
        this.filters = list;
        this.result = result;
        this.mapped = mapped;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        // u returns a new instance carrying the same five references, so the body runs on a copy
        // tied to the given continuation.
        AnswerFilterJob answerFilterJob = (AnswerFilterJob)this.u((Continuation)object2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        answerFilterJob.x(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object object) {
        return new AnswerFilterJob(this.loading, this.data, this.filters, this.result, this.mapped, continuation);
    }

    @Override
    public final Object x(Object object) {
        // Rethrows if the resumed value carries a failure, before any state is read or written.
        ResultKt.throwOnFailure(object);
        int zeroValue = HealthCheckScreensKt.zeroValue;
        MutableState stateHolder = this.loading;
        boolean bl = (Boolean)stateHolder.getValue();
        Unit unit = Unit.INSTANCE;
        // Work runs only while the loading state is false and the HistoryUiState is not loading;
        // otherwise the method returns Unit with every state left unchanged.
        if (!bl) {
            State stateHolder2 = this.data;
            if (!((HistoryUiState)stateHolder2.getValue()).loading) {
                // latest may be null; each lookup below then yields null, and the empty fallbacks
                // are used.
                JsonObject jsonObject = ((HistoryUiState)stateHolder2.getValue()).latest;
                JsonElement flagsElement;
                if (jsonObject != null) {
                    flagsElement = jsonObject.get("flags");
                } else {
                    flagsElement = null;
                }
                JsonObject flagsObject;
                if (flagsElement instanceof JsonObject) {
                    flagsObject = (JsonObject)flagsElement;
                } else {
                    flagsObject = null;
                }
                Set set;
                Map map;
                // A missing, null or non-object flags value takes the else branch and stores
                // e4.w_2.a as the map.
                if (flagsObject != null && (set = flagsObject.entrySet()) != null) {
                    Iterable iterable = (Iterable)set;
                    // Sizes the LinkedHashMap from the entry count with the Kotlin mapCapacity
                    // formula, with a floor of 16. For example, 20 flags give 27, while 3 flags
                    // give 5, which is raised to 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int size = capacity < 16 ? 16 : capacity;
                    map = new LinkedHashMap(size);
                    for (Map.Entry entry : (Iterable<Map.Entry>)iterable) {
                        String key = (String)entry.getKey();
                        JsonElement value = (JsonElement)entry.getValue();
                        JsonPrimitive primitive;
                        if (value instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive)value;
                        } else {
                            primitive = null;
                        }
                        // string flags keep their content, a true boolean becomes "1", anything else ""
                        String string = "";
                        // Example: a number value is not a string and has no boolean reading, so
                        // it stays "". A nested object or array fails the primitive test and also
                        // maps to "".
                        if (primitive != null) {
                            if (primitive.isString()) {
                                string = primitive.getContent();
                            } else if (r4.j_2.a(JsonElementKt.getBooleanOrNull(primitive), Boolean.TRUE)) {
                                string = "1";
                            }
                        }
                        map.put(key, string);
                    }
                } else {
                    map = e4.w_2.a;
                }
                JsonElement answersElement;
                if (jsonObject != null) {
                    answersElement = jsonObject.get("answers");
                } else {
                    answersElement = null;
                }
                JsonArray answers;
                if (answersElement instanceof JsonArray) {
                    answers = (JsonArray)answersElement;
                } else {
                    answers = null;
                }
                Set answerIds;
                // Elements are skipped if they are not objects, lack an id, or hold a
                // non-primitive or JSON null id, so ids collects only string contents.
                if (answers != null) {
                    ArrayList ids = new ArrayList();
                    for (JsonElement element : answers) {
                        JsonObject answer;
                        if (element instanceof JsonObject) {
                            answer = (JsonObject)element;
                        } else {
                            answer = null;
                        }
                        String id;
                        if (answer != null) {
                            JsonElement idElement = answer.get("id");
                            if (idElement != null) {
                                JsonPrimitive idPrimitive;
                                if (idElement instanceof JsonPrimitive) {
                                    idPrimitive = (JsonPrimitive)idElement;
                                } else {
                                    idPrimitive = null;
                                }
                                if (idPrimitive != null) {
                                    // getContentOrNull gives the text of string and number ids
                                    // alike, so an id of 7 and an id of "7" both become "7".
                                    id = JsonElementKt.getContentOrNull(idPrimitive);
                                } else {
                                    id = null;
                                }
                            } else {
                                id = null;
                            }
                        } else {
                            id = null;
                        }
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    // The collected ids go through e4.m_2.k1 and are held as the Set that the
                    // filter step iterates. Having no answers array gives an empty set.
                    answerIds = e4.m_2.k1(ids);
                } else {
                    answerIds = EmptySet.INSTANCE;
                }
                Iterable iterable = (Iterable)answerIds;
                ArrayList matched = new ArrayList();
                // keep only the answer ids that belong to an item of one of the filter groups
                outer:
                for (Object candidate : iterable) {
                    String id = (String)candidate;
                    List list = this.filters;
                    // An empty filter list skips every id, which leaves matched empty.
                    if (list != null && list.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ArrayList items = ((SelfCheckGroup)iterator.next()).items;
                        if (items.isEmpty()) {
                            continue;
                        }
                        for (SelfCheckItem item : (ArrayList<SelfCheckItem>)items) {
                            if (r4.j_2.a(item.id, id)) {
                                matched.add(candidate);
                                continue outer;
                            }
                        }
                    }
                }
                // Example: answer ids "a", "b" and "c", with group items "b" and "c", give a
                // result holding "b" and "c".
                Set matchedIds = e4.m_2.k1(matched);
                // Both results are written before the flag flips to true. Anything that reacts to
                // the flag therefore finds result and mapped already filled.
                this.result.setValue(matchedIds);
                this.mapped.setValue(map);
                stateHolder.setValue(Boolean.TRUE);
            }
        }
        return unit;
    }
}
