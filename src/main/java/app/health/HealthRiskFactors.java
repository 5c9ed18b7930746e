package app.health;

import java.util.ArrayList;
import java.util.List;

/**
 * The questionnaires' fixed content: the body and lifestyle self-check groups, and the health
 * risk options (key, label) of the consult form and the self-check flags.
 */
public final class HealthRiskFactors {
    public static final List symptomGroups = List.of(
            group("head", "头部", "head_ache", "头痛", "head_dizzy", "头晕", "head_insomnia", "失眠多梦"),
            group("chest", "胸部", "chest_tight", "胸闷", "chest_palpitation", "心慌心悸", "chest_cough", "咳嗽"),
            group("belly", "腹部", "belly_pain", "腹痛", "belly_bloat", "腹胀", "belly_appetite", "食欲不振"),
            group("limbs", "四肢", "limbs_joint", "关节疼痛", "limbs_numb", "手脚麻木", "limbs_weak", "乏力"),
            group("skin", "皮肤", "skin_itch", "皮肤瘙痒", "skin_rash", "皮疹", "skin_dry", "皮肤干燥"));

    public static final List lifestyleFactors = List.of(
            group("diet", "饮食", "diet_salty", "口味偏咸", "diet_oily", "常吃油腻", "diet_irregular", "三餐不规律"),
            group("sleep", "睡眠", "sleep_late", "经常熬夜", "sleep_short", "睡眠不足6小时"),
            group("exercise", "运动", "exercise_none", "很少运动", "exercise_sit", "久坐超过8小时"),
            group("habit", "习惯", "habit_smoke", "吸烟", "habit_drink", "经常饮酒"),
            group("mood", "情绪", "mood_stress", "压力较大", "mood_anxious", "常感焦虑"));

    public static final List allergies = pairs("allergy_drug", "药物过敏", "allergy_food", "食物过敏", "allergy_pollen", "花粉过敏");

    public static final List medicalHistory = pairs("history_hypertension", "高血压", "history_diabetes", "糖尿病",
            "history_heart", "心脏病", "history_asthma", "哮喘");

    public static final List medications = pairs("med_antihypertensive", "降压药", "med_hypoglycemic", "降糖药",
            "med_anticoagulant", "抗凝药");

    public static final List conditionOptions = pairs("fever", "发热", "cough", "咳嗽", "pain", "疼痛", "fatigue", "乏力", "other", "其他");

    public static final List historyOptions = medicalHistory;

    public static final List medicationOptions = medications;

    private HealthRiskFactors() {
    }

    private static SelfCheckGroup group(String key, String title, String... idsAndTexts) {
        ArrayList items = new ArrayList();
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
        return List.copyOf(list);
    }
}
