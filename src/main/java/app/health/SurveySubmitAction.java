/*
 * Builds a JSON payload from a self-check form and starts its submission. It walks groups twice
 * against the selected ids. The first pass collects one answer object per selected item, holding
 * id, text and group title. The second pass counts selected items per group and keeps only groups
 * with at least one. It then adds a total, optional flags read from the answers map when
 * includeFlags is true, and form_version. Unless the view model is already saving, it marks the
 * state as saving and launches a SubmitHealthTask with the version and payload.
 */
package app.health;

import androidx.lifecycle.ViewModelKt;
import app.vaccine.ui.CachedVisibilityOffIcon;
import core.Pair;
import core.Unit;
import flow.MutableStateFlow;
import functions.Function0;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import json.JsonElements;
import json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import launcher.CoroutineLauncher;
import runtime.StateHolder;

public class SurveySubmitAction implements q4.Function0 {

    public final HistoryViewModel viewModel;
    public final String formVersion;
    public final List groups;
    public final boolean includeFlags;
    /**
     * Holds the Set of selected item ids, read once when invoke runs.
     */
    public final StateHolder selectedIds;
    /**
     * Holds a Map of answer keys to string values. The keys read are the first members of the
     * HealthRiskFactors pairs plus surgery, surgery_note, history_other and med_other.
     */
    public final StateHolder surgeryValues;

    public SurveySubmitAction(HistoryViewModel viewModel, String formVersion, List groups, boolean includeFlags, StateHolder selectedIds, StateHolder surgeryValues) {
        this.viewModel = viewModel;
        this.formVersion = formVersion;
        this.groups = groups;
        this.includeFlags = includeFlags;
        this.selectedIds = selectedIds;
        this.surgeryValues = surgeryValues;
    }

    @Override
    public final Object invoke() {
        // Both holders are read once at the start, so changes made while the payload is built are
        // not reflected.
        Set set = (Set) this.selectedIds.getValue();
        Map map = (Map) this.surgeryValues.getValue();
        ArrayList answers = new ArrayList();
        Iterable groups;
        Iterator it = (groups = (Iterable) this.groups).iterator();
        Object groupItem;
        SelfCheckGroup nextGroupItem;
        while (it.hasNext() == true) {
            groupItem = it.next();
            nextGroupItem = (SelfCheckGroup) groupItem;
            Iterable items;
            Iterator it2 = (items = (Iterable) nextGroupItem.items).iterator();
            Object innerItem;
            SelfCheckItem nextInnerItem;
            while (it2.hasNext() == true) {
                innerItem = it2.next();
                nextInnerItem = (SelfCheckItem) innerItem;
                // Each occurrence counts separately: an id listed under two groups yields two
                // answers, each carrying its own group title.
                if (set.contains(nextInnerItem.id) == true) {
                    JsonObjectBuilder b = new JsonObjectBuilder(0);
                    CachedVisibilityOffIcon.putString(b.real, "id", nextInnerItem.id);
                    CachedVisibilityOffIcon.putString(b.real, "text", nextInnerItem.text);
                    CachedVisibilityOffIcon.putString(b.real, "group", nextGroupItem.title);

                    JsonObject obj = new JsonObject(b.content);
                    answers.add(obj);
                }
            }
        }

        JsonArray jsonArray = new JsonArray(answers);
        LinkedHashMap groupCountMap = new LinkedHashMap();
        Iterable groupsIt;
        Iterator it3 = (groupsIt = (Iterable) this.groups).iterator();
        while (it3.hasNext() == true) {
            Object group = it3.next();
            SelfCheckGroup g = (SelfCheckGroup) group;
            int count = 0;
            Iterable inner;
            // An empty group keeps count 0 and is left out of the map.
            if (!g.items.isEmpty()) {
                Iterator it4 = (inner = (Iterable) g.items).iterator();
                while (it4.hasNext() == true) {
                    Object innerItem = it4.next();
                    SelfCheckItem sc = (SelfCheckItem) innerItem;
                    if (set.contains(sc.id) == true) {
                        count++;
                    }
                }
            }
            // For example, a group with ids a, b and c and the selection {a, c} maps its title to
            // 2, while a group with nothing selected gets no key. If two groups share a title, a
            // later positive count replaces the earlier one.
            if (count > 0) {
                JsonPrimitive primitive = JsonElements.toJsonPrimitive(count);
                Intrinsics.checkNotNullParameter("element", primitive);
                groupCountMap.put(g.title, primitive);
            }
        }

        JsonObject groupJson = new JsonObject(groupCountMap);
        JsonObjectBuilder jsonBuilder = new JsonObjectBuilder(0);
        jsonBuilder.put("answers", jsonArray);
        jsonBuilder.put("groups", groupJson);
        // total is the number of answer objects. It equals the sum of the groups values only when
        // group titles are distinct.
        jsonBuilder.put("total", JsonElements.toJsonPrimitive(jsonArray.size()));
        if (this.includeFlags == true) {
            JsonObjectBuilder flagsBuilder = new JsonObjectBuilder(0);
            Iterable allergies = (Iterable) HealthRiskFactors.allergies;
            Iterator it5 = allergies.iterator();
            while (it5.hasNext() == true) {
                Object entry = it5.next();
                String key = (String)(((Pair) entry).first);
                Object value = (Object)(map.get(key));
                // Only the exact string "1" marks a factor as checked. A missing key or any other
                // value writes false.
                boolean checked = Intrinsics.areEqual(value, "1");
                CachedVisibilityOffIcon.putElement(flagsBuilder.real, key, checked);
            }

            Object surgery = (Object)(map.get("surgery"));
            // Missing text answers are written as empty strings, so every text key is present in
            // flags whenever flags is built.
            Object surgeryStr = (String)(surgery != null ? (String)surgery : "");
            CachedVisibilityOffIcon.putString(flagsBuilder.real, "surgery", (String)(surgeryStr));

            String surgeryNote = (String)(map.get("surgery_note"));
            CachedVisibilityOffIcon.putString(flagsBuilder.real, "surgery_note", surgeryNote != null ? (String)surgeryNote : "");

            Iterable medical = (Iterable) HealthRiskFactors.medicalHistory;
            Iterator it6 = medical.iterator();
            while (it6.hasNext() == true) {
                Object entry = it6.next();
                String key = (String)(((Pair) entry).first);
                Object value = (Object)(map.get(key));
                boolean checked = Intrinsics.areEqual(value, "1");
                CachedVisibilityOffIcon.putElement(flagsBuilder.real, key, checked);
            }

            String history = (String)(map.get("history_other"));
            CachedVisibilityOffIcon.putString(flagsBuilder.real, "history_other", history != null ? (String)history : "");

            Iterable medications = (Iterable) HealthRiskFactors.medications;
            Iterator it7 = medications.iterator();
            while (it7.hasNext() == true) {
                Object entry = it7.next();
                String key = (String)(((Pair) entry).first);
                Object value = (Object)(map.get(key));
                boolean checked = Intrinsics.areEqual(value, "1");
                CachedVisibilityOffIcon.putElement(flagsBuilder.real, key, checked);
            }

            String medOther = (String)(map.get("med_other"));
            CachedVisibilityOffIcon.putString(flagsBuilder.real, "med_other", medOther != null ? (String)medOther : "");

            JsonObject flagsObj = new JsonObject(flagsBuilder.content);
            jsonBuilder.put("flags", flagsObj);
        }

        // form_version is always written, even without flags, and the same version string is also
        // passed to SubmitHealthTask.
        String version = (String)(this.formVersion);
        CachedVisibilityOffIcon.putString(jsonBuilder.real, "form_version", (String)(version));

        JsonObject payload = new JsonObject(jsonBuilder.content);
        HistoryViewModel viewModel = this.viewModel;
        MutableStateFlow state = viewModel.mutableState;
        // If a save is already running, the payload is built but dropped and nothing is launched.
        if (!((HistoryUiState) state.getValue()).saving) {
            Object current;
            // mark the form as submitting before the request is launched
            while (!state.compareAndSet(current = state.getValue(), HistoryUiState.copy((HistoryUiState) current, false, true, null, null, null, null, 61))) {
            }
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitHealthTask(viewModel, version, payload, null), 3);
        }
        return Unit.INSTANCE;
    }
}
