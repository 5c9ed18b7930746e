/*
 * View model that exposes a list-page state through a flow and offers static helpers for reading
 * loosely shaped JSON responses. The state starts as a ListPageState built from true and three
 * empty lists. It is held in a MutableStateFlow that the public state field wraps. The helpers
 * pull object lists, strings and longs out of JsonObject values, and turn absent or mistyped
 * entries into empty or zero results.
 */
package app.invoice.ui;

import java.util.ArrayList;

import androidx.lifecycle.ViewModel;
import auth.TokenStore;
import json.JsonElements;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class InvoiceViewModel extends ViewModel {
    public final TokenStore tokenStore;
    public final MutableStateFlow _state;
    public final F4.H state;

    public InvoiceViewModel(TokenStore tokenStore) {
        super();
        r4.j_2.f("tokenStore", tokenStore);
        this.tokenStore = tokenStore;
        EmptyList emptyList = EmptyList.INSTANCE;
        // All three lists share the single EmptyList instance.
        MutableStateFlow create = StateFlowKt.MutableStateFlow(new ListPageState(true, emptyList, emptyList, emptyList));
        this._state = create;
        this.state = new F4.H(create);
    }

    // Collects the objects of "data.list", or of "data" when it is an array itself.
    public static final ArrayList parseList(InvoiceViewModel invoiceViewModel, JsonObject jsonObject) {
        Iterable iterable = null;
        JsonElement jsonElement;
        // A null response is accepted here and leads to an empty result.
        if (jsonObject != null) {
            jsonElement = (JsonElement) jsonObject.get("data");
        } else {
            jsonElement = null;
        }
        JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        JsonElement jsonElement2;
        if (jsonObject2 != null) {
            jsonElement2 = (JsonElement) jsonObject2.get("list");
        } else {
            jsonElement2 = null;
        }
        // For example, {"data":{"list":"x"}} gives an empty result: "list" is not an array, and
        // "data" is an object, so it cannot serve as the fallback array.
        JsonArray jsonArray = jsonElement2 instanceof JsonArray ? (JsonArray) jsonElement2 : null;
        if (jsonArray == null) {
            if (jsonElement instanceof JsonArray) {
                iterable = (JsonArray) jsonElement;
            }
        } else {
            iterable = jsonArray;
        }
        Iterable iterable2 = iterable == null ? EmptyList.INSTANCE : iterable;
        ArrayList arrayList = new ArrayList();
        // Elements that are not objects, such as numbers or nested arrays, are dropped, so
        // {"data":[{},1]} yields one entry.
        for (Object obj : iterable2) {
            if (obj instanceof JsonObject) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * The value is read through strOrNull, so a missing key passes an empty string on. The result
     * is 0 whenever z4.r_2.G gives null.
     */
    public static long longOrZero(JsonObject jsonObject, String str) {
        Long longOrNull = z4.r_2.G(strOrNull(jsonObject, str));
        return longOrNull != null ? longOrNull.longValue() : 0L;
    }

    /**
     * Despite its name, this never returns null. An absent key, a non-primitive value such as an
     * object or array, or null content from JsonElements.stringContent all yield an empty string.
     * jsonObject itself must be non-null, unlike in parseList.
     */
    public static String strOrNull(JsonObject jsonObject, String str) {
        String contentOrNull;
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            contentOrNull = JsonElements.stringContent(jsonPrimitive);
        } else {
            contentOrNull = null;
        }
        if (contentOrNull == null) {
            return "";
        }
        return contentOrNull;
    }
}
