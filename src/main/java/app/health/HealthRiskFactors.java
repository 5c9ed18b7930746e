/*
 * Holds the questionnaire content as static lists built when the class loads. The symptom and
 * lifestyle groups are made by group from a key, a title and id/text pairs. The option lists are
 * made by pairs from key/label pairs.
 */
package app.health;

import java.util.ArrayList;
import java.util.List;

/**
 * The questionnaires' fixed content: the body and lifestyle self-check groups, and the health
 * risk options (key, label) of the consult form and the self-check flags.
 */
public final class HealthRiskFactors {
    /**
     * Each group call reads its trailing strings two at a time, as item id then item text, so
     * every symptom group holds three items.
     */
    public static final List symptomGroups = List.of(
            group("head", "", "head_ache", "", "head_dizzy", "", "head_insomnia", ""),
            group("chest", "", "chest_tight", "", "chest_palpitation", "", "chest_cough", ""),
            group("belly", "", "belly_pain", "", "belly_bloat", "", "belly_appetite", ""),
            group("limbs", "", "limbs_joint", "", "limbs_numb", "", "limbs_weak", ""),
            group("skin", "", "skin_itch", "", "skin_rash", "", "skin_dry", ""));

    /**
     * Lifestyle groups differ in size: diet has three items, the other four groups two each.
     */
    public static final List lifestyleFactors = List.of(
            group("diet", "", "diet_salty", "", "diet_oily", "", "diet_irregular", ""),
            group("sleep", "", "sleep_late", "", "sleep_short", ""),
            group("exercise", "", "exercise_none", "", "exercise_sit", ""),
            group("habit", "", "habit_smoke", "", "habit_drink", ""),
            group("mood", "", "mood_stress", "", "mood_anxious", ""));

    public static final List allergies = pairs("allergy_drug", "", "allergy_food", "", "allergy_pollen", "");

    public static final List medicalHistory = pairs("history_hypertension", "", "history_diabetes", "",
            "history_heart", "", "history_asthma", "");

    public static final List medications = pairs("med_antihypertensive", "", "med_hypoglycemic", "",
            "med_anticoagulant", "");

    public static final List conditionOptions = pairs("fever", "", "cough", "", "pain", "", "fatigue", "", "other", "");

    /**
     * historyOptions and medicationOptions refer to the same list objects as medicalHistory and
     * medications, so they always have the same entries.
     */
    public static final List historyOptions = medicalHistory;

    public static final List medicationOptions = medications;

    private HealthRiskFactors() {
    }

    private static SelfCheckGroup group(String key, String title, String... idsAndTexts) {
        ArrayList items = new ArrayList();
        // Stepping by two while i + 1 is in range drops an odd trailing string; seven strings give
        // three items.
        for (int i = 0; i + 1 < idsAndTexts.length; i += 2) {
            items.add(new SelfCheckItem(idsAndTexts[i], idsAndTexts[i + 1]));
        }
        return new SelfCheckGroup(key, title, items);
    }

    private static List pairs(String... keysAndLabels) {
        ArrayList list = new ArrayList();
        for (int i = 0; i + 1 < keysAndLabels.length; i += 2) {
            list.add(new core.Pair(keysAndLabels[i], keysAndLabels[i + 1]));
        }
        // List.copyOf returns an unmodifiable list, so the option lists cannot be changed after
        // the class loads.
        return List.copyOf(list);
    }
}
