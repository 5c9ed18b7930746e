/*
 * Two-variant function chosen by classId. Variant 0 fills a lazy column from a services UI state:
 * an optional provider header, then for each category a header item followed by one row per
 * service. Any other classId adds a ResumeObserver to a lifecycle owner and returns an
 * EffectDisposer holding the owner and that observer. The meaning of source, itemContent and
 * rowKey depends on the variant.
 */
package app.health;

import app.cart.HealthScreenContent;
import app.effect.EffectDisposer;
import app.vaccine.ui.ChatScreenKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupedListContent implements q4.Function1 {
    /**
     * 0 selects the lazy-list builder; every other value selects the lifecycle-observer branch.
     */
    public final int classId;
    /**
     * A Q.X_2 state holding ServicesUiState in variant 0, a lifecycle owner in the other variant.
     */
    public final Object source;
    /**
     * Cast to q4.f_2 and passed to each row renderer in variant 0; a PharmacyViewModel handed to
     * the observer otherwise.
     */
    public final Object itemContent;
    public final long rowKey;

    public GroupedListContent(int classId, long rowKey, Object source, Object itemContent) {
        this.classId = classId;
        this.source = source;
        this.itemContent = itemContent;
        this.rowKey = rowKey;
    }

    @Override
    public final Object a(Object p) {
        switch (this.classId) {
            case 0:
                v.i_2 scope = (v.i_2) p;
                r4.j_2.f("$this$LazyColumn", scope);
                Q.P0_2 uiState = (Q.X_2) this.source;
                kotlinx.serialization.json.JsonObject header = ((ServicesUiState) uiState.getValue()).provider;
                // With no provider the header item is left out and the list starts with the first
                // category.
                if (header != null) {
                    HealthRecordCardRenderer items = new HealthRecordCardRenderer(header, 2);
                    v.i_2.B(scope, null, new Y.c_2(items, true, -1278823243), 3);
                }
                Iterable services = ((ServicesUiState) uiState.getValue()).services;
                // Group the services by category; a blank category becomes "".
                LinkedHashMap<String, List> groups = new LinkedHashMap<>();
                // LinkedHashMap keeps categories in first-seen order, e.g. services with
                // categories "A", blank, "A", "B" give groups "A" (services 1 and 3), "" (service
                // 2), "B" (service 4), rendered in that order.
                for (Object element : services) {
                    String category = ChatScreenKt.getJsonString((kotlinx.serialization.json.JsonObject) element, "category");
                    if (z4.k_2.S(category)) {
                        category = "";
                    }
                    List group = groups.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(category, group);
                    }
                    group.add(element);
                }
                for (Map.Entry<String, List> entry : groups.entrySet()) {
                    String key = entry.getKey();
                    List value = entry.getValue();
                    HealthScreenContent groupHeader = new HealthScreenContent(key, 8, value);
                    v.i_2.B(scope, null, new Y.c_2(groupHeader, true, -1336934086), 3);
                    // The row count passed to v.i_2.D is the group size, so an empty services list
                    // emits no group headers or rows.
                    int size = value.size();
                    SurveyItemRenderer rows = new SurveyItemRenderer(value, (q4.f_2) this.itemContent, this.rowKey);
                    v.i_2.D(scope, size, null, new Y.c_2(rows, true, 1037189187), 6);
                }
                return d4.z_2.a;
            default:
                r4.j_2.f("$this$DisposableEffect", (Q.F_2) p);
                ResumeObserver observer = new ResumeObserver((PharmacyViewModel) this.itemContent, this.rowKey);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.source;
                // The observer is added to the lifecycle returned by owner.g(); the returned
                // EffectDisposer is the effect's disposal result and holds the same owner and
                // observer.
                owner.g().a(observer);
                return new EffectDisposer(owner, 5, observer);
        }
    }
}
