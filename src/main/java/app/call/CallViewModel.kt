/*
 * Runs one video consultation over an RTC engine and keeps its progress in a single state flow.
 * startCall resets that state and launches StartConsultAction, while joinChannel creates or reuses
 * the engine from joinConfig and channelId. The engine callbacks then move the phase between
 * calling, connected and failed. While the phase is connected, a heartbeat loop and a chat-history
 * loop run, and any other phase stops them at their next check. History messages and local appends
 * share one chat log that keeps only its last six lines. endCall notifies the server, cancels both
 * loops, marks the call ended and leaves the channel a little later.
 */
package app.call

import state.StateHolder as CallStateHolder

import android.content.Context
import android.util.Log
import android.view.TextureView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltelio.app.data.api.RtcApi
import common.ErrorFactory
import config.AppConfig
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import app.nav.routes.NavGraphSetup
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import retrofit2.HttpException
import util.LogHolder
import java.util.concurrent.CancellationException

/**
 * The engine, both loop jobs and the message cursor live here for the length of one call, and
 * onCleared releases the engine if the view model is destroyed mid-call.
 */
class CallViewModel(
    internal val api: RtcApi,
    internal val appCtx: Context,
) : ViewModel() {

    /**
     * Every writer goes through update or a whole replacement, and the loops re-read value on each
     * pass, so a phase change made anywhere is seen by them on their next tick.
     */
    @JvmField internal val state = MutableStateFlow(RtcCallState("", "", "", 14))
    val stateFlow: StateFlow<RtcCallState> = state.asStateFlow()

    /** The same call state for the input handlers, which update it by compare-and-set. */
    @JvmField val inputState: F4.b0_2 = CallStateHolder.of(state as MutableStateFlow<Any?>)

    /**
     * Stays null until the first joinChannel and returns to null in leaveChannel; while it is
     * null, setupRemoteVideo and toggleLocalPreview do nothing.
     */
    @JvmField internal var rtcEngine: RtcEngine? = null
    /**
     * Destructured by joinChannel as app id, token and uid. While it is null, joinChannel returns
     * at once and the engine callbacks stop notifying navSetup.
     */
    internal var joinConfig: Triple<String, String, Int>? = null
    /**
     * A value of 0 means no remote user, and setupRemoteVideo refuses to bind a canvas for it.
     */
    @JvmField internal var remoteUid: Int = 0
    internal var channelId: String = ""
    /**
     * The job is kept so that restartHistorySync can cancel the previous loop before starting
     * another, and endCall can stop it.
     */
    private var historyJob: Job? = null
    private var pollJob: Job? = null
    /**
     * Holds the highest message id seen so far and is sent as the history cursor; startCall resets
     * it so a new call reads its history from the beginning.
     */
    private var lastSeq: Long = 0L

    @JvmField var localView: TextureView? = null
    @JvmField var remoteView: TextureView? = null
    var navSetup: NavGraphSetup? = null

    /**
     * These callbacks may run off the main thread. state.update may rerun its lambda when writes
     * race, so the lambdas only compute a copy.
     */
    private val engineHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            startPolling()
            state.update { cur ->
                val peerName = cur.peerName.ifEmpty { cur.peerTitle }
                cur.copy(
                    phase = "connected",
                    peerName = peerName,
                    message = "",
                )
            }
            // Only notifies while joinConfig is set, so callbacks that arrive after leaveChannel
            // has cleared it stay local.
            joinConfig?.let { notifyListener("connected") }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            // A later joiner overwrites the uid, so only the most recent remote user is rendered.
            remoteUid = uid
            setupRemoteVideo()
            state.update {
                it.copy(
                    phase = "connected",
                    message = "",
                )
            }
            joinConfig?.let { notifyListener("connected") }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            // A departure only clears the uid when it matches the rendered user, and the phase is
            // left unchanged.
            if (uid == remoteUid) {
                remoteUid = 0
            }
        }

        override fun onConnectionStateChanged(cs: Int, reason: Int) {
            // Any state other than 2, 3, 5 or 6 returns from the callback, leaving both the state
            // and the listener untouched.
            val phase = when (cs) {
                3 -> "connected"
                2 -> "calling"
                5, 6 -> "failed"
                else -> return
            }
            state.update { cur ->
                if (cur.phase == "ended") {
                    return@update cur
                }
                cur.copy(
                    phase = phase,
                    message = if (phase == "failed") {
                        "连接中断，请重拨"
                    } else {
                        ""
                    },
                )
            }
            joinConfig?.let { notifyListener(phase) }
        }
    }

    private fun notifyListener(phase: String) {
        navSetup?.onStateChanged(phase)
    }

    /**
     * The first call creates and configures the engine, then joins with explicit media options.
     * Later calls reuse the engine through the shorter joinChannel overload. Any exception from
     * either path sets the phase to failed.
     */
    internal fun joinChannel() {
        val config = joinConfig ?: return
        val (appId, token, uid) = config
        try {
            val engine = rtcEngine
            if (engine == null) {
                rtcEngine = RtcEngine.create(
                    appCtx,
                    appId,
                    engineHandler,
                ).apply {
                    enableVideo()
                    // The camera track starts muted, and toggleLocalPreview(true) is what unmutes
                    // it.
                    muteLocalVideoStream(true)
                    // 0: communication profile
                    setChannelProfile(0)
                    setEnableSpeakerphone(true)
                    joinChannel(
                        token,
                        channelId,
                        uid,
                        ChannelMediaOptions().apply {
                            // 1: broadcaster role
                            clientRoleType = 1
                            autoSubscribeAudio = true
                            autoSubscribeVideo = true
                            publishMicrophoneTrack = true
                            publishCameraTrack = true
                        },
                    )
                }
            } else {
                // This path sends no media options, so the reused engine keeps the settings it was
                // created with.
                engine.joinChannel(
                    token,
                    channelId,
                    "",
                    uid,
                )
            }
        } catch (error: Exception) {
            // The template turns a null exception message into the text "null".
            state.update { cur ->
                cur.copy(
                    phase = "failed",
                    message = "${error.message}",
                )
            }
        }
    }

    /**
     * A second call while the loop is active does nothing. Each pass sends a heartbeat for
     * consultId, runCatching swallows failures so the loop keeps going, and a consultId that is
     * not positive ends it.
     */
    fun startPolling() {
        if (pollJob?.isActive == true) {
            return
        }
        pollJob = viewModelScope.launch {
            while (isActive && state.value.phase == "connected") {
                // The first beat goes out 3 s after the loop starts, so a loop started at t=0
                // sends at 3, 6 and 9 s.
                delay(3_000L)
                if (state.value.phase != "connected") {
                    break
                }
                val id = state.value.consultId.takeIf { it > 0L } ?: break
                runCatching {
                    api.heartbeat(HeartbeatBody(consultId = id))
                }
            }
        }
    }

    /**
     * All three of the view, the engine and a nonzero remote uid must be present, otherwise the
     * method returns without binding anything. Engine errors are discarded.
     */
    fun setupRemoteVideo() {
        val remote = remoteView ?: return
        val engine = rtcEngine ?: return
        val uid = remoteUid.takeIf { it != 0 } ?: return
        runCatching {
            engine.setupRemoteVideo(
                VideoCanvas(
                    remote,
                    1,
                    uid,
                ),
            )
        }
    }

    /**
     * Replaces the whole state rather than copying it, so the chat log and other fields from a
     * previous call are dropped.
     */
    fun startCall(channel: String, consultId: Long, peerName: String, peerTitle: String) {
        state.value = RtcCallState(
            "calling",
            peerName,
            peerTitle,
            0,
        )
        lastSeq = 0L
        viewModelScope.launch {
            StartConsultAction(this@CallViewModel, channel, consultId, "").run()
        }
    }

    /**
     * Each pass repeats the same since value, and the cursor sent with it is lastSeq. Called in
     * any phase other than connected, the loop exits before its first fetch.
     */
    internal fun restartHistorySync(since: Long) {
        historyJob?.cancel()
        historyJob = viewModelScope.launch {
            while (isActive && state.value.phase == "connected") {
                delay(4_000L)
                if (state.value.phase != "connected") {
                    break
                }
                fetchChatHistory(since = since)
            }
        }
    }

    /**
     * The method first reduces the response to ApiSuccess or ApiError, then merges only peer
     * messages into the chat log. Errors end up discarded by the final when.
     */
    suspend fun fetchChatHistory(since: Long) {
        val result = try {
            val response = api.chatHistory(since, lastSeq)
            val body = response as? JsonObject
            if (body == null) {
                LogHolder.logger.warn()
                ApiError(-1, "")
            } else {
                val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = body["msg"]?.jsonPrimitive?.contentOrNull
                    ?: body["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                // A 401 code, or any message containing an unauthorized keyword, counts as an
                // expired session, and the login redirect only fires for a logged-in user.
                if (code == 200) {
                    val data = body["data"]?.takeUnless { it is JsonNull }
                    ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                } else if (code == 401 || ErrorKeywords.unauthorized.any { msg.contains(it) }) {
                    // session no longer valid
                    if (AppConfig.loggedIn) {
                        LoginRedirect.trigger()
                    }
                    ApiError(401, msg.ifBlank { "" })
                } else {
                    ApiError(code, msg.ifBlank { "$code)" })
                }
            }
        } catch (e: CancellationException) {
            // This is caught before the generic Exception so that coroutine cancellation still
            // propagates out of the loop.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.loggedIn) {
                    // A logged-in user gets an error built by ErrorFactory with a fixed message,
                    // and a user who is not logged in gets a plain 401 ApiError.
                    ErrorFactory.create(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                } else {
                    ApiError(401, "")
                }
            } else {
                // The method tries to read "message" from a JSON error body; a missing or
                // unparsable body yields null and the fallback text.
                val serverMessage = runCatching {
                    val raw = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), raw)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMessage?.takeUnless { it.isBlank() } ?: "${e.code()})")
            }
        } catch (e: Exception) {
            LogHolder.logger.error()
            ApiError(-1, e.message ?: "")
        }

        when (result) {
            is ApiSuccess<*> -> {
                // If data is not an object holding a "list" array, the method returns and the log
                // stays unchanged.
                val list = (result.data as? JsonObject)?.get("list") as? JsonArray ?: return
                var lines: List<ChatLine> = emptyList()
                for (item in list) {
                    val msg = item as? JsonObject ?: continue
                    val id = msg[""]?.jsonPrimitive?.longOrNull ?: 0L
                    // The cursor advances over every item, including those skipped below, so
                    // non-peer messages are not fetched again.
                    if (id > lastSeq) {
                        lastSeq = id
                    }
                    val role = (msg["sender_type"]?.jsonPrimitive?.longOrNull ?: 0L)
                    // Only sender type 2 is shown, and each such line is labelled with the current
                    // peerName.
                    if (role != 2L) {
                        continue
                    }
                    val body = msg["content"]?.jsonPrimitive?.contentOrNull ?: ""
                    // For msg_type 2, non-blank content becomes the image URL. Blank content falls
                    // through to the text path, where ifBlank skips the item.
                    val imageUrl = if (msg["msg_type"]?.jsonPrimitive?.longOrNull == 2L) {
                        body.ifBlank { null }
                    } else {
                        null
                    }
                    val text = if (imageUrl != null) "" else body.ifBlank { continue }
                    lines = lines + chatLine(
                        at = System.currentTimeMillis(),
                        sender = state.value.peerName,
                        text = text,
                        imageUrl = imageUrl,
                    )
                }
                if (lines.isNotEmpty()) {
                    // The log keeps the last six lines, so five existing plus three new drops the
                    // two oldest.
                    state.update { cur ->
                        cur.copy(chatLog = (cur.chatLog + lines).takeLast(6))
                    }
                }
            }
            is ApiError -> Unit
        }
    }

    internal fun appendNotice(text: String) {
        appendMessage(text, null)
    }

    /**
     * Local lines carry an empty sender, which sets them apart from peer lines, and they share the
     * six-line cap.
     */
    fun appendMessage(text: String, imageUrl: String?) {
        val line = chatLine(
            at = System.currentTimeMillis(),
            sender = "",
            text = text.orEmpty(),
            imageUrl = imageUrl,
        )
        state.update { cur ->
            cur.copy(chatLog = (cur.chatLog + line).takeLast(6))
        }
    }

    fun endCall(byPeer: Boolean) {
        Log.i("", "endCall byPeer=$byPeer phase=${state.value.phase}")
        val id = state.value.consultId.takeIf { it > 0L }
        if (id != null) {
            // The end request is sent without waiting for it, and its failure is ignored.
            viewModelScope.launch {
                runCatching {
                    api.end(app.util.JsonUtils.jsonBody("consult_id" to id))
                }
            }
        }
        historyJob?.cancel()
        historyJob = null
        pollJob?.cancel()
        pollJob = null
        // The loops are cancelled before the phase changes, so neither can run one more pass
        // against an ended call.
        state.update {
            it.copy(
                phase = "ended",
                message = if (byPeer) "" else "",
            )
        }
        viewModelScope.launch {
            // Leaving waits 1.2 s after the ended state is published.
            delay(1_200L)
            leaveChannel()
        }
    }

    /**
     * With no engine, the method returns before videoOn changes. Otherwise videoOn follows the
     * argument whether or not the engine calls threw.
     */
    fun toggleLocalPreview(enabled: Boolean) {
        val engine = rtcEngine ?: return
        runCatching {
            if (enabled) {
                // The local canvas is only bound when localView is set, but the preview still
                // starts and the camera track is unmuted either way.
                localView?.let {
                    engine.setupLocalVideo(
                        VideoCanvas(
                            it,
                            1,
                            0,
                        ),
                    )
                }
                engine.startPreview()
                engine.muteLocalVideoStream(false)
            } else {
                engine.stopPreview()
                engine.muteLocalVideoStream(true)
            }
        }
        state.update { it.copy(videoOn = enabled) }
    }

    fun leaveChannel() {
        // The engine calls are guarded so that the reset below always runs. A second call finds
        // rtcEngine null and only clears the fields again.
        runCatching {
            rtcEngine?.leaveChannel()
            rtcEngine?.let { RtcEngine.destroy() }
        }
        rtcEngine = null
        joinConfig = null
        remoteUid = 0
        // Dropping the views means the texture views are not held once the call is over.
        remoteView = null
        localView = null
    }

    /**
     * Releases the engine when the view model is cleared, even if endCall never ran.
     */
    override fun onCleared() {
        leaveChannel()
    }
}

/** One line of the in-call chat under the names the view model uses. */
private fun chatLine(at: Long, sender: String, text: String, imageUrl: String?) = ChatLine(at, sender, text, imageUrl)

/** The poll's heartbeat body: the consultation kept alive. */
internal data class HeartbeatBody(val consultId: Long)

/** The heartbeat goes out as the consultation's status read (consult_rtc_status.php), the one RtcApi call that takes the id alone. */
internal suspend fun RtcApi.heartbeat(body: HeartbeatBody) = status(body.consultId)
