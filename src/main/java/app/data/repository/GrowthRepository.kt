/*
 * Wraps the distribution, invite, membership, recharge and withdraw calls of GrowthApi, plus one
 * order call on PaymentApi. Every response becomes an ApiSuccess or an ApiError, returned as Any.
 * Each method makes one suspend call and checks that the body is a JSON object envelope carrying a
 * code, a msg or message text, and a data field. It decodes data only when code is 200, and it
 * maps error codes, HTTP failures and other exceptions to ApiError in one fixed order. List
 * methods first build that result inside run, then unwrap a nested field and decode each item
 * through ListUtils.decode. The class keeps no state beyond its two API instances.
 */
package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.data.error.ErrorFactory
import app.ui.address.ListUtils
import app.util.format.jsonRequestBody
import app.util.log.LogHolder
import com.teltelio.app.data.api.GrowthApi
import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.model.Commission
import com.teltelio.app.data.model.DistributionInfo
import com.teltelio.app.data.model.InviteInfo
import com.teltelio.app.data.model.MemberBenefits
import com.teltelio.app.data.model.MembershipPlan
import com.teltelio.app.data.model.MyMembership
import com.teltelio.app.data.model.PaymentCreateData
import com.teltelio.app.data.model.RechargeOrder
import com.teltelio.app.data.model.RechargePackage
import com.teltelio.app.data.model.TeamMember
import com.teltelio.app.data.model.WithdrawInfo
import com.teltelio.app.data.model.WithdrawItem
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * Callers receive Any from every method and must check for ApiSuccess or ApiError themselves. api
 * serves every call except createMembershipOrder, which uses payment.
 */
class GrowthRepository(val api: GrowthApi, val payment: PaymentApi) {

  /**
   * Fetches one page of commission records. The envelope is handled inside run, so each branch
   * yields a value with return@run instead of leaving the function, and the list unwrapping after
   * the block then applies only to a success.
   */
  suspend fun getCommissions(page: Long): Any {
    val result: Any = run {
      try {
        // The first argument selects the distribution section, and page is passed through
        // unchanged.
        val obj = api.distribution("commissions", page)
        // A body that is an array, a primitive or JSON null fails this safe cast. It is logged in
        // full and reported as a structure error with code -1.
        val c = obj as? JsonObject
        if (c == null) {
          LogHolder.logger.w { "[${"GrowthRepository"}] ${"distribution commissions unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
          return@run ApiError(-1, "响应结构异常")
        }
        // A missing or non-integer code becomes -1. Since -1 is neither 200 nor 401, it takes the
        // plain error path unless the message matches a keyword. If code holds an object or array,
        // jsonPrimitive throws, and the generic Exception catch handles it.
        val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
        // msg wins over message when both are present. With neither, the text is empty and the
        // blank-message fallbacks below supply the wording.
        val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
        if (code == 200) {
          // A missing data key and an explicit JSON null both give null here, so ApiSuccess can
          // carry null data.
          val rawData = c.get("data").takeUnless { it is JsonNull }
          // Kept as an untyped JsonElement at this stage; the typed Commission decoding happens
          // after run has produced its result.
          val data = rawData?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
          return@run ApiSuccess(data)
        } else {
          // Keyword match is case-sensitive, and a non-401 code whose message contains any entry
          // of ErrorKeywords.keywords is treated as a login failure. Example: code 500 with a
          // keyword-bearing msg ends as ApiError(401, msg), while code 500 with an unrelated msg
          // stays ApiError(500, msg).
          if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
            // A blank message is replaced by a generic text that embeds the code. For example,
            // code 403 with an empty msg yields a message containing 403.
            return@run ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
          }
          // The redirect is requested before the error value is built, so by the time the caller
          // sees ApiError, navigation has already been triggered.
          if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
          // The code is forced to 401 even when the server sent another one, so callers only need
          // to test for 401 to detect a login failure.
          return@run ApiError(401, if (message.isBlank()) "请先登录" else message)
        }
      } catch (e: CancellationException) {
        // This catch must stay first. Coroutine cancellation is rethrown so a cancelled caller is
        // not handed an ApiError; otherwise the generic Exception catch below would swallow it.
        throw e
      } catch (e: HttpException) {
        if (e.code() == 401) {
          // HTTP 401 does not call LoginRedirect here. With auto-redirect on, the result comes
          // from ErrorFactory.create; otherwise it is a plain ApiError(401).
          return@run if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
        }
        // The error body is read on a best-effort basis. Any failure, including a null body mapped
        // to an empty string that cannot decode as an object, yields null instead of escaping.
        val parsed: String? = try {
          // OkHttp's string() reads the error body in full and consumes it, so it is read only
          // once, right here.
          val errBody = e.response()?.errorBody()?.string()
          val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
          // Only message is read from the error body, unlike the envelope path, which prefers msg.
          j.get("message")?.jsonPrimitive?.contentOrNull
        } catch (t: Throwable) {
          null
        }
        // Example: HTTP 502 with no readable message gives ApiError(502) with a text that names
        // HTTP 502.
        val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
        return@run ApiError(e.code(), msg)
      } catch (e: Exception) {
        // Any other exception lands here, such as a network failure or a serialization error from
        // decodeFromJsonElement. It is logged with its message only and returned with code -1.
        LogHolder.logger.e { "[${"GrowthRepository"}] ${"getCommissions failed"} | ${mapOf("error" to e.message).toString()}" }
        // Falls back to a generic network text when the exception carries no message.
        return@run ApiError(-1, e.message ?: "网络异常，请检查网络")
      }
    }
    // The items may come wrapped in a "list" field or as the data itself
    if (result is ApiSuccess<*>) {
      // This step runs after the try block has finished, so the catch clauses above do not cover
      // it. Success data may be an object or already an array; the safe cast gives null for an
      // array and for null data.
      val dataObj = result.data as? JsonObject
      // Takes the list field when data is an object containing it, otherwise data itself. For
      // {"list":[...],"total":5}, raw is the inner array; for a bare array, raw is that array. A
      // list key holding JSON null yields JsonNull, not null, so it does not fall back to data.
      val raw = dataObj?.get("list") ?: result.data as JsonElement?
      val data = ListUtils.decode(raw) { ApiJson.json.decodeFromJsonElement(Commission.serializer(), it) }
      // The success is rebuilt around the decoded item list, replacing the raw JsonElement the run
      // block produced.
      return ApiSuccess(data)
    }
    // An ApiError, or whatever ErrorFactory.create returned, reaches the caller exactly as
    // produced inside run.
    return result
  }

  /**
   * Reads the distribution summary with the page fixed at 1 and decodes data directly to
   * DistributionInfo.
   */
  suspend fun getDistributionInfo(): Any {
    try {
      val obj = api.distribution("info", 1)
      val c = obj as? JsonObject
      if (c == null) {
        LogHolder.logger.w { "[${"GrowthRepository"}] ${"distribution info unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
        return ApiError(-1, "响应结构异常")
      }
      val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
      val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
      if (code == 200) {
        val rawData = c.get("data").takeUnless { it is JsonNull }
        // Decoding happens inside the try, so a shape mismatch throws a serialization error that
        // the generic catch turns into ApiError(-1, ...).
        val data = rawData?.let { ApiJson.json.decodeFromJsonElement(DistributionInfo.serializer(), it) }
        return ApiSuccess(data)
      } else {
        if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
          return ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
        }
        // Keyword and 401 handling matches getCommissions: the redirect fires only when
        // AppConfig.autoRedirectLogin is set, and the result is always coded 401.
        if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
        return ApiError(401, if (message.isBlank()) "请先登录" else message)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpException) {
      if (e.code() == 401) {
        return if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
      }
      val parsed: String? = try {
        val errBody = e.response()?.errorBody()?.string()
        // decodeFromString with JsonObject.serializer() rejects any body that is not a JSON
        // object, for example an HTML error page. The surrounding catch turns that into null.
        val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
        j.get("message")?.jsonPrimitive?.contentOrNull
      } catch (t: Throwable) {
        null
      }
      val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
      return ApiError(e.code(), msg)
    } catch (e: Exception) {
      LogHolder.logger.e { "[${"GrowthRepository"}] ${"getDistributionInfo failed"} | ${mapOf("error" to e.message).toString()}" }
      return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
  }

  /**
   * Loads invite data with no arguments and decodes it to InviteInfo. Envelope and error mapping
   * follow the same order as the methods above.
   */
  suspend fun getInviteInfo(): Any {
    try {
      val obj = api.inviteInfo()
      val c = obj as? JsonObject
      if (c == null) {
        LogHolder.logger.w { "[${"GrowthRepository"}] ${"invite info unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
        return ApiError(-1, "响应结构异常")
      }
      val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
      val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
      if (code == 200) {
        val rawData = c.get("data").takeUnless { it is JsonNull }
        // Null data yields ApiSuccess(null) rather than an error, so callers must handle an absent
        // InviteInfo.
        val data = rawData?.let { ApiJson.json.decodeFromJsonElement(InviteInfo.serializer(), it) }
        return ApiSuccess(data)
      } else {
        if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
          return ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
        }
        if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
        return ApiError(401, if (message.isBlank()) "请先登录" else message)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpException) {
      if (e.code() == 401) {
        return if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
      }
      val parsed: String? = try {
        val errBody = e.response()?.errorBody()?.string()
        val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
        j.get("message")?.jsonPrimitive?.contentOrNull
      } catch (t: Throwable) {
        null
      }
      val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
      return ApiError(e.code(), msg)
    } catch (e: Exception) {
      LogHolder.logger.e { "[${"GrowthRepository"}] ${"getInviteInfo failed"} | ${mapOf("error" to e.message).toString()}" }
      return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
  }

  /**
   * Loads membership benefits from the benefits section of the membership call, with the page
   * fixed at 1, and decodes them to MemberBenefits.
   */
  suspend fun getMemberBenefits(): Any {
    try {
      val obj = api.membership("benefits", 1)
      val c = obj as? JsonObject
      if (c == null) {
        LogHolder.logger.w { "[${"GrowthRepository"}] ${"membership benefits unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
        return ApiError(-1, "响应结构异常")
      }
      val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
      val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
      if (code == 200) {
        val rawData = c.get("data").takeUnless { it is JsonNull }
        val data = rawData?.let { ApiJson.json.decodeFromJsonElement(MemberBenefits.serializer(), it) }
        return ApiSuccess(data)
      } else {
        if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
          return ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
        }
        if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
        return ApiError(401, if (message.isBlank()) "请先登录" else message)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpException) {
      if (e.code() == 401) {
        return if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
      }
      val parsed: String? = try {
        val errBody = e.response()?.errorBody()?.string()
        val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
        j.get("message")?.jsonPrimitive?.contentOrNull
      } catch (t: Throwable) {
        null
      }
      val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
      return ApiError(e.code(), msg)
    } catch (e: Exception) {
      LogHolder.logger.e { "[${"GrowthRepository"}] ${"getMemberBenefits failed"} | ${mapOf("error" to e.message).toString()}" }
      return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
  }

  /**
   * Loads membership plans as a list. The envelope goes through run as in getCommissions, and the
   * items are then decoded as MembershipPlan.
   */
  suspend fun getMembershipPlans(): Any {
    val result: Any = run {
      try {
        // The page is the literal 1, so only the first page of plans is ever requested.
        val obj = api.membership("plans", 1)
        val c = obj as? JsonObject
        if (c == null) {
          LogHolder.logger.w { "[${"GrowthRepository"}] ${"membership plans unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
          return@run ApiError(-1, "响应结构异常")
        }
        val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
        val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
        if (code == 200) {
          val rawData = c.get("data").takeUnless { it is JsonNull }
          val data = rawData?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
          return@run ApiSuccess(data)
        } else {
          if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
            return@run ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
          }
          if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
          return@run ApiError(401, if (message.isBlank()) "请先登录" else message)
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: HttpException) {
        if (e.code() == 401) {
          return@run if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
        }
        val parsed: String? = try {
          val errBody = e.response()?.errorBody()?.string()
          val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
          j.get("message")?.jsonPrimitive?.contentOrNull
        } catch (t: Throwable) {
          null
        }
        val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
        return@run ApiError(e.code(), msg)
      } catch (e: Exception) {
        LogHolder.logger.e { "[${"GrowthRepository"}] ${"getMembershipPlans failed"} | ${mapOf("error" to e.message).toString()}" }
        return@run ApiError(-1, e.message ?: "网络异常，请检查网络")
      }
    }
    // The items may come wrapped in a "list" field or as the data itself
    if (result is ApiSuccess<*>) {
      val dataObj = result.data as? JsonObject
      // Unwraps list the same way as getCommissions. A data object without list is passed whole to
      // ListUtils.decode.
      val raw = dataObj?.get("list") ?: result.data as JsonElement?
      val data = ListUtils.decode(raw) { ApiJson.json.decodeFromJsonElement(MembershipPlan.serializer(), it) }
      return ApiSuccess(data)
    }
    return result
  }

  /**
   * Creates a membership order through PaymentApi rather than GrowthApi, paid from balance, with
   * configId sent as order_id.
   */
  suspend fun createMembershipOrder(configId: Long): Any {
    try {
      // order_type and pay_method are fixed literals; only order_id varies with the argument.
      val body = jsonRequestBody("order_type" to "membership", "order_id" to configId, "pay_method" to "balance")
      val obj = payment.create(body)
      val c = obj as? JsonObject
      if (c == null) {
        LogHolder.logger.w { "[${"GrowthRepository"}] ${"membership order unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
        return ApiError(-1, "响应结构异常")
      }
      val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
      val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
      if (code == 200) {
        val rawData = c.get("data").takeUnless { it is JsonNull }
        // The order result is decoded to PaymentCreateData, the only PaymentApi result this class
        // handles.
        val data = rawData?.let { ApiJson.json.decodeFromJsonElement(PaymentCreateData.serializer(), it) }
        return ApiSuccess(data)
      } else {
        if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
          return ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
        }
        if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
        return ApiError(401, if (message.isBlank()) "请先登录" else message)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpException) {
      if (e.code() == 401) {
        return if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
      }
      val parsed: String? = try {
        val errBody = e.response()?.errorBody()?.string()
        val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
        j.get("message")?.jsonPrimitive?.contentOrNull
      } catch (t: Throwable) {
        null
      }
      val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
      return ApiError(e.code(), msg)
    } catch (e: Exception) {
      LogHolder.logger.e { "[${"GrowthRepository"}] ${"createMembershipOrder failed"} | ${mapOf("error" to e.message).toString()}" }
      return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
  }

  /**
   * Subscribes to a plan and decodes the response data to MyMembership.
   */
  suspend fun subscribeMembership(planId: Long, autoRenew: String): Any {
    try {
      // action is always subscribe and plan_id carries planId. The autoRenew argument is sent
      // under the period key.
      val body = jsonRequestBody("action" to "subscribe", "plan_id" to planId, "period" to autoRenew)
      val obj = api.membershipSubscribe(body)
      val c = obj as? JsonObject
      if (c == null) {
        LogHolder.logger.w { "[${"GrowthRepository"}] ${"membership subscribe unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
        return ApiError(-1, "响应结构异常")
      }
      val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
      val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
      if (code == 200) {
        val rawData = c.get("data").takeUnless { it is JsonNull }
        val data = rawData?.let { ApiJson.json.decodeFromJsonElement(MyMembership.serializer(), it) }
        return ApiSuccess(data)
      } else {
        if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
          return ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
        }
        if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
        return ApiError(401, if (message.isBlank()) "请先登录" else message)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpException) {
      if (e.code() == 401) {
        return if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
      }
      val parsed: String? = try {
        val errBody = e.response()?.errorBody()?.string()
        val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
        j.get("message")?.jsonPrimitive?.contentOrNull
      } catch (t: Throwable) {
        null
      }
      val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
      return ApiError(e.code(), msg)
    } catch (e: Exception) {
      LogHolder.logger.e { "[${"GrowthRepository"}] ${"subscribeMembership failed"} | ${mapOf("error" to e.message).toString()}" }
      return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
  }

  /**
   * Loads recharge packages. Before decoding each item as RechargePackage, it unwraps a packages
   * field instead of list.
   */
  suspend fun getRechargePackages(): Any {
    val result: Any = run {
      try {
        val obj = api.rechargePackages()
        val c = obj as? JsonObject
        if (c == null) {
          LogHolder.logger.w { "[${"GrowthRepository"}] ${"recharge packages unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
          return@run ApiError(-1, "响应结构异常")
        }
        val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
        val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
        if (code == 200) {
          val rawData = c.get("data").takeUnless { it is JsonNull }
          val data = rawData?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
          return@run ApiSuccess(data)
        } else {
          if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
            return@run ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
          }
          if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
          return@run ApiError(401, if (message.isBlank()) "请先登录" else message)
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: HttpException) {
        if (e.code() == 401) {
          return@run if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
        }
        val parsed: String? = try {
          val errBody = e.response()?.errorBody()?.string()
          val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
          j.get("message")?.jsonPrimitive?.contentOrNull
        } catch (t: Throwable) {
          null
        }
        val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
        return@run ApiError(e.code(), msg)
      } catch (e: Exception) {
        LogHolder.logger.e { "[${"GrowthRepository"}] ${"getRechargePackages failed"} | ${mapOf("error" to e.message).toString()}" }
        return@run ApiError(-1, e.message ?: "网络异常，请检查网络")
      }
    }
    // The packages may come wrapped in a "packages" field or as the data itself
    if (result is ApiSuccess<*>) {
      val dataObj = result.data as? JsonObject
      // For {"packages":[...]}, raw is the inner array. A data object lacking packages is handed
      // to ListUtils.decode whole, and a bare array is used as is.
      val raw = dataObj?.get("packages") ?: result.data as JsonElement?
      val data = ListUtils.decode(raw) { ApiJson.json.decodeFromJsonElement(RechargePackage.serializer(), it) }
      return ApiSuccess(data)
    }
    return result
  }

  /**
   * Starts a recharge for a package and an amount. The response data is returned as a raw
   * JsonElement, so reading its fields is left to the caller.
   */
  suspend fun recharge(packageId: Long, amount: Double): Any {
    try {
      // pay_method, pay_scene and client are fixed literals. packageId and amount are passed to
      // jsonRequestBody as given, with no rounding or range check in this method.
      val body = jsonRequestBody(
          "package_id" to packageId,
          "amount" to amount,
          "pay_method" to "alipay",
          "pay_scene" to "app",
          "client" to "app"
      )
      val obj = api.recharge(body)
      val c = obj as? JsonObject
      if (c == null) {
        LogHolder.logger.w { "[${"GrowthRepository"}] ${"recharge unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
        return ApiError(-1, "响应结构异常")
      }
      val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
      val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
      if (code == 200) {
        val rawData = c.get("data").takeUnless { it is JsonNull }
        val data = rawData?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
        return ApiSuccess(data)
      } else {
        if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
          return ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
        }
        if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
        return ApiError(401, if (message.isBlank()) "请先登录" else message)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpException) {
      if (e.code() == 401) {
        return if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
      }
      val parsed: String? = try {
        val errBody = e.response()?.errorBody()?.string()
        val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
        j.get("message")?.jsonPrimitive?.contentOrNull
      } catch (t: Throwable) {
        null
      }
      val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
      return ApiError(e.code(), msg)
    } catch (e: Exception) {
      LogHolder.logger.e { "[${"GrowthRepository"}] ${"recharge failed"} | ${mapOf("error" to e.message).toString()}" }
      return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
  }

  /**
   * Pages through recharge orders. page goes straight to rechargeOrders, and the list field is
   * unwrapped into RechargeOrder items.
   */
  suspend fun getRechargeOrders(page: Long): Any {
    val result: Any = run {
      try {
        val obj = api.rechargeOrders(page)
        val c = obj as? JsonObject
        if (c == null) {
          LogHolder.logger.w { "[${"GrowthRepository"}] ${"recharge orders unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
          return@run ApiError(-1, "响应结构异常")
        }
        val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
        val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
        if (code == 200) {
          val rawData = c.get("data").takeUnless { it is JsonNull }
          val data = rawData?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
          return@run ApiSuccess(data)
        } else {
          if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
            return@run ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
          }
          if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
          return@run ApiError(401, if (message.isBlank()) "请先登录" else message)
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: HttpException) {
        if (e.code() == 401) {
          return@run if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
        }
        val parsed: String? = try {
          val errBody = e.response()?.errorBody()?.string()
          val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
          j.get("message")?.jsonPrimitive?.contentOrNull
        } catch (t: Throwable) {
          null
        }
        val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
        return@run ApiError(e.code(), msg)
      } catch (e: Exception) {
        LogHolder.logger.e { "[${"GrowthRepository"}] ${"getRechargeOrders failed"} | ${mapOf("error" to e.message).toString()}" }
        return@run ApiError(-1, e.message ?: "网络异常，请检查网络")
      }
    }
    // The items may come wrapped in a "list" field or as the data itself
    if (result is ApiSuccess<*>) {
      val dataObj = result.data as? JsonObject
      val raw = dataObj?.get("list") ?: result.data as JsonElement?
      val data = ListUtils.decode(raw) { ApiJson.json.decodeFromJsonElement(RechargeOrder.serializer(), it) }
      return ApiSuccess(data)
    }
    return result
  }

  /**
   * Pages through team members from the team section of the distribution call and decodes each
   * item as TeamMember.
   */
  suspend fun getTeamDistribution(page: Long): Any {
    val result: Any = run {
      try {
        // Same distribution call as getCommissions and getDistributionInfo; only the section name
        // and page differ.
        val obj = api.distribution("team", page)
        val c = obj as? JsonObject
        if (c == null) {
          LogHolder.logger.w { "[${"GrowthRepository"}] ${"team distribution unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
          return@run ApiError(-1, "响应结构异常")
        }
        val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
        val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
        if (code == 200) {
          val rawData = c.get("data").takeUnless { it is JsonNull }
          val data = rawData?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
          return@run ApiSuccess(data)
        } else {
          if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
            return@run ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
          }
          if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
          return@run ApiError(401, if (message.isBlank()) "请先登录" else message)
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: HttpException) {
        if (e.code() == 401) {
          return@run if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
        }
        val parsed: String? = try {
          val errBody = e.response()?.errorBody()?.string()
          val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
          j.get("message")?.jsonPrimitive?.contentOrNull
        } catch (t: Throwable) {
          null
        }
        val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
        return@run ApiError(e.code(), msg)
      } catch (e: Exception) {
        LogHolder.logger.e { "[${"GrowthRepository"}] ${"getTeamDistribution failed"} | ${mapOf("error" to e.message).toString()}" }
        return@run ApiError(-1, e.message ?: "网络异常，请检查网络")
      }
    }
    // The items may come wrapped in a "list" field or as the data itself
    if (result is ApiSuccess<*>) {
      val dataObj = result.data as? JsonObject
      val raw = dataObj?.get("list") ?: result.data as JsonElement?
      val data = ListUtils.decode(raw) { ApiJson.json.decodeFromJsonElement(TeamMember.serializer(), it) }
      return ApiSuccess(data)
    }
    return result
  }

  /**
   * Reads withdraw info from the info section of the withdraw call, with the page fixed at 1, and
   * decodes it to WithdrawInfo.
   */
  suspend fun getWithdrawInfo(): Any {
    try {
      val obj = api.withdraw("info", 1)
      val c = obj as? JsonObject
      if (c == null) {
        LogHolder.logger.w { "[${"GrowthRepository"}] ${"withdraw info unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
        return ApiError(-1, "响应结构异常")
      }
      val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
      val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
      if (code == 200) {
        val rawData = c.get("data").takeUnless { it is JsonNull }
        val data = rawData?.let { ApiJson.json.decodeFromJsonElement(WithdrawInfo.serializer(), it) }
        return ApiSuccess(data)
      } else {
        if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
          return ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
        }
        if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
        return ApiError(401, if (message.isBlank()) "请先登录" else message)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpException) {
      if (e.code() == 401) {
        return if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
      }
      val parsed: String? = try {
        val errBody = e.response()?.errorBody()?.string()
        val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
        j.get("message")?.jsonPrimitive?.contentOrNull
      } catch (t: Throwable) {
        null
      }
      val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
      return ApiError(e.code(), msg)
    } catch (e: Exception) {
      LogHolder.logger.e { "[${"GrowthRepository"}] ${"getWithdrawInfo failed"} | ${mapOf("error" to e.message).toString()}" }
      return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
  }

  /**
   * Pages through withdraw records using the list section of the same withdraw call and decodes
   * each item as WithdrawItem.
   */
  suspend fun getWithdrawList(page: Long): Any {
    val result: Any = run {
      try {
        // Only the section argument and the page differ from the call in getWithdrawInfo.
        val obj = api.withdraw("list", page)
        val c = obj as? JsonObject
        if (c == null) {
          LogHolder.logger.w { "[${"GrowthRepository"}] ${"withdraw list unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
          return@run ApiError(-1, "响应结构异常")
        }
        val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
        val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
        if (code == 200) {
          val rawData = c.get("data").takeUnless { it is JsonNull }
          val data = rawData?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
          return@run ApiSuccess(data)
        } else {
          if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
            return@run ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
          }
          if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
          return@run ApiError(401, if (message.isBlank()) "请先登录" else message)
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: HttpException) {
        if (e.code() == 401) {
          return@run if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
        }
        val parsed: String? = try {
          val errBody = e.response()?.errorBody()?.string()
          val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
          j.get("message")?.jsonPrimitive?.contentOrNull
        } catch (t: Throwable) {
          null
        }
        val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
        return@run ApiError(e.code(), msg)
      } catch (e: Exception) {
        LogHolder.logger.e { "[${"GrowthRepository"}] ${"getWithdrawList failed"} | ${mapOf("error" to e.message).toString()}" }
        return@run ApiError(-1, e.message ?: "网络异常，请检查网络")
      }
    }
    // The items may come wrapped in a "list" field or as the data itself
    if (result is ApiSuccess<*>) {
      val dataObj = result.data as? JsonObject
      val raw = dataObj?.get("list") ?: result.data as JsonElement?
      val data = ListUtils.decode(raw) { ApiJson.json.decodeFromJsonElement(WithdrawItem.serializer(), it) }
      return ApiSuccess(data)
    }
    return result
  }

  /**
   * Submits a withdrawal with an amount and payout account details. The response data is returned
   * as a raw JsonElement.
   */
  suspend fun applyWithdraw(
    amount: Double,
    accountType: Long,
    bankName: String,
    bankAccount: String,
    accountName: String
  ): Any {
    try {
      // action is always apply, and the other values are sent exactly as passed. No check on a
      // zero or negative amount or blank account fields happens before sending.
      val body = jsonRequestBody(
          "action" to "apply",
          "amount" to amount,
          "account_type" to accountType,
          "bank_name" to bankName,
          "bank_account" to bankAccount,
          "account_name" to accountName
      )
      // Sent through withdrawApply with a body, not through the withdraw call that the two read
      // methods above use.
      val obj = api.withdrawApply(body)
      val c = obj as? JsonObject
      if (c == null) {
        LogHolder.logger.w { "[${"GrowthRepository"}] ${"withdraw apply unexpected response structure"} | ${mapOf( "obj" to obj).toString()}" }
        return ApiError(-1, "响应结构异常")
      }
      val code = c["code"]?.jsonPrimitive?.intOrNull ?: -1
      val message = c["msg"]?.jsonPrimitive?.contentOrNull ?: c["message"]?.jsonPrimitive?.contentOrNull ?: ""
      if (code == 200) {
        val rawData = c.get("data").takeUnless { it is JsonNull }
        val data = rawData?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
        return ApiSuccess(data)
      } else {
        if (code != 401 && !ErrorKeywords.keywords.any { kw -> message.contains(kw, ignoreCase = false) }) {
          return ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
        }
        if (AppConfig.autoRedirectLogin) { LoginRedirect.redirect() }
        return ApiError(401, if (message.isBlank()) "请先登录" else message)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpException) {
      if (e.code() == 401) {
        return if (AppConfig.autoRedirectLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
      }
      val parsed: String? = try {
        val errBody = e.response()?.errorBody()?.string()
        val j = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody ?: "")
        j.get("message")?.jsonPrimitive?.contentOrNull
      } catch (t: Throwable) {
        null
      }
      val msg = parsed?.takeIf { !it.isBlank() } ?: "服务异常(HTTP ${e.code()})"
      return ApiError(e.code(), msg)
    } catch (e: Exception) {
      // The log entry holds only the exception message; the amount and account details from the
      // request body are not written to it.
      LogHolder.logger.e { "[${"GrowthRepository"}] ${"applyWithdraw failed"} | ${mapOf("error" to e.message).toString()}" }
      return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
  }
}
