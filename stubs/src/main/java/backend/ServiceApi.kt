// Stand-in for the app's PHP backend: service endpoints (service stores, coaches, doctors, consultations, follows, calls, videos, devices).
package backend

import backend.Routes.get
import backend.Routes.post
import kotlinx.serialization.json.*

object ServiceApi {
    private val consults get() = Db.t("consultations")

    private fun followed(uid: Long?, type: String, id: Long) = uid != null && Db.t("follows").rows.any { it.l("user_id") == uid && it.s("target_type") == type && it.l("target_id") == id }
    private fun doctorOut(d: Row, uid: Long?) = d.out("is_followed" to followed(uid, "doctor", d.l("id")),
        "videos" to Db.t("videos").where("doctor_id", d.l("id")).map { videoOut(it, uid) })
    private fun coachOut(c: Row, uid: Long?) = c.out("is_followed" to followed(uid, "coach", c.l("id")), "sort_order" to c.l("sort"))
    private fun storeOut(s: Row) = s.out("category_name" to (Db.t("store_categories")[s.l("category_id")]?.s("name") ?: ""),
        "min_price" to Db.t("store_items").where("store_id", s.l("id")).minOfOrNull { it.d("price") }, "coverList" to s.arr("cover_images"))
    private fun reviewStats(l: List<Row>) = o("total" to l.size, "avg_rating" to avg(l, "rating"), "avg_attitude" to avg(l, "attitude_score"), "avg_professional" to avg(l, "professional_score"))
    private fun avg(l: List<Row>, k: String) = if (l.isEmpty()) 0.0 else money(l.sumOf { it.d(k) } / l.size)

    private fun consultOut(c: Row): JsonObject {
        val d = Db.t("doctors")[c.l("doctor_id")]
        return c.out("doctor_name" to d?.s("name"), "doctor_avatar" to d?.s("avatar"), "doctor_title" to d?.s("title"), "doctor_department" to d?.s("department"),
            "doctor_hospital" to d?.s("hospital"), "doctor_intro" to d?.s("intro"), "doctor_expertise" to d?.s("expertise"),
            "has_review" to Db.t("doctor_reviews").rows.any { it.l("consultation_id") == c.l("id") },
            "status_text" to listOf("待支付", "待接诊", "问诊中", "已完成", "已取消").getOrElse(c.l("status").toInt()) { "" })
    }
    private fun consultCounts(uid: Long): JsonObject { val l = consults.of(uid)
        return o("all" to l.size, "unpaid" to l.count { it.l("status") == 0L }, "waiting" to l.count { it.l("status") == 1L }, "ongoing" to l.count { it.l("status") == 2L },
            "done" to l.count { it.l("status") == 3L }, "cancel" to l.count { it.l("status") == 4L }) }

    fun videoOut(v: Row, uid: Long?): JsonObject {
        val likes = Db.t("video_likes").where("video_id", v.l("id"))
        return v.out("likes" to v.l("likes") + likes.size, "is_liked" to if (uid != null && likes.any { it.l("user_id") == uid }) "1" else "0",
            "is_collected" to if (uid != null && Db.t("collections").rows.any { it.l("user_id") == uid && it.s("type") == "video" && it.l("target_id") == v.l("id") }) "1" else "0",
            "cover_url" to v.s("cover"), "url" to v.s("video_url"))
    }
    private fun linkInfo(v: Row): JsonObject? = when (v.s("link_type")) {
        "product" -> Db.t("products")[v.l("link_id")]?.let { o("type" to "product", "id" to it.l("id"), "" to it.l("id"), "name" to it.s("name"), "image" to it.s("image"), "price" to it.s("price")) }
        "store" -> Db.t("service_stores")[v.l("link_id")]?.let { o("type" to "store", "id" to it.l("id"), "name" to it.s("name"), "image" to it.s("logo"), "price" to "") }
        else -> null
    }

    private fun rtc(uid: Long, id: Long) = Db.t("rtc_consults").mine(uid, id, "通话")

    fun register() {
        // ---- service stores
        get("service_store_list.php") { r ->
            val kw = r.s("keyword"); val cat = r.l("category_id")
            page(Db.t("service_stores").rows.filter { (kw.isEmpty() || it.s("name").contains(kw) || it.s("address").contains(kw)) && (cat <= 0 || it.l("category_id") == cat) }.map { storeOut(it) }, r, 10)
        }
        get("service_store_categories.php") { _ -> o("list" to Db.t("store_categories").rows.map { it.out("" to it.l("id"), "children" to JsonArray(emptyList())) }) }
        get("service_store_detail.php") { r ->
            val s = Db.t("service_stores").need(r.l("id"), "门店"); s["views"] = j(s.l("views") + 1)
            val uid = r.uidOrNull
            o("store" to storeOut(s), "items" to Db.t("store_items").where("store_id", s.l("id")).map { it.out("store_name" to s.s("name")) },
                "technicians" to Db.t("technicians").where("store_id", s.l("id")).map { it.out() },
                "is_favorite" to (uid != null && Db.t("collections").rows.any { it.l("user_id") == uid && it.s("type") == "store" && it.l("target_id") == s.l("id") }))
        }
        get("service_store_reviews.php") { r -> val l = Db.t("store_reviews").where("store_id", r.l("store_id")); page(l.reversed(), r, 10, "stats" to reviewStats(l)) }
        get("service_store_review_stats.php") { r -> reviewStats(Db.t("store_reviews").where("store_id", r.l("store_id"))) }
        post("service_store_review_create.php") { r ->
            val u = r.user; val s = Db.t("service_stores").need(r.l("store_id"), "门店"); val rating = r.l("rating")
            need(rating in 1..5, "请选择评分"); need(r.s("content").isNotBlank(), "请填写评价内容")
            val appt = r.l("appointment_id").takeIf { it > 0 }?.let { Db.t("store_appointments").mine(u.l("id"), it, "预约") }
            val rv = Db.t("store_reviews").add("user_id" to u.l("id"), "store_id" to s.l("id"), "appointment_id" to (appt?.l("id") ?: 0), "rating" to rating, "content" to r.s("content"),
                "tags" to r.s("tags"), "user_nickname" to u.s("nickname"), "item_name" to (appt?.s("item_name") ?: ""), "reply" to "", "created_at" to now())
            val all = Db.t("store_reviews").where("store_id", s.l("id")); s["rating"] = j(avg(all, "rating"))
            o("id" to rv.l("id"))
        }
        post("service_store_book.php") { r ->
            val uid = r.uid; val s = Db.t("service_stores").need(r.l("store_id"), "门店")
            val item = Db.t("store_items").need(r.l("item_id"), "服务项目"); need(item.l("store_id") == s.l("id"), "服务项目不属于该门店")
            val tech = r.l("technician_id").takeIf { it > 0 }?.let { Db.t("technicians").need(it, "技师") }
            val date = r.s("appointment_date"); val slot = r.s("time_slot")
            need(date >= today(), "请选择预约日期"); need(slot.isNotBlank(), "请选择预约时段"); need(r.s("contact_phone").length >= 7, "请填写联系电话")
            if (tech != null) need(Db.t("store_appointments").rows.none { it.l("technician_id") == tech.l("id") && it.s("appointment_date") == date && it.s("time_slot") == slot && it.l("status") != 4L }, "该技师此时段已被预约")
            val mode = item.l("pay_mode"); val due = when (mode) { 1L -> item.d("price"); 2L -> item.d("deposit_amount"); else -> 0.0 }
            val a = Db.t("store_appointments").add("user_id" to uid, "appointment_no" to Db.no("SA"), "store_id" to s.l("id"), "item_id" to item.l("id"), "item_name" to item.s("name"),
                "technician_id" to (tech?.l("id") ?: 0), "technician_name" to (tech?.s("name") ?: ""), "appointment_date" to date, "time_slot" to slot,
                "contact_name" to r.s("contact_name"), "contact_phone" to r.s("contact_phone"), "user_remark" to r.s("remark"), "actual_price" to item.d("price"),
                "pay_status" to 0, "pay_method" to r.s("pay_method"), "deposit_amount" to item.d("deposit_amount"), "final_amount" to due, "status" to if (due > 0) 0 else 1,
                "cancel_reason" to "", "store_remark" to "", "created_at" to now(), "store_name" to s.s("name"), "store_logo" to s.s("logo"), "store_address" to s.s("address"),
                "store_phone" to s.s("phone"), "store_city" to s.s("city_name"))
            o("id" to a.l("id"), "appointment_no" to a.s("appointment_no"), "need_online_pay" to if (due > 0) "true" else "false", "amount" to due)
        }
        get("service_store_my_appointments.php") { r ->
            val l = Db.t("store_appointments").of(r.uid); val st = r.s("status")
            val names = listOf("pending", "confirmed", "done", "finished", "cancelled")
            val f = l.filter { st.isEmpty() || st == "all" || st == "-1" || it.l("status").toString() == st || names.getOrNull(it.l("status").toInt()) == st }
            page(f.reversed(), r, 20, "counts" to o("all" to l.size, "unpaid" to l.count { it.l("status") == 0L }, "confirmed" to l.count { it.l("status") == 1L },
                "done" to l.count { it.l("status") == 2L || it.l("status") == 3L }, "cancelled" to l.count { it.l("status") == 4L }))
        }
        post("service_store_cancel.php") { r ->
            val a = Db.t("store_appointments").mine(r.uid, r.l("id"), "预约"); need(a.l("status") in 0L..1L, "该预约不能取消")
            if (a.l("pay_status") == 1L) { val u = r.user; u["balance"] = j(money(u.d("balance") + a.d("final_amount"))); UserApi.balanceLog(u, "refund", a.d("final_amount"), "取消预约退款") }
            a.put("status" to 4, "cancel_reason" to r.s("reason", "用户取消")); null
        }
        get("service_store_favorite_list.php") { r ->
            page(Db.t("collections").of(r.uid).filter { it.s("type") == "store" }.reversed().mapNotNull { c -> Db.t("service_stores")[c.l("target_id")]?.let { storeOut(it).let { s -> JsonObject(s + ("collected_at" to j(c.s("created_at")))) } } }, r, 20)
        }
        get("service_store_technician.php") { r -> o("list" to Db.t("technicians").where("store_id", r.l("store_id")).map { it.out() }) }

        // ---- coaches
        get("health_coach_list.php") { r ->
            val kw = r.s("keyword"); val city = r.s("city_code")
            page(Db.t("coaches").rows.filter { (kw.isEmpty() || it.s("name").contains(kw) || it.s("specialties").contains(kw)) && (city.isEmpty() || it.s("city_code") == city || it.s("city_name") == city) }
                .sortedBy { it.l("sort") }.map { coachOut(it, r.uidOrNull) }, r, 20)
        }
        get("health_coach_detail.php") { r ->
            val c = Db.t("coaches").need(r.l("id"), "教练")
            coachOut(c, r.uidOrNull).let { JsonObject(it + mapOf("categories" to j(Db.t("coach_categories").rows.map { x -> x.out() }), "article_count" to j(Db.t("articles").where("coach_id", c.l("id")).size))) }
        }
        get("health_coach_articles.php") { r ->
            page(Db.t("articles").rows.filter { r.l("coach_id") <= 0 || it.l("coach_id") == r.l("coach_id") }.reversed()
                .map { a -> a.out("coach_name" to (Db.t("coaches")[a.l("coach_id")]?.s("name") ?: "")) }, r, 10)
        }
        post("health_coach_appoint.php") { r ->
            val uid = r.uid; val c = Db.t("coaches").need(r.l("coach_id"), "教练"); val cat = Db.t("coach_categories")[r.l("service_category_id")]
            need(r.s("appointment_date") >= today(), "请选择预约日期"); need(r.s("contact_phone").length >= 7, "请填写联系电话")
            val a = Db.t("coach_appointments").add(row("user_id" to uid, "coach_id" to c.l("id"), "service_category_id" to (cat?.l("id") ?: 0), "service_name" to (cat?.s("name") ?: "健康咨询"),
                "status" to 0, "admin_remark" to "", "created_at" to now(), "coach_name" to c.s("name"), "coach_avatar" to c.s("avatar"), "coach_title" to c.s("title"))
                .take(r, "appointment_date", "time_slot", "contact_name", "contact_phone", "remark"))
            o("id" to a.l("id"))
        }
        get("health_coach/my-appointments.php") { r ->
            val st = r.s("status").toLongOrNull() ?: -1
            page(Db.t("coach_appointments").of(r.uid).filter { st < 0 || it.l("status") == st }.reversed(), r, 20)
        }
        post("health_coach_cancel_appoint.php") { r ->
            val a = Db.t("coach_appointments").mine(r.uid, r.l("id"), "预约"); need(a.l("status") in 0L..1L, "该预约不能取消"); a["status"] = j(3); null
        }

        // ---- doctors and consultations
        get("consult_doctors.php") { r ->
            val kw = r.s("keyword"); val dep = r.s("department")
            var l = Db.t("doctors").rows.filter { (kw.isEmpty() || it.s("name").contains(kw) || it.s("expertise").contains(kw) || it.s("department").contains(kw)) && (dep.isEmpty() || it.s("department") == dep) }
            if (r.s("sort") == "rating") l = l.sortedByDescending { it.d("rating") }
            o("list" to l.map { doctorOut(it, r.uidOrNull) }, "departments" to Db.t("doctors").rows.map { it.s("department") }.distinct())
        }
        post("consult_create.php") { r ->
            val uid = r.uid; val d = Db.t("doctors").need(r.l("doctor_id"), "医生"); val type = r.l("type", 1)
            need(r.s("patient_name").isNotBlank(), "请填写就诊人姓名"); need(r.s("chief_complaint").trim().length >= 5, "请描述病情（至少5个字）")
            val price = d.s(when (type) { 2L -> "phone_price"; 3L -> "video_price"; else -> "text_price" }).toDoubleOrNull() ?: 0.0
            val c = consults.add(row("user_id" to uid, "consult_no" to Db.no("CS"), "doctor_id" to d.l("id"), "type" to type, "amount" to "%.2f".format(price),
                "status" to if (price > 0) 0 else 1, "pay_time" to "", "accept_time" to "", "finish_time" to "", "created_at" to now())
                .take(r, "patient_name", "patient_age", "patient_gender", "patient_phone", "chief_complaint", "images"))
            o("id" to c.l("id"), "consult_no" to c.s("consult_no"), "amount" to c.s("amount"), "need_payment" to if (price > 0) "true" else "false")
        }
        get("consult_list.php") { r ->
            val uid = r.uid; val tab = r.s("status").toLongOrNull() ?: 0
            page(consults.of(uid).filter { tab <= 0 || it.l("status") == tab - 1 }.reversed().map { consultOut(it) }, r, 10, "counts" to consultCounts(uid))
        }
        get("consult_detail.php") { r ->
            val c = consults.mine(r.uid, r.l("id"), "问诊")
            o("consult" to consultOut(c), "messages" to Db.t("consult_messages").where("consultation_id", c.l("id")).map { it.out() })
        }
        post("consult_detail.php") { r ->
            val uid = r.uid; val c = consults.mine(uid, r.l("id"), "问诊")
            when (r.action) {
                "cancel" -> { need(c.l("status") in 0L..1L, "该问诊不能取消")
                    if (c.l("status") == 1L && c.s("amount").toDouble() > 0) { val u = r.user; u["balance"] = j(money(u.d("balance") + c.s("amount").toDouble())); UserApi.balanceLog(u, "refund", c.s("amount").toDouble(), "问诊取消退款") }
                    c.put("status" to 4, "finish_time" to now()); consultOut(c) }
                // The app pays next through payment_create.php; the action only checks that the consultation awaits payment.
                "pay" -> { need(c.l("status") == 0L, "问诊不是待支付状态"); consultOut(c) }
                else -> fail(400, "未知操作")
            }
        }
        get("consult_messages.php") { r ->
            val c = consults.mine(r.uid, r.l("consultation_id"), "问诊")
            o("list" to Db.t("consult_messages").where("consultation_id", c.l("id")).filter { it.l("id") > r.l("last_id") }.map { it.out() },
                "consultation" to o("id" to c.l("id"), "status" to c.l("status")))
        }
        post("consult_messages.php") { r ->
            val c = consults.mine(r.uid, r.l("consultation_id"), "问诊")
            need(c.l("status") in 1L..2L, if (c.l("status") == 0L) "请先完成支付" else "问诊已结束")
            val type = r.s("msg_type", "text"); val imgs = r.arr("images")
            need(r.s("content").isNotBlank() || imgs.isNotEmpty(), "消息内容不能为空")
            Db.t("consult_messages").add("consultation_id" to c.l("id"), "sender_type" to 1, "sender_id" to r.uid, "msg_type" to type, "content" to r.s("content"),
                "images" to imgs, "is_self" to true, "created_at" to now()).out()
        }
        post("coach_upload_image.php") { r -> r.uid; o("url" to storeUpload(r, "chat_")) }
        get("consult_my_prescriptions.php") { r -> page(Db.t("doctor_prescriptions").of(r.uid).reversed(), r, 10) }
        get("prescription_doctor.php") { r ->
            val t = Db.t("doctor_prescriptions")
            if (r.action == "detail") t.mine(r.uid, r.l("id"), "处方").let { p ->
                o("prescription" to p.out(), "doctor" to Db.t("doctors")[p.l("doctor_id")]?.out(), "store" to Db.t("pharmacies")[p.l("store_id")]?.out())
            } else page(t.of(r.uid).reversed(), r, 10)
        }
        post("consult_review.php") { r ->
            val u = r.user; val c = consults.mine(u.l("id"), r.l("consultation_id"), "问诊")
            need(c.l("status") in 1L..3L, "该问诊不能评价"); need(Db.t("doctor_reviews").rows.none { it.l("consultation_id") == c.l("id") }, "已评价过")
            val rating = r.l("rating"); need(rating in 1..5, "请选择评分")
            val d = Db.t("doctors")[c.l("doctor_id")]
            val rv = Db.t("doctor_reviews").add(row("user_id" to u.l("id"), "consultation_id" to c.l("id"), "doctor_id" to c.l("doctor_id"), "user_nickname" to u.s("nickname"),
                "patient_name" to c.s("patient_name"), "doctor_name" to (d?.s("name") ?: ""), "reply" to "", "created_at" to now())
                .take(r, "rating", "attitude_score", "professional_score", "content", "is_anonymous"))
            d?.let { it["rating"] = j(avg(Db.t("doctor_reviews").where("doctor_id", it.l("id")), "rating")) }
            o("id" to rv.l("id"))
        }
        get("consult_review.php") { r ->
            val l = Db.t("doctor_reviews").where("doctor_id", r.l("doctor_id"))
            page(l.reversed().map { if (it.l("is_anonymous") == 1L) it.out("user_nickname" to "匿名用户") else it.out() }, r, 10, "stats" to reviewStats(l))
        }

        // ---- follows
        get("follow_list.php") { r ->
            val uid = r.uid; val type = r.s("target_type", "doctor")
            page(Db.t("follows").of(uid).filter { type.isEmpty() || type == "all" || it.s("target_type") == type }.reversed().mapNotNull { f ->
                val isDoc = f.s("target_type") == "doctor"
                val t = (if (isDoc) Db.t("doctors") else Db.t("coaches"))[f.l("target_id")] ?: return@mapNotNull null
                o("follow_id" to f.l("id"), "target_type" to f.s("target_type"), "target_id" to t.l("id"), "name" to t.s("name"), "avatar" to t.s("avatar"), "title" to t.s("title"),
                    "subtitle" to if (isDoc) "${t.s("hospital")} ${t.s("department")}" else t.s("specialties"),
                    "skills" to (if (isDoc) t.s("expertise") else t.s("specialties")).split('、', ',').filter { it.isNotBlank() },
                    "price_min" to (if (isDoc) t.s("text_price").toDoubleOrNull() else t.d("price")), "follower_count" to t.l("follower_count"), "is_online" to (t.l("status") == 1L),
                    "service_count" to t.l("consult_count"), "last_service_at" to "", "followed_at" to f.s("created_at"))
            }, r, 20)
        }
        get("follow_check.php") { r ->
            val uid = r.uid; val type = r.s("target_type", "doctor")
            val ids = r.s("ids").split(',').mapNotNull { it.trim().toLongOrNull() }
            o("list" to ids.map { o("target_id" to it, "is_followed" to followed(uid, type, it)) }, "followed" to ids.filter { followed(uid, type, it) })
        }
        post("follow_toggle.php") { r ->
            val uid = r.uid; val type = r.s("target_type", "doctor"); need(type == "doctor" || type == "coach", "不支持的关注类型")
            val t = (if (type == "doctor") Db.t("doctors") else Db.t("coaches")).need(r.l("target_id"), if (type == "doctor") "医生" else "教练")
            val f = Db.t("follows").rows.firstOrNull { it.l("user_id") == uid && it.s("target_type") == type && it.l("target_id") == t.l("id") }
            if (f != null) Db.t("follows").remove(f) else Db.t("follows").add("user_id" to uid, "target_type" to type, "target_id" to t.l("id"), "created_at" to now())
            t["follower_count"] = j((t.l("follower_count") + if (f == null) 1 else -1).coerceAtLeast(0))
            o("target_type" to type, "target_id" to t.l("id"), "is_followed" to (f == null), "follower_count" to t.l("follower_count"))
        }

        // ---- video calls (no callee exists here: a call waits until it is ended)
        post("consult_rtc_create.php") { r ->
            val uid = r.uid; val role = r.s("service_role", "doctor")
            val t = (if (role == "doctor") Db.t("doctors") else Db.t("coaches")).need(r.l("service_id"), "服务人员")
            val c = Db.t("rtc_consults").add("user_id" to uid, "service_role" to role, "service_id" to t.l("id"), "service_name" to t.s("name"), "consult_type" to r.l("consult_type", 1),
                "user_remark" to r.s("user_remark"), "status" to 0, "created_at" to now(), "end_time" to "")
            c["channel_name"] = j("cx_${c.l("id")}")
            o("consult_id" to c.l("id"), "id" to c.l("id"), "channel_name" to c.s("channel_name"), "status" to 0)
        }
        get("consult_rtc_token.php") { r ->
            val c = rtc(r.uid, r.l("consult_id")); need(c.l("status") < 3, "通话已结束")
            o("app_id" to Db.cfg("rtc_app_id").jsonPrimitive.content, "rtc_token" to Db.newToken(r.uid), "uid" to r.uid, "channel_name" to c.s("channel_name"))
        }
        get("consult_rtc_status.php") { r -> val c = rtc(r.uid, r.l("consult_id")); o("consult_id" to c.l("id"), "status" to c.l("status")) }
        post("consult_rtc_end.php") { r -> val c = rtc(r.uid, r.l("consult_id")); if (c.l("status") < 3) c.put("status" to 3, "end_time" to now()); o("consult_id" to c.l("id"), "status" to c.l("status")) }
        get("consult_rtc_list.php") { r -> page(Db.t("rtc_consults").of(r.uid).reversed(), r, 10) }
        get("consult_rtc_messages.php") { r ->
            val c = rtc(r.uid, r.l("consult_id"))
            o("list" to Db.t("rtc_messages").where("consult_id", c.l("id")).filter { it.l("id") > r.l("since_id") }.map { it.out() })
        }
        post("consult_rtc_messages.php") { r ->
            val c = rtc(r.uid, r.l("consult_id")); need(r.s("content").isNotBlank(), "消息内容不能为空")
            Db.t("rtc_messages").add("consult_id" to c.l("id"), "sender_type" to 1, "msg_type" to r.l("msg_type", 1), "content" to r.s("content"), "created_at" to now()).out()
        }

        // ---- short videos
        get("video_categories.php") { _ -> o("list" to Db.t("video_categories").rows.map { c -> c.out("video_count" to Db.t("videos").where("cat_id", c.l("id")).size) }) }
        get("video_list.php") { r ->
            val uid = r.uidOrNull
            if (r.action == "detail") {
                val v = Db.t("videos").need(r.l("id"), "视频"); v["views"] = j(v.l("views") + 1)
                return@get o("video" to videoOut(v, uid), "link_info" to linkInfo(v), "doctor" to Db.t("doctors")[v.l("doctor_id")]?.let { it.out("" to it.l("id")) })
            }
            page(Db.t("videos").rows.filter { r.l("cat_id") <= 0 || it.l("cat_id") == r.l("cat_id") }.reversed().map { videoOut(it, uid) }, r, 10)
        }
        // The feed of shop id; id 0 (the video pager's 全部) is the feed of every video, newest first as in video_list.php.
        get("video_shop.php") { r ->
            val shop = r.l("id")
            o("list" to Db.t("videos").rows.filter { it.l("supplier_id") == shop || shop <= 0 }.reversed().map { v -> videoOut(v, r.uidOrNull).let { JsonObject(it + ("link_info" to j(linkInfo(v)))) } })
        }
        post("video_like.php") { r ->
            val uid = r.uid; val v = Db.t("videos").need(r.l("video_id"), "视频"); val likes = Db.t("video_likes")
            val mine = likes.rows.firstOrNull { it.l("user_id") == uid && it.l("video_id") == v.l("id") }
            if (mine != null) likes.remove(mine) else likes.add("user_id" to uid, "video_id" to v.l("id"), "created_at" to now())
            o("liked" to (mine == null).toString(), "likes" to v.l("likes") + likes.where("video_id", v.l("id")).size)
        }
        post("video_collect.php") { r ->
            val uid = r.uid; val v = Db.t("videos").need(r.l("video_id"), "视频"); val c = Db.t("collections")
            val mine = c.rows.firstOrNull { it.l("user_id") == uid && it.s("type") == "video" && it.l("target_id") == v.l("id") }
            if (mine != null) c.remove(mine) else c.add("user_id" to uid, "type" to "video", "target_id" to v.l("id"), "created_at" to now())
            o("collected" to (mine == null).toString())
        }

        // ---- health devices
        get("device_index.php") { r ->
            when (r.action) {
                "types" -> o("list" to Db.t("device_types").rows.map { it.out() })
                "records" -> { val d = Db.t("devices").mine(r.uid, r.l("device_id"), "设备"); o("list" to Db.t("device_records").where("device_id", d.l("id")).reversed().map { it.out() }) }
                else -> o("list" to Db.t("devices").of(r.uid).map { it.out() })
            }
        }
        post("device_index.php") { r ->
            val uid = r.uid; val t = Db.t("devices")
            when (r.action) {
                "bind" -> {
                    val type = Db.t("device_types").rows.firstOrNull { it.s("value") == r.s("device_type") } ?: fail(400, "不支持的设备类型")
                    need(r.s("sn").isNotBlank(), "请填写设备序列号"); need(t.rows.none { it.s("sn") == r.s("sn") && it.l("status") == 1L }, "该设备已被绑定")
                    t.add("user_id" to uid, "device_type" to type.s("value"), "device_name" to r.s("device_name", type.s("label")), "brand" to "", "model" to "", "sn" to r.s("sn"),
                        "source" to "app", "protocol" to "ble", "status" to 1, "created_at" to now(), "last_sync_at" to "", "type_label" to type.s("label"), "type_icon" to type.s("icon"),
                        "status_text" to "已绑定", "last_sync_text" to "未同步").out()
                }
                "unbind" -> { t.remove(t.mine(uid, r.l("id"), "设备")); null }
                "sync" -> {
                    val d = t.mine(uid, r.l("device_id"), "设备"); val recs = Db.t("device_records")
                    val added = r.arr("data").map { e -> val x = e.jsonObject
                        recs.add("device_id" to d.l("id"), "user_id" to uid, "record_type" to x.l("record_type"), "type_text" to x.s("type_text"),
                            "value_text" to x.s("value_text").ifEmpty { x.s("value") }, "record_date" to x.s("record_date").ifEmpty { today() }, "created_at" to now())
                    }
                    d.put("last_sync_at" to now(), "last_sync_text" to "刚刚同步")
                    o("synced" to added.size)
                }
                else -> fail(400, "未知操作")
            }
        }
    }
}
