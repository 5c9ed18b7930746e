// Stand-in for the app's PHP backend: health endpoints (archive, family, chronic care, reminders, vaccines, assessments, diseases, pharmacy, check-ups).
package backend

import backend.Routes.get
import backend.Routes.post
import kotlinx.serialization.json.*

object HealthApi {
    private val skip = setOf("action", "id", "user_id")

    /** All fields the app sent, for records whose fields are free-form. */
    private fun Row.fill(r: Req): Row { r.body.forEach { (k, v) -> if (k !in skip) this[k] = v }; return this }

    private fun member(uid: Long, id: Long): JsonObject =
        if (id <= 0) Db.user(uid).let { val n = it.s("real_name").ifEmpty { it.s("nickname") }; o("id" to 0, "member_id" to 0, "name" to n, "real_name" to n, "relation" to "self", "relation_text" to "本人") }
        else Db.t("family").mine(uid, id, "家庭成员").let { it.out("member_id" to it.l("id"), "real_name" to it.s("real_name").ifEmpty { it.s("name") }) }

    /** List / create / update / delete over the caller's rows of one table. */
    private fun family(uid: Long) = Db.t("family").of(uid).map { it.out("member_id" to it.l("id"), "name" to it.s("name").ifEmpty { it.s("real_name") }, "real_name" to it.s("real_name").ifEmpty { it.s("name") }) }

    private fun crud(table: String, list: String?, create: String?, update: String?, delete: String?, sort: String = "id", what: String = "记录", required: String? = null) {
        val t = { Db.t(table) }
        // The record lists carry the family too: the editors pick the member from it. A row's blood pressure also stands under
        // the keys the record card reads.
        list?.let { get(it) { r -> page(t().of(r.uid).sortedByDescending { x -> x.s(sort).padStart(20, '0') }.map { x -> x.out("member" to member(r.uid, x.l("member_id")),
            "systolic" to x["blood_pressure_systolic"], "diastolic" to x["blood_pressure_diastolic"]) }, r, 20,
            "family" to family(r.uid)) } }
        create?.let { post(it) { r ->
            val uid = r.uid; required?.let { k -> need(k.split('|').any { r.s(it).isNotBlank() }, "请填写必填项") }; if (r.l("member_id") > 0) member(uid, r.l("member_id"))
            val x = t().add(row("user_id" to uid, "created_at" to now()).fill(r)); o("id" to x.l("id"))
        } }
        update?.let { post(it) { r -> val x = t().mine(r.uid, r.l("id"), what).fill(r); x["updated_at"] = j(now()); o("id" to x.l("id")) } }
        delete?.let { post(it) { r -> t().remove(t().mine(r.uid, r.l("id"), what)); null } }
    }

    // ---- chronic measurements
    private fun bpLevel(s: Long, d: Long) = when { s >= 140 || d >= 90 -> Triple("high", "偏高", "#F56C6C"); s < 90 || d < 60 -> Triple("low", "偏低", "#E6A23C"); else -> Triple("normal", "正常", "#67C23A") }
    private fun gluLevel(v: Double) = when { v >= 7.0 -> Triple("high", "偏高", "#F56C6C"); v < 3.9 -> Triple("low", "偏低", "#E6A23C"); else -> Triple("normal", "正常", "#67C23A") }
    private fun measures(uid: Long, member: Long, type: String) = Db.t("chronic_records").of(uid).filter { it.l("member_id") == member && it.s("record_type") == type }.sortedBy { it.s("recorded_at") }
    private fun latest(uid: Long, member: Long): JsonObject {
        val bp = measures(uid, member, "blood_pressure").lastOrNull(); val g = measures(uid, member, "blood_glucose").lastOrNull()
        return o("blood_pressure" to bp?.out("record_date" to bp.s("recorded_at").take(10)), "blood_glucose" to g?.out("value" to g.d("value"), "record_date" to g.s("recorded_at").take(10)))
    }

    // ---- medication
    private fun meds(uid: Long) = Db.t("med_reminders").of(uid).filter { it.l("status") == 1L }
    private fun medLogs(uid: Long) = Db.t("med_logs").of(uid)
    private fun todayPlan(uid: Long, date: String) = meds(uid).filter { it.s("start_date") <= date && (it.s("end_date").isEmpty() || it.s("end_date") >= date) }.flatMap { m ->
        m.arr("reminder_times").map { tm ->
            val t = tm.jsonPrimitive.content; val log = medLogs(uid).lastOrNull { it.l("reminder_id") == m.l("id") && it.s("plan_time") == "$date $t" }
            o("reminder_id" to m.l("id"), "member_id" to m.l("member_id"), "medication_name" to m.s("medication_name"), "dosage" to m.s("dosage"), "frequency" to m.s("frequency"),
                "time" to t, "plan_time" to "$date $t", "status" to (log?.l("status") ?: 0), "log_id" to (log?.l("id") ?: 0), "current_stock" to m.l("current_stock"), "stock_alert" to m.l("stock_alert"))
        }
    }.sortedBy { it.s("time") }
    private fun medOut(m: Row) = m.out("drug_name" to m.s("medication_name"), "remind_time" to m.arr("reminder_times").joinToString(",") { it.jsonPrimitive.content },
        "low_stock" to if (m.l("current_stock") <= m.l("stock_alert")) 1 else 0)

    // ---- assessments
    private fun score(a: Row, answers: JsonObject): Double = a.arr("questions").sumOf { qe ->
        val q = qe.jsonObject; val ans = answers[q.s("key")] ?: answers[q.s("q")] ?: return@sumOf 0.0
        val text = if (ans is JsonPrimitive) ans.content else ans.toString()
        val opts = q.arr("options").map { it.jsonPrimitive.content }; val sc = q.arr("scores").map { it.jsonPrimitive.double }
        val idx = opts.indexOf(text)
        if (idx >= 0) sc.getOrElse(idx) { idx.toDouble() } else text.toDoubleOrNull() ?: 0.0
    }
    private fun assessOut(a: Row) = a.out("question_count" to a.arr("questions").size).let { JsonObject(it - "questions" - "rules") }

    private fun vaccineSlots(storeId: Long, date: String): List<JsonObject> {
        val cap = Db.cfg("vaccine_slot_capacity").jsonPrimitive.longOrNull ?: 3
        return Db.cfg("vaccine_slots").jsonArray.map { s ->
            val t = s.jsonPrimitive.content
            val used = Db.t("vaccine_appointments").rows.count { it.l("store_id") == storeId && it.s("appointment_date") == date && it.s("time_slot") == t && it.s("status") != "2" }
            o("time" to t, "available" to (used < cap && date >= today()), "remain" to (cap - used).coerceAtLeast(0))
        }
    }

    fun register() {
        // ---- family and archive records
        get("medical_family_list.php") { r -> val l = family(r.uid); o("list" to l, "total" to l.size) }
        crud("family", null, "medical_family_create.php", "medical_family_update.php", "medical_family_delete.php", what = "家庭成员", required = "name|real_name")
        crud("health_records", "medical_health_record_list.php", "medical_health_record_create.php", "medical_health_record_update.php", null, "created_at", "健康档案")
        crud("medical_records", "medical_medical_record_timeline.php", "medical_medical_record_create.php", "medical_medical_record_update.php", "medical_medical_record_delete.php", "visit_date", "就诊记录")
        crud("prescriptions", "medical_prescription_list.php", "medical_prescription_create.php", "medical_prescription_update.php", "medical_prescription_delete.php", "created_at", "处方")
        get("medical_banner_list.php") { _ -> o("list" to Db.t("banners").rows.filter { it.s("position") == "medical" }.map { it.out() }) }
        get("medical_stats.php") { r ->
            val uid = r.uid; val fam = Db.t("family").of(uid).size; val hr = Db.t("health_records").of(uid).size; val mr = Db.t("medical_records").of(uid).size
            val rx = Db.t("prescriptions").of(uid).size; val ck = Db.t("checkup_orders").of(uid).size
            o("family_members_count" to fam, "family_count" to fam, "health_records_count" to hr, "health_count" to hr, "medical_records_count" to mr, "record_count" to mr,
                "prescriptions_count" to rx, "prescription_count" to rx, "health_check_total_count" to ck, "checkup_count" to ck, "user" to userOut(Db.user(uid)))
        }
        get("health_home.php") { r ->
            val uid = r.uid; val mid = r.l("member_id"); val m = member(uid, mid)
            val bp = measures(uid, mid, "blood_pressure").lastOrNull(); val g = measures(uid, mid, "blood_glucose").lastOrNull()
            val hr = Db.t("health_records").of(uid).filter { it.l("member_id") == mid }.lastOrNull()
            val w = hr?.d("weight") ?: 0.0; val h = hr?.d("height") ?: 0.0; val bmi = if (h > 0) money(w / (h / 100 * h / 100)) else 0.0
            fun metric(x: Row?, glu: Boolean) = x?.let { val lv = if (glu) gluLevel(it.d("value")) else bpLevel(it.l("systolic"), it.l("diastolic"))
                o("value" to it.s("value"), "record_date" to it.s("recorded_at").take(10), "abnormal" to (lv.first != "normal"), "level" to lv.first, "level_label" to lv.second,
                    "color" to lv.third, "systolic" to it.l("systolic"), "diastolic" to it.l("diastolic")) }
            val chronic = Db.t("chronic").of(uid).filter { it.l("member_id") == mid && it.l("status") != 2L }
            val medsL = meds(uid).filter { it.l("member_id") == mid }
            val reports = Db.t("checkup_reports").of(uid).filter { it.l("member_id") == mid }; val checks = Db.t("self_checks").of(uid); val recs = Db.t("medical_records").of(uid).filter { it.l("member_id") == mid }
            o("member" to JsonObject(m + mapOf("gender" to j(m.l("gender")), "age" to j(m.l("age")))),
                "overview" to o("blood_pressure" to metric(bp, false), "blood_glucose" to metric(g, true), "heart_rate" to null,
                    "weight_bmi" to hr?.let { o("weight" to w, "height" to h, "bmi" to bmi, "record_date" to it.s("created_at").take(10), "abnormal" to (bmi >= 24 || (bmi in 0.1..18.5))) }),
                "chronic" to o("count" to chronic.size, "items" to chronic.map { c -> o("id" to c.l("id"), "disease_type" to c.s("disease_type"), "disease_name" to c.s("disease_name"),
                    "diagnosed_date" to c.s("diagnosed_date"), "target" to if (c.l("target_bp_systolic") > 0) "${c.l("target_bp_systolic")}/${c.l("target_bp_diastolic")}" else c.s("target_glucose"),
                    "latest" to ((if (c.s("disease_type") == "diabetes") g else bp)?.s("value") ?: ""), "abnormal" to null) }),
                "medication" to o("count" to medsL.size, "items" to medsL.map { medOut(it).let { m -> JsonObject(m + ("low_stock" to j(m.l("low_stock") == 1L))) } }),
                "reports" to o("count" to reports.size, "items" to reports.map { it.out() }),
                "self_checks" to o("count" to checks.size, "items" to checks.reversed().map { o("id" to it.l("id"), "check_type" to it.s("type"), "score" to it.l("score"), "summary" to it.s("summary"), "created_at" to it.s("created_at")) }),
                "med_records" to o("count" to recs.size, "items" to recs.map { it.pick("id", "visit_date", "hospital", "department", "diagnosis") }))
        }
        get("medical_self_check_index.php") { r ->
            val list = Db.t("self_checks").of(r.uid).filter { r.s("type").isEmpty() || it.s("type") == r.s("type") }
            if (r.action == "latest") list.lastOrNull()?.out() ?: JsonNull else page(list.reversed(), r, 20)
        }
        post("medical_self_check_index.php") { r ->
            val uid = r.uid; need(r.s("type").isNotBlank(), "缺少自测类型")
            val data = r.body["data"] as? JsonObject ?: JsonObject(emptyMap())
            val sc = data.values.sumOf { (it as? JsonPrimitive)?.doubleOrNull ?: 0.0 }.toLong()
            Db.t("self_checks").add("user_id" to uid, "type" to r.s("type"), "data" to data, "score" to sc, "summary" to "共 ${(data["answers"] as? JsonArray)?.size ?: data.size} 项，得分 $sc", "created_at" to now()).out()
        }

        // ---- chronic disease management
        get("chronic_index.php") { r ->
            val uid = r.uid; val t = Db.t("chronic")
            when (r.action) {
                "detail" -> t.mine(uid, r.l("id"), "慢病档案").out()
                "common" -> o("list" to Db.t("chronic_conditions").rows.map { it.out() })
                "latest" -> latest(uid, r.l("member_id"))
                "trend" -> {
                    val type = r.s("record_type", "blood_pressure"); val days = r.l("days", 7)
                    val from = java.time.LocalDate.now().minusDays(days - 1).toString()
                    val recs = measures(uid, r.l("member_id"), type).filter { it.s("recorded_at").take(10) >= from }
                    o("record_type" to type, "days" to days, "dates" to recs.map { it.s("recorded_at").take(10) },
                        "series" to o("systolic" to recs.map { it.l("systolic") }, "diastolic" to recs.map { it.l("diastolic") }, "value" to recs.map { it.d("value") }))
                }
                else -> o("list" to t.of(uid).filter { it.l("status") != 2L }.reversed().map { it.out("member" to member(uid, it.l("member_id"))) })
            }
        }
        post("chronic_index.php") { r ->
            val uid = r.uid; val t = Db.t("chronic")
            when (r.action) {
                "create" -> {
                    need(r.s("disease_name").isNotBlank() || r.s("disease_type").isNotBlank(), "请填写疾病名称"); member(uid, r.l("member_id"))
                    val c = t.add(row("user_id" to uid, "status" to 1, "doctor_id" to 0, "last_checkup" to "", "created_at" to now(), "updated_at" to now())
                        .take(r, "member_id", "disease_type", "disease_name", "diagnosed_date", "current_medications", "target_bp_systolic", "target_bp_diastolic", "target_glucose", "next_checkup", "remark"))
                    c.put("name" to c.s("disease_name"))
                    o("id" to c.l("id"))
                }
                "update" -> { t.mine(uid, r.l("id"), "慢病档案").take(r, "disease_name", "diagnosed_date", "current_medications", "target_bp_systolic", "target_bp_diastolic",
                    "target_glucose", "next_checkup", "remark", "status").put("updated_at" to now()); null }
                "delete" -> { t.remove(t.mine(uid, r.l("id"), "慢病档案")); null }
                "checkin" -> {
                    val type = r.s("record_type"); member(uid, r.l("member_id"))
                    val rec = if (type == "blood_pressure") {
                        val s = r.l("systolic"); val d = r.l("diastolic"); need(s in 50..260 && d in 30..200 && s > d, "请输入有效的血压值")
                        val lv = bpLevel(s, d); row("value" to "$s/$d", "systolic" to s, "diastolic" to d, "level" to lv.first, "level_label" to lv.second, "color" to lv.third)
                    } else {
                        val v = r.d("value"); need(v > 0 && v < 40, "请输入有效的数值")
                        val lv = gluLevel(v); row("value" to v.toString(), "systolic" to 0, "diastolic" to 0, "level" to lv.first, "level_label" to lv.second, "color" to lv.third)
                    }
                    Db.t("chronic_records").add(rec.put("user_id" to uid, "member_id" to r.l("member_id"), "record_type" to type, "remark" to r.s("remark"), "recorded_at" to now())).out()
                }
                else -> fail(400, "未知操作")
            }
        }

        // ---- medication reminders
        get("medication_reminder.php") { r ->
            val uid = r.uid
            when (r.action) {
                "stats" -> {
                    val days = r.l("days", 7).coerceIn(1, 90); val start = java.time.LocalDate.now().minusDays(days - 1)
                    val daily = (0 until days).map { i ->
                        val d = start.plusDays(i).toString(); val plan = todayPlan(uid, d); val taken = plan.count { it.l("status") == 1L }
                        o("date" to d, "weekday" to start.plusDays(i).dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.CHINA),
                            "total" to plan.size, "taken" to taken, "rate" to if (plan.isEmpty()) 0.0 else money(taken * 100.0 / plan.size))
                    }
                    val due = daily.sumOf { it.l("total") }; val tk = daily.sumOf { it.l("taken") }
                    val rate = if (due == 0L) 0.0 else money(tk * 100.0 / due)
                    o("start_date" to start.toString(), "end_date" to today(), "days" to days, "rate" to rate, "overall_rate" to rate, "total_taken" to tk, "total_due" to due, "daily" to daily)
                }
                "today" -> o("list" to todayPlan(uid, r.s("date", today())), "date" to r.s("date", today()))
                "logs" -> o("list" to medLogs(uid).filter { r.l("reminder_id") <= 0 || it.l("reminder_id") == r.l("reminder_id") }.reversed().map { it.out() })
                "detail" -> medOut(Db.t("med_reminders").mine(uid, r.l("id").takeIf { it > 0 } ?: r.l("reminder_id"), "提醒"))
                else -> o("list" to meds(uid).map { medOut(it) })
            }
        }
        post("medication_reminder.php") { r ->
            val uid = r.uid; val t = Db.t("med_reminders")
            when (r.action) {
                "save" -> {
                    need(r.s("medication_name").isNotBlank(), "请填写药品名称"); need(r.arr("reminder_times").isNotEmpty(), "请设置提醒时间")
                    val m = if (r.l("id") > 0) t.mine(uid, r.l("id"), "提醒") else t.add("user_id" to uid, "member_id" to r.l("member_id"), "status" to 1, "created_at" to now())
                    m.take(r, "medication_name", "dosage", "frequency", "reminder_times", "start_date", "end_date", "stock_alert", "current_stock", "remark").put("updated_at" to now())
                    if (m.s("start_date").isEmpty()) m["start_date"] = j(today())
                    o("id" to m.l("id"))
                }
                "checkin" -> {
                    val m = t.mine(uid, r.l("reminder_id"), "提醒"); val st = r.l("status", 1)
                    // the app sends today's dose by its time alone (HH:mm): it is today's plan time
                    val pt = r.s("plan_time").let { if (it.length <= 5) "${today()} $it" else it }
                    need(medLogs(uid).none { it.l("reminder_id") == m.l("id") && it.s("plan_time") == pt }, "该时间已打卡")
                    if (st == 1L) m["current_stock"] = j((m.l("current_stock") - 1).coerceAtLeast(0))
                    val log = Db.t("med_logs").add("user_id" to uid, "reminder_id" to m.l("id"), "plan_time" to pt, "status" to st, "created_at" to now())
                    o("log_id" to log.l("id"), "status" to st, "stock_after" to m.l("current_stock"), "stock_warning" to (m.l("current_stock") <= m.l("stock_alert")))
                }
                "delete" -> { t.remove(t.mine(uid, r.l("id"), "提醒")); null }
                else -> fail(400, "未知操作")
            }
        }

        // ---- assessments
        get("assessment_index.php") { r ->
            val t = Db.t("assessments")
            when (r.action) {
                "detail" -> t.need(r.l("id"), "测评").let { a -> o("assessment" to assessOut(a), "questions" to a.arr("questions"), "list" to a.arr("questions")) }
                // the app reads the history's data as the rows themselves (ChronicRepository.fetchHistory)
                "history" -> page(Db.t("assessment_results").of(r.uid).reversed().map { JsonObject(it.out() - "recommendations") }, r, 20)["list"]
                "historyDetail" -> Db.t("assessment_results").mine(r.uid, r.l("id"), "测评记录").out()
                else -> t.rows.map { it.s("category") }.distinct().map { c -> o("category" to c, "name" to c, "items" to t.rows.filter { it.s("category") == c }.map { assessOut(it) }) }
            }
        }
        post("assessment_index.php") { r ->
            val uid = r.uid; val a = Db.t("assessments").need(r.l("assessment_id"), "测评")
            // answers keyed by question, or (as the app sends them) the chosen option indexes in question order
            val answers = when (val e = r.body["answers"]) {
                is JsonObject -> e
                is JsonArray -> JsonObject(a.arr("questions").mapIndexedNotNull { i, qe ->
                    val q = qe.jsonObject; val idx = (e.getOrNull(i) as? JsonPrimitive)?.content?.toIntOrNull() ?: return@mapIndexedNotNull null
                    q.s("key").ifEmpty { q.s("q") } to JsonPrimitive(q.arr("options").getOrNull(idx)?.jsonPrimitive?.content ?: idx.toString())
                }.toMap())
                else -> fail(400, "请完成所有题目")
            }
            need(answers.size >= a.arr("questions").size, "请完成所有题目")
            val sc = score(a, answers)
            val rule = a.arr("rules").map { it.jsonObject }.firstOrNull { sc >= it.d("min") && sc <= it.d("max") } ?: a.arr("rules").last().jsonObject
            a["taken_count"] = j(a.l("taken_count") + 1)
            val res = Db.t("assessment_results").add("user_id" to uid, "assessment_id" to a.l("id"), "assessment_title" to a.s("title"), "assessment_icon" to a.s("icon"),
                "assessment_category" to a.s("category"), "assessment_code" to a.s("code"), "score" to sc, "result_level" to rule.s("level"), "result_text" to rule.s("text"),
                "answers" to answers, "recommendations" to rule.arr("recommendations"), "created_at" to now())
            o("record_id" to res.l("id"), "assessment_id" to a.l("id"), "score" to sc, "score_label" to "${sc.toLong()}分", "result_text" to rule.s("text"), "result_level" to rule.s("level"),
                "level" to rule.s("level"), "color" to rule.s("color"), "advice" to rule.s("advice"), "recommendations" to rule.arr("recommendations"), "rule_type" to "sum")
        }

        // ---- diseases
        get("disease_index.php") { r ->
            val t = Db.t("diseases")
            when (r.action) {
                "categories" -> o("categories" to t.rows.map { it.s("category") }.distinct().map { c -> o("name" to c, "count" to t.rows.count { it.s("category") == c }) },
                    "departments" to t.rows.map { it.s("department") }.distinct())
                "detail" -> t.need(r.l("id"), "疾病").let { d ->
                    d["view_count"] = j(d.l("view_count") + 1)
                    val docs = Db.t("doctors").rows.filter { it.s("department") == d.s("department") }.map { it.pick("id", "name", "avatar", "title", "department", "hospital", "intro", "expertise", "rating", "consult_count") }
                    val dd = d.out("doctors" to docs, "overview" to d.s("description"), "cause" to d.s("causes"), "symptom" to d.s("symptoms"), "desc" to d.s("description").take(40))
                    o("disease" to dd, "doctors" to docs)
                }
                else -> {
                    val kw = r.s("keyword"); val cat = r.s("category"); val dep = r.s("department")
                    page(t.rows.filter { (kw.isEmpty() || it.s("name").contains(kw) || it.s("alias").contains(kw)) && (cat.isEmpty() || it.s("category") == cat) && (dep.isEmpty() || it.s("department") == dep) }
                        .map { it.out("desc" to it.s("description").take(40)) }, r, 20)
                }
            }
        }

        // ---- vaccines
        get("vaccine_index.php") { r ->
            val v = Db.t("vaccines")
            when (r.action) {
                "productDetail", "detail_product" -> v.need(r.l("id"), "疫苗").out("stores" to Db.t("vaccine_stores").rows.map { it.out() })
                "stores" -> o("list" to Db.t("vaccine_stores").rows.map { it.out() })
                "timeSlots" -> { Db.t("vaccine_stores").need(r.l("store_id"), "接种点"); o("list" to vaccineSlots(r.l("store_id"), r.s("date", today()))) }
                "myList", "list_my" -> o("list" to Db.t("vaccine_appointments").of(r.uid).reversed().map { it.out() })
                "detail" -> Db.t("vaccine_appointments").mine(r.uid, r.l("id"), "预约").out()
                "categories" -> o("list" to v.rows.map { it.s("category") }.distinct())
                // the app's vaccine search sends its keyword as category
                else -> { val kw = r.s("keyword"); val cat = r.s("category")
                    page(v.rows.filter { (kw.isEmpty() || it.s("name").contains(kw)) && (cat.isEmpty() || it.s("category") == cat || it.s("name").contains(cat)) }, r, 20) }
            }
        }
        post("vaccine_index.php") { r ->
            val uid = r.uid; val t = Db.t("vaccine_appointments")
            when (r.action) {
                "create" -> {
                    val vac = Db.t("vaccines").need(r.l("vaccine_id"), "疫苗"); val st = Db.t("vaccine_stores").need(r.l("store_id"), "接种点")
                    val date = r.s("appointment_date"); val slot = r.s("time_slot")
                    need(date >= today(), "请选择今天或以后的日期")
                    need(vaccineSlots(st.l("id"), date).any { it.s("time") == slot && it.b("available") }, "该时段已约满")
                    val a = t.add("user_id" to uid, "vaccine_id" to vac.l("id"), "store_id" to st.l("id"), "member_id" to r.l("member_id"), "member_name" to r.s("member_name", "本人"),
                        "appointment_no" to Db.no("VC"), "appointment_date" to date, "time_slot" to slot, "dose_no" to r.l("dose_no", 1), "status" to "0", "pay_status" to "0",
                        "amount" to vac.d("price"), "remark" to r.s("remark"), "created_at" to now(), "vaccine_name" to vac.s("name"), "vaccine_category" to vac.s("category"),
                        "vaccine_image" to vac.s("image"), "store_name" to st.s("name"), "store_address" to st.s("address"))
                    o("id" to a.l("id"), "appointment_no" to a.s("appointment_no"), "status" to "0")
                }
                "cancel" -> { val a = t.mine(uid, r.l("id"), "预约"); need(a.s("status") == "0", "该预约不能取消"); a["status"] = j("2"); o("id" to a.l("id"), "status" to "2") }
                else -> fail(400, "未知操作")
            }
        }

        // ---- pharmacy
        fun drugAgg(d: Row): JsonObject {
            val offers = Db.t("store_products").where("drug_id", d.l("id"))
            return d.out("min_price" to (offers.minOfOrNull { it.d("price") } ?: 0.0), "max_price" to (offers.maxOfOrNull { it.d("price") } ?: 0.0),
                "store_count" to offers.size, "total_sales" to offers.sumOf { it.l("sales") }, "sales" to offers.sumOf { it.l("sales") })
        }
        fun storeProduct(sp: Row): JsonObject {
            val d = Db.t("drugs").need(sp.l("drug_id"), "药品")
            return sp.out("name" to d.s("name"), "common_name" to d.s("common_name"), "spec" to d.s("spec"), "manufacturer" to d.s("manufacturer"), "dosage_form" to d.s("dosage_form"),
                "prescription_type" to d.l("prescription_type"), "category_id" to d.l("category_id"), "category_name" to (Db.t("drug_categories")[d.l("category_id")]?.s("name") ?: ""),
                "image" to d.s("image"), "images" to listOf(d.s("image")))
        }
        get("pharmacy_home.php") { _ ->
            o("categories" to Db.t("drug_categories").rows.map { it.out() }, "stores" to Db.t("pharmacies").rows.map { it.out() },
                "hot_drugs" to Db.t("drugs").rows.map { drugAgg(it) }.sortedByDescending { it.l("total_sales") })
        }
        get("pharmacy_convenient_categories.php") { _ -> o("list" to Db.t("drug_categories").rows.map { it.out() }) }
        get("pharmacy_products.php") { r ->
            val st = Db.t("pharmacies").need(r.l("store_id"), "药房")
            page(Db.t("store_products").where("store_id", st.l("id")).map { storeProduct(it) }, r, 20, "store" to st.out())
        }
        get("pharmacy_drugs.php") { r ->
            val kw = r.s("keyword"); val cat = r.l("category_id")
            var l = Db.t("drugs").rows.filter { (kw.isEmpty() || it.s("name").contains(kw) || it.s("common_name").contains(kw)) && (cat <= 0 || it.l("category_id") == cat) }.map { drugAgg(it) }
            l = when (r.s("sort")) { "sales" -> l.sortedByDescending { it.l("total_sales") }; "price_asc", "price" -> l.sortedBy { it.d("min_price") }; "price_desc" -> l.sortedByDescending { it.d("min_price") }; else -> l }
            page(l, r, 10)
        }
        get("pharmacy_drug_detail.php") { r ->
            val d = Db.t("drugs").need(r.l("id"), "药品")
            val stores = Db.t("store_products").where("drug_id", d.l("id")).map { sp ->
                val st = Db.t("pharmacies")[sp.l("store_id")]
                sp.out("store_name" to (st?.s("name") ?: ""), "delivery_fee" to (st?.s("delivery_fee")?.toDoubleOrNull() ?: 0.0),
                    "min_order_amount" to (st?.s("min_order_amount")?.toDoubleOrNull() ?: 0.0), "score" to (st?.s("score")?.toDoubleOrNull() ?: 0.0), "store" to st?.out())
            }
            o("drug" to drugAgg(d), "stores" to stores)
        }

        // ---- check-ups
        get("health_check_provider_list.php") { r -> val kw = r.s("keyword"); page(Db.t("checkup_providers").rows.filter { kw.isEmpty() || it.s("name").contains(kw) }, r, 20) }
        get("health_check_service_list.php") { r -> page(Db.t("checkup_services").rows.filter { r.l("provider_id") <= 0 || it.l("provider_id") == r.l("provider_id") }, r, 20) }
        post("health_check_order_create.php") { r ->
            val uid = r.uid; val p = Db.t("checkup_providers").need(r.l("provider_id"), "体检机构"); val s = Db.t("checkup_services").need(r.l("service_id"), "体检套餐")
            need(s.l("provider_id") == p.l("id"), "套餐不属于该机构"); need(r.s("check_date") >= today(), "请选择体检日期")
            val m = member(uid, r.l("member_id"))
            val ord = Db.t("checkup_orders").add("user_id" to uid, "order_no" to Db.no("HC"), "provider_id" to p.l("id"), "provider_name" to p.s("name"), "service_id" to s.l("id"),
                "service_name" to s.s("name"), "member_id" to r.l("member_id"), "member_name" to m.s("name"), "check_date" to r.s("check_date"), "remark" to r.s("remark"),
                "amount" to s.d("price"), "status" to 0, "status_text" to "待支付", "created_at" to now())
            o("id" to ord.l("id"), "order_no" to ord.s("order_no"))
        }
        get("health_check_order_list.php") { r -> page(Db.t("checkup_orders").of(r.uid).reversed(), r, 50) }
        get("health_check_record_list.php") { r -> page(Db.t("checkup_records").of(r.uid).reversed(), r, 50) }
        get("health_check_report_list.php") { r -> page(Db.t("checkup_reports").of(r.uid).reversed(), r, 50) }

        // ---- articles
        get("article_list.php") { r -> page(Db.t("articles").rows.reversed().map { a -> a.out("cover_image" to a.s("cover"), "coach_name" to (Db.t("coaches")[a.l("coach_id")]?.s("name") ?: "")) }, r, 10) }
        get("health_coach_article_detail.php") { r ->
            val a = Db.t("articles").need(r.l("id"), "文章"); a["views"] = j(a.l("views") + 1)
            a.out("coach" to Db.t("coaches")[a.l("coach_id")]?.out(), "coach_name" to (Db.t("coaches")[a.l("coach_id")]?.s("name") ?: ""))
        }
        get("article_mall_list.php") { r -> page(Db.t("mall_articles").rows.reversed(), r, 10) }
        get("article_mall_detail.php") { r -> val a = Db.t("mall_articles").need(r.l("id"), "文章"); a["views"] = j(a.l("views") + 1); a.out() }
    }
}
