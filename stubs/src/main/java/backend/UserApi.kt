// Stand-in for the app's PHP backend: account, wallet, growth, messages, community, site config, app update and the AI assistant.
package backend

import backend.Routes.get
import backend.Routes.post
import kotlinx.serialization.json.*

object UserApi {
    private val users get() = Db.t("users")

    fun balanceLog(u: Row, type: String, amount: Double, remark: String) {
        Db.t("balance_logs").add("user_id" to u.l("id"), "type" to type, "type_text" to if (amount >= 0) "收入" else "支出",
            "amount" to money(amount), "balance" to u.d("balance"), "remark" to remark, "created_at" to now())
    }
    fun pointLog(u: Row, points: Long, remark: String) {
        Db.t("point_logs").add("user_id" to u.l("id"), "points" to points, "balance" to u.l("points"), "remark" to remark, "created_at" to now())
    }
    fun notify(uid: Long, type: String, title: String, content: String) {
        Db.t("messages").add("user_id" to uid, "type" to type, "title" to title, "content" to content, "is_read" to 0, "created_at" to now())
    }
    fun activateMembership(uid: Long, plan: Row) {
        val u = Db.user(uid)
        val from = u.s("member_expire").takeIf { it >= today() }?.let { java.time.LocalDate.parse(it) } ?: java.time.LocalDate.now()
        u.put("member_plan_id" to plan.l("id"), "member_expire" to from.plusDays(plan.l("days")).toString())
        Db.t("memberships").rows.filter { it.l("user_id") == uid && it.l("plan_id") == plan.l("id") && it.l("status") == 0L }.forEach { it.put("status" to 1, "paid_at" to now()) }
    }

    private fun authData(u: Row) = o("token" to Db.newToken(u.l("id")), "user" to userOut(u))
    private fun checkPhone(p: String) = need(Regex("1\\d{10}").matches(p), "请输入11位手机号")
    private fun sendCode(phone: String): JsonObject { checkPhone(phone); val c = Db.code(); Db.smsCodes[phone] = c; return o("dev_code" to c, "expire" to 300) }
    private fun checkCode(phone: String, code: String) = need(code.isNotBlank() && Db.smsCodes[phone] == code, "验证码错误")
    private fun paidTotal(uid: Long) = Db.t("orders").of(uid).filter { it.l("status") in 1L..3L }.sumOf { it.d("pay_amount") }
    private fun isMember(u: Row) = u.l("member_plan_id") > 0 && u.s("member_expire") >= today()
    private fun commissionAvailable(uid: Long): Double =
        Db.t("commissions").of(uid).filter { it.l("status") == 1L }.sumOf { it.d("amount") } - Db.t("withdrawals").of(uid).filter { it.l("status") != 2L }.sumOf { it.d("amount") }

    private fun levelInfo(uid: Long): JsonObject {
        val spent = paidTotal(uid); val levels = Db.t("levels").rows.sortedBy { it.l("level_value") }
        val cur = levels.lastOrNull { spent >= it.l("level_value") } ?: levels.first()
        val next = levels.firstOrNull { it.l("level_value") > spent }
        return o("current" to cur.out("total_spent" to money(spent), "total_orders" to Db.t("orders").of(uid).count { it.l("status") in 1L..3L }),
            "next" to (next?.out("need_amount" to money(next.d("level_value") - spent)) ?: JsonObject(emptyMap())))
    }

    fun register() {
        // ---- account
        post("user_login.php") { r ->
            val name = r.s("username").trim(); val pw = r.s("password")
            need(name.isNotEmpty() && pw.isNotEmpty(), "请输入用户名和密码")
            val u = users.rows.firstOrNull { (it.s("username") == name || it.s("phone") == name) && it.s("password") == pw } ?: fail(400, "用户名或密码错误")
            need(u.l("status") != 1L, "账号已被禁用")
            authData(u)
        }
        post("user_register.php") { r ->
            val phone = r.s("phone").trim()
            if (r.action == "send_code") { need(users.rows.none { it.s("phone") == phone }, "该手机号已注册"); return@post sendCode(phone) }
            val name = r.s("username").trim(); val pw = r.s("password")
            need(Regex("[A-Za-z0-9_]{3,20}").matches(name), "用户名为3-20位字母、数字或下划线"); checkPhone(phone)
            need(pw.length >= 6, "密码至少6位"); checkCode(phone, r.s("code"))
            need(users.rows.none { it.s("username") == name }, "用户名已存在"); need(users.rows.none { it.s("phone") == phone }, "该手机号已注册")
            val inviter = r.s("invite_code").trim().takeIf { it.isNotEmpty() }?.let { c -> users.rows.firstOrNull { it.s("invite_code") == c } ?: fail(400, "邀请码无效") }
            Db.smsCodes.remove(phone)
            val u = users.add("username" to name, "password" to pw, "nickname" to name, "phone" to phone, "avatar" to "", "email" to "", "real_name" to "",
                "gender" to 0, "birthday" to "", "balance" to 0.0, "points" to 0, "invite_code" to "K" + Db.code(6), "inviter_id" to (inviter?.l("id") ?: 0),
                "community_id" to 0, "status" to 0, "created_at" to now())
            inviter?.let { inv ->
                val reward = Db.cfg("invite_reward_points").jsonPrimitive.longOrNull ?: 50
                inv["points"] = j(inv.l("points") + reward); pointLog(inv, reward, "邀请好友 $name"); notify(inv.l("id"), "system", "邀请成功", "好友 $name 已注册，获得 $reward 积分")
            }
            notify(u.l("id"), "system", "欢迎加入", "注册成功，欢迎使用康途健康")
            authData(u)
        }
        get("user_profile.php") { r -> userOut(r.user) }
        post("user_update.php") { r ->
            val u = r.user
            if (r.has("email")) need(r.s("email").isEmpty() || r.s("email").contains('@'), "邮箱格式不正确")
            if (r.has("nickname")) need(r.s("nickname").isNotBlank(), "昵称不能为空")
            u.take(r, "nickname", "email", "avatar", "real_name", "gender", "birthday", "occupation", "work_env", "self_desc", "main_problem",
                "health_height", "health_weight", "health_waist", "health_glucose", "health_bp", "health_address")
            userOut(u)
        }
        post("user_upload_avatar.php") { r -> val u = r.user; val url = storeUpload(r, "avatar_"); u["avatar"] = j(url); o("url" to url, "avatar" to url) }
        post("user_change_password.php") { r ->
            val u = r.user; need(u.s("password") == r.s("old_password"), "原密码不正确")
            need(r.s("new_password").length >= 6, "新密码至少6位"); u["password"] = j(r.s("new_password")); null
        }
        post("user_bind_phone.php") { r ->
            val u = r.user; val phone = r.s("phone").trim()
            need(users.rows.none { it.s("phone") == phone && it.l("id") != u.l("id") }, "该手机号已被其他账号绑定")
            if (r.action == "send_code") return@post sendCode(phone)
            checkPhone(phone); checkCode(phone, r.s("code")); Db.smsCodes.remove(phone); u["phone"] = j(phone)
            o("phone" to phone)
        }
        get("user_stats.php") { r ->
            val u = r.user; val uid = u.l("id"); val ords = Db.t("orders").of(uid)
            o("balance" to u.d("balance"), "points" to u.l("points"), "coupon_count" to Db.t("user_coupons").of(uid).count { it.s("status") == "unused" },
                "collection_count" to Db.t("collections").of(uid).size, "history_count" to Db.t("history").of(uid).size,
                "unpaid" to ords.count { it.l("status") == 0L }, "unshipped" to ords.count { it.l("status") == 1L }, "unreceived" to ords.count { it.l("status") == 2L },
                "completed" to ords.count { it.l("status") == 3L }, "aftersale" to ords.count { it.l("status") == 5L }, "order_total" to ords.size,
                "order_counts" to o("unpaid" to ords.count { it.l("status") == 0L }, "unshipped" to ords.count { it.l("status") == 1L },
                    "unreceived" to ords.count { it.l("status") == 2L }, "completed" to ords.count { it.l("status") == 3L }, "aftersale" to ords.count { it.l("status") == 5L }),
                "level_name" to levelInfo(uid)["current"]!!.jsonObject.s("level_name"), "is_member" to isMember(u))
        }
        get("user_level_info.php") { r -> levelInfo(r.uid) }

        // ---- wallet and growth
        get("balance_info.php") { r ->
            val u = r.user; val logs = Db.t("balance_logs").of(u.l("id"))
            o("balance" to u.d("balance"), "points" to u.l("points"), "total_recharged" to money(logs.filter { it.s("type") == "recharge" }.sumOf { it.d("amount") }),
                "total_bonus" to money(logs.filter { it.s("type") == "bonus" }.sumOf { it.d("amount") }))
        }
        get("balance_log_list.php") { r -> page(Db.t("balance_logs").of(r.uid).reversed(), r, 20) }
        get("balance_packages.php") { _ -> o("packages" to Db.t("recharge_packages").rows.map { it.out() }) }
        post("balance_recharge.php") { r ->
            val uid = r.uid; val pkg = Db.t("recharge_packages")[r.l("package_id")]
            val amount = pkg?.d("amount") ?: r.d("amount"); need(amount > 0, "请选择充值金额")
            val ro = Db.t("recharge_orders").add("user_id" to uid, "order_no" to Db.no("RC"), "amount" to amount, "bonus_amount" to (pkg?.d("bonus_amount") ?: 0.0),
                "pay_status" to 0, "status" to 0, "created_at" to now())
            val body = o("order_type" to "recharge", "order_id" to ro.l("id"), "pay_method" to "alipay")
            Payments.create(Req(r.ex, emptyMap(), body, emptyList())).let { JsonObject(it + ("order_no" to j(ro.s("order_no"))) + ("order_id" to j(ro.l("id")))) }
        }
        get("balance_recharge_orders.php") { r -> page(Db.t("recharge_orders").of(r.uid).reversed(), r, 10) }
        get("invite_index.php") { r ->
            val u = r.user; val invited = users.rows.filter { it.l("inviter_id") == u.l("id") }
            val per = Db.cfg("invite_reward_points").jsonPrimitive.longOrNull ?: 50; val max = Db.cfg("invite_max").jsonPrimitive.longOrNull ?: 20
            o("invite_code" to u.s("invite_code"), "invite_link" to "${r.base}/invite?code=${u.s("invite_code")}", "invited_count" to invited.size, "max_invite" to max,
                "reward_per_invite" to per, "rewarded_points" to invited.size * per, "remain_count" to (max - invited.size).coerceAtLeast(0), "user_nickname" to u.s("nickname"))
        }
        get("distribution_index.php") { r ->
            val u = r.user; val uid = u.l("id"); val com = Db.t("commissions").of(uid)
            when (r.action) {
                "commissions" -> page(com.reversed(), r, 10)
                "team" -> page(users.rows.filter { it.l("inviter_id") == uid }.map { m ->
                    o("id" to m.l("id"), "name" to m.s("nickname"), "contribution" to money(com.filter { it.l("buyer_id") == m.l("id") }.sumOf { it.d("amount") }), "joined_at" to m.s("created_at"))
                }, r, 10)
                else -> {
                    val month = today().take(7); val yday = java.time.LocalDate.now().minusDays(1).toString()
                    o("enabled" to 1, "invite_code" to u.s("invite_code"), "invite_link" to "${r.base}/invite?code=${u.s("invite_code")}",
                        "total_commission" to money(com.sumOf { it.d("amount") }), "month_commission" to money(com.filter { it.s("created_at").startsWith(month) }.sumOf { it.d("amount") }),
                        "yesterday_commission" to money(com.filter { it.s("created_at").startsWith(yday) }.sumOf { it.d("amount") }),
                        "direct_count" to users.rows.count { it.l("inviter_id") == uid }, "team_count" to users.rows.count { it.l("inviter_id") == uid },
                        "rate_level1" to 0.1, "rate_level2" to 0.05, "min_order_amount" to 0.0)
                }
            }
        }
        get("distribution_withdraw.php") { r ->
            val uid = r.uid; val w = Db.t("withdrawals").of(uid)
            if (r.action == "list") return@get page(w.reversed(), r, 10)
            val settled = Db.t("commissions").of(uid).filter { it.l("status") == 1L }.sumOf { it.d("amount") }
            val locked = w.filter { it.l("status") == 0L }.sumOf { it.d("amount") }
            o("quota" to o("total" to money(settled), "locked" to money(locked), "recover" to 0.0, "withdrawable" to money(commissionAvailable(uid))),
                "balance" to money(commissionAvailable(uid)), "has_pending" to (locked > 0), "config" to o("min_amount" to 10.0, "fee_rate" to 0.0),
                "last_account" to (w.lastOrNull()?.pick("account_type", "bank_name", "bank_account", "account_name") ?: o("account_type" to 1)))
        }
        post("distribution_withdraw.php") { r ->
            val uid = r.uid; val amount = r.d("amount")
            need(amount >= 10.0, "最低提现金额为10元"); need(amount <= commissionAvailable(uid) + 1e-9, "可提现金额不足")
            need(r.s("account_name").isNotBlank() && r.s("bank_account").isNotBlank(), "请填写收款账户")
            val w = Db.t("withdrawals").add(row("user_id" to uid, "withdrawal_no" to Db.no("WD"), "amount" to amount, "fee" to 0.0, "pay_amount" to amount,
                "status" to 0, "status_text" to "审核中", "reject_reason" to "", "created_at" to now()).take(r, "account_type", "bank_name", "bank_account", "account_name"))
            o("id" to w.l("id"), "withdrawal_no" to w.s("withdrawal_no"))
        }
        get("membership_index.php") { r ->
            val u = r.uidOrNull?.let { Db.user(it) }
            val plan = u?.let { Db.t("membership_plans")[it.l("member_plan_id")] }
            val member = u != null && isMember(u)
            if (r.action == "benefits") {
                val days = if (member) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(u!!.s("member_expire"))) else 0
                o("is_member" to member, "plan_name" to (if (member) plan?.s("name") else "") , "benefits" to (plan ?: Db.t("membership_plans").rows.first()).arr("benefits"),
                    "discount_rate" to (plan?.d("discount_rate") ?: 1.0), "expire_date" to (if (member) u!!.s("member_expire") else ""), "days_remaining" to days)
            } else o("list" to Db.t("membership_plans").rows.map { it.out() }, "is_member" to member)
        }
        post("membership_index.php") { r ->
            val uid = r.uid; val plan = Db.t("membership_plans").need(r.l("plan_id"), "会员套餐")
            val m = Db.t("memberships").add("user_id" to uid, "plan_id" to plan.l("id"), "plan_name" to plan.s("name"), "period" to r.s("period"),
                "amount" to plan.d("price"), "status" to 0, "created_at" to now())
            m.out("need_pay" to true, "order_type" to "membership", "order_id" to plan.l("id"))
        }

        // ---- tasks, feedback, messages, faq
        get("task_index.php") { r ->
            val u = r.user; val uid = u.l("id"); val logs = Db.t("task_logs").of(uid)
            // the point changes (newest first) and the sign-in days
            if (r.action == "point_records") return@get page(Db.t("point_logs").of(uid).reversed(), r, 20)
            if (r.action == "checkin_records") return@get o("list" to logs.filter { it.s("code") == "signin" }.reversed().map { it.pick("date", "created_at") })
            var streak = 0L; var day = java.time.LocalDate.now()
            if (logs.none { it.s("code") == "signin" && it.s("date") == day.toString() }) day = day.minusDays(1)
            while (logs.any { it.s("code") == "signin" && it.s("date") == day.toString() }) { streak++; day = day.minusDays(1) }
            o("points" to u.l("points"), "continuous_days" to streak, "signed_in_today" to logs.any { it.s("code") == "signin" && it.s("date") == today() },
                "tasks" to Db.t("tasks").rows.map { t -> t.out("completed" to logs.any { it.s("code") == t.s("code") && (t.l("task_type") == 0L || it.s("date") == today()) }) })
        }
        post("task_index.php") { r ->
            val u = r.user; val uid = u.l("id"); val code = if (r.action == "signin") "signin" else r.s("task_code")
            val task = Db.t("tasks").rows.firstOrNull { it.s("code") == code } ?: fail(404, "任务不存在")
            val done = Db.t("task_logs").of(uid).any { it.s("code") == code && (task.l("task_type") == 0L || it.s("date") == today()) }
            need(!done, if (code == "signin") "今天已经签到过了" else "任务已完成")
            Db.t("task_logs").add("user_id" to uid, "code" to code, "date" to today(), "created_at" to now())
            u["points"] = j(u.l("points") + task.l("points")); pointLog(u, task.l("points"), task.s("title"))
            o("points" to task.l("points"), "total_points" to u.l("points"))
        }
        get("feedback_index.php") { r ->
            if (r.action == "categories") o("list" to Db.t("feedback_categories").rows.map { it.s("label") })
            else page(Db.t("feedback").of(r.uid).reversed(), r, 20)
        }
        post("feedback_index.php") { r ->
            val uid = r.uid; need(r.s("content").trim().length >= 5, "反馈内容至少5个字")
            val f = Db.t("feedback").add(row("user_id" to uid, "reply" to "", "reply_at" to "", "status" to 0, "created_at" to now()).take(r, "category", "content", "contact", "images"))
            o("id" to f.l("id"))
        }
        get("message_index.php") { r ->
            val uid = r.uidOrNull
            val mine = uid?.let { Db.t("messages").of(it) } ?: emptyList()
            val unread = mine.count { it.l("is_read") == 0L }
            if (r.action == "unread_count") return@get o("count" to unread, "unread_count" to unread, "total" to unread)
            if (uid == null) fail(401, "请先登录")
            val type = r.s("type")
            page(mine.filter { type.isEmpty() || type == "all" || it.s("type") == type }.reversed(), r, 20, "unread_count" to unread)
        }
        post("message_index.php") { r ->
            val uid = r.uid
            if (r.action == "read_all") Db.t("messages").of(uid).forEach { it["is_read"] = j(1) }
            else if (r.action == "delete") Db.t("messages").let { it.remove(it.mine(uid, r.l("id"), "消息")) }
            else Db.t("messages").mine(uid, r.l("id"), "消息")["is_read"] = j(1)
            o("unread_count" to Db.t("messages").of(uid).count { it.l("is_read") == 0L })
        }
        get("faq_index.php") { _ ->
            val faq = Db.t("faq").rows
            o("list" to faq.map { it.s("category") }.distinct().map { c -> o("category" to c, "items" to faq.filter { it.s("category") == c }.map { it.pick("id", "question", "answer") }) })
        }

        // ---- community
        get("community_ip_locate.php") { _ -> Db.cfg("locate") }
        get("community_search.php") { r ->
            val kw = r.s("keyword").trim(); val lng = r.d("lng"); val lat = r.d("lat")
            val list = Db.t("communities").rows.filter { kw.isEmpty() || it.s("name").contains(kw) || it.s("address").contains(kw) }.map { c ->
                val dist = if (lng == 0.0 && lat == 0.0) 0.0 else Math.hypot((c.d("lng") - lng) * 96.0, (c.d("lat") - lat) * 111.0)
                c.out("distance" to money(dist))
            }.sortedBy { it.d("distance") }
            o("list" to list)
        }
        post("community_bind.php") { r -> val u = r.user; val c = Db.t("communities").need(r.l("community_id"), "社区"); u["community_id"] = j(c.l("id")); o("community" to c.out()) }
        get("community_current.php") { r -> val u = userOut(r.user); o("user" to u, "community" to u["community"]) }

        // ---- site
        get("system_config.php") { _ -> o("site_name" to Db.cfg("site_name"), "service_phone" to Db.cfg("service_phone"), "free_shipping_amount" to Db.cfg("free_shipping_amount"),
            "shipping_fee" to Db.cfg("shipping_fee"), "tabbar_config" to Db.cfg("tabbar").toString()) }
        get("app_latest.php") { r ->
            val latest = Db.cfg("app_version").jsonObject; val code = r.l("version_code")
            val has = latest.l("version_code") > code
            JsonObject(latest + mapOf("has_update" to j(has), "hasUpdate" to j(has), "latestVersion" to latest["version"]!!, "latest_version" to latest["version"]!!,
                "apkUrl" to latest["apk_url"]!!, "status" to j(if (has) 1 else 0)))
        }

        // ---- AI assistant (chats belong to the user, or to the guest id when logged out)
        get("ai_config.php") { r -> JsonObject(Db.cfg("ai").jsonObject + ("guest_id" to j(r.guest))) }
        post("ai_upload.php") { r -> o("url" to storeUpload(r, "ai_")) }
        get("ai_history.php") { r ->
            val owner = Ai.owner(r)
            if (r.action == "messages") {
                val chat = Db.t("ai_chats").rows.firstOrNull { it.l("id") == r.l("chat_id") && it.s("owner") == owner } ?: fail(404, "会话不存在")
                val msgs = Db.t("ai_messages").where("chat_id", chat.l("id")).map { it.out() }
                o("chat" to chat.out(), "messages" to msgs, "list" to msgs)
            } else o("chats" to Db.t("ai_chats").rows.filter { it.s("owner") == owner }.reversed().map { it.out() })
        }
        post("ai_history.php") { r ->
            need(r.action == "delete", "不支持的操作")
            val owner = Ai.owner(r)
            val chat = Db.t("ai_chats").rows.firstOrNull { it.l("id") == r.l("chat_id") && it.s("owner") == owner } ?: fail(404, "会话不存在")
            Db.t("ai_chats").rows.remove(chat); Db.t("ai_messages").rows.removeIf { it.l("chat_id") == chat.l("id") }; null
        }
        Routes.raw["ai_stream.php"] = { r -> Ai.stream(r) }
    }
}

/** The AI assistant: an answer composed from the question, the seed's health tips and matching products, streamed as server-sent events. */
object Ai {
    fun owner(r: Req): String = r.uidOrNull?.let { "u$it" } ?: "g" + r.guest.ifBlank { "anonymous" }

    fun stream(r: Req) {
        val events = ArrayList<JsonObject>()
        synchronized(Db) {
            val q = r.s("message").trim()
            if (q.isEmpty() && r.arr("images").isEmpty()) { events += o("code" to 400, "type" to "error", "message" to "请输入问题"); return@synchronized }
            val owner = owner(r); val chats = Db.t("ai_chats")
            val chat = chats.rows.firstOrNull { it.l("id") == r.l("chat_id") && it.s("owner") == owner }
                ?: chats.add("owner" to owner, "title" to q.ifEmpty { "图片咨询" }.take(20), "message_count" to 0, "created_at" to now(), "last_message_at" to now())
            val msgs = Db.t("ai_messages")
            msgs.add("chat_id" to chat.l("id"), "role" to "user", "content" to q, "images" to r.arr("images"), "created_at" to now())
            val tips = Db.t("ai_tips").rows.filter { t -> t.arr("keywords").any { q.contains(it.jsonPrimitive.content) } }
            val prods = Db.t("products").rows.filter { p -> p.arr("tags").any { q.contains(it.jsonPrimitive.content) } || (q.length >= 2 && p.s("name").contains(q)) }.take(3)
            val answer = buildString {
                append("关于您的问题「").append(q.ifEmpty { "图片" }).append("」：\n")
                if (r.arr("images").isNotEmpty()) append("已收到您上传的 ${r.arr("images").size} 张图片。")
                if (tips.isEmpty()) append(Db.cfg("ai").jsonObject.s("fallback")) else tips.forEach { append(it.s("advice")).append('\n') }
                if (prods.isNotEmpty()) append("\n可参考以下商品：").append(prods.joinToString("、") { it.s("name") })
                append("\n以上建议仅供参考，如有不适请及时就医。")
            }
            msgs.add("chat_id" to chat.l("id"), "role" to "assistant", "content" to answer, "images" to JsonArray(emptyList()), "created_at" to now())
            chat.put("message_count" to chat.l("message_count") + 2, "last_message_at" to now())
            val id = chat.l("id")
            events += o("code" to 200, "type" to "start", "chat_id" to id)
            var sent = ""
            answer.chunked(12).forEach { part -> sent += part; events += o("code" to 200, "type" to "delta", "chat_id" to id, "content" to part, "full_content" to sent) }
            if (prods.isNotEmpty()) events += o("code" to 200, "type" to "products", "chat_id" to id, "products" to prods.map { ShopApi.card(it) })
            events += o("code" to 200, "type" to "done", "chat_id" to id, "full_content" to answer)
        }
        val ex = r.ex
        ex.responseHeaders.set("Content-Type", "text/event-stream; charset=utf-8")
        ex.responseHeaders.set("Cache-Control", "no-cache")
        ex.sendResponseHeaders(200, 0)
        ex.responseBody.use { out ->
            for (e in events) { out.write("data: $e\n\n".toByteArray(Charsets.UTF_8)); out.flush(); Thread.sleep(15) }
            out.write("data: [DONE]\n\n".toByteArray()); out.flush()
        }
    }
}
