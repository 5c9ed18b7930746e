/*
 * Reads the AI chat answer as server-sent lines and turns each "data:" line into a ChatEvent for
 * the sink. A failed connection or a non-success status yields a single error event; a successful
 * response goes through fromResponse, and the sink is then closed. fromResponse decodes each data
 * line as a JSON object. A code other than 200 becomes an error event; otherwise the "type" field
 * chooses which fields are copied. Reading stops at the end of the body, at "[DONE]", on a read
 * error, or after an error or "done" event.
 */
package app.chat.stream;

import java.io.IOException;

import app.net.Call;

import app.channel.ChatEventSink;

import app.chat.ChatEvent;
import app.chat.RequestDefaults;

import app.util.collect.Callback;
import app.util.collect.HttpResponse;
import app.util.collect.ResponseBody;

import app.text.IntParser;
import app.text.StringUtils;

import app.core.ResultKt;

import app.checks.Checks;

import app.io.BufferedSource;

import app.resources.CheckBoxComposable;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.json.JsonElements;

/**
 * The OkHttp callback of the AI chat stream (split out of ChatStreamCallback): it reads the
 * server-sent "data:" lines of the answer and hands each decoded event to the sink.
 */
public final class ChatStreamHttpCallback implements Callback {

    /** The channel the stream's events go to. */
    public final ChatEventSink target;

    public ChatStreamHttpCallback(ChatEventSink target) {
        this.target = target;
    }

    /**
     * Called when no response arrives at all. Defaults 46 sets bits 2, 4, 8 and 32, so chatId,
     * content, fullContent and products keep their defaults and the event carries only the type
     * and the message. An exception without a message falls back to the fixed network-error text.
     */
    @Override public void onFailure(Call call, IOException e) {
        Checks.checkParameter("call", call);
        String message;
        // 发生异常时关闭流
        ChatEvent chatEvent = new ChatEvent("error", 0L, null, null,
                (message = e.getMessage()) == null ? "网络异常" : message, null, 46
        );
        ChatEventSink s = (ChatEventSink) target;
        s.emit(chatEvent);
        // Closing with a null cause ends the stream normally; the failure reaches consumers only
        // through the error event emitted just before.
        s.close(null);
    }

    /** Reads the "data:" lines of the body and forwards each decoded event to the sink. */
    private void fromResponse(ResponseBody body) {
        // A missing body or source emits nothing, and onResponse still closes the sink afterwards.
        if (body == null) {
            return;
        }
        BufferedSource source = body.source();
        if (source == null) {
            return;
        }
        ChatEventSink sink = (ChatEventSink) target;
        while (true) {
            String t;
            try {
                // A read error emits an error event and ends the loop, and onResponse still closes
                // the sink.
                t = source.readLine();
            } catch (IOException readError) {
                String readMessage = readError.getMessage();
                sink.emit(new ChatEvent("error", 0L, null, null,
                        readMessage == null ? "网络异常" : readMessage, null, 46));
                break;
            }
            if (t == null) {
                break;
            }
            // Blank lines and lines without the "data:" prefix, such as event names or
            // keep-alives, carry no payload and are skipped.
            if (t.length() == 0 || !IntParser.startsWith(t, "data:", false))
                continue; // 忽略非数据行
            // For example, "data: {\"type\":\"delta\"}" becomes "{\"type\":\"delta\"}" once the
            // prefix is removed and the rest trimmed.
            String data = StringUtils.trim(StringUtils.removePrefix(t, "data:")).toString();
            // The "[DONE]" marker ends reading without emitting any event.
            if (Checks.areEqual(data, "[DONE]")) {
                break;
            }
            Object parsed;
            try {
                // Any decode exception, including a payload that is not a JSON object, is caught
                // and turned into a Result failure. It then becomes null, and that chunk is
                // skipped.
                parsed = (JsonObject) RequestDefaults.json.decodeFromString(JsonObject.Companion.serializer(), data);
            } catch (Throwable failure) {
                parsed = ResultKt.createFailure(failure);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            JsonObject obj = (JsonObject) parsed;
            if (obj == null) continue; // 解析失败忽略该片段
            // 统一协议：code 非 200 视为错误
            Long codeValue = obj.get("code") instanceof JsonPrimitive
                    ? JsonElements.asLong((JsonPrimitive) obj.get("code"))
                    : null;
            // A missing code, or one that is not a primitive, counts as 200, so ordinary stream
            // packets need no code field.
            long code = codeValue != null ? codeValue : 200L;
            String type = obj.get("type") instanceof JsonPrimitive
                    ? JsonElements.asString((JsonPrimitive) obj.get("type"))
                    : null;
            if (type == null) {
                type = "";
            }
            ChatEvent e;
            // For example, {"code":500} with no message becomes an error event with "请求失败(500)"; a
            // "message" field is used as given.
            if (code != 200) {
                String message = obj.get("message") instanceof JsonPrimitive
                        ? JsonElements.asString((JsonPrimitive) obj.get("message"))
                        : null;
                if (message == null) {
                    message = "请求失败(" + code + ")";
                }
                e = new ChatEvent("error", 0L, null, null,
                                  message, null, 46);
            } else {
                ChatEvent ev;
                switch (type) {
                    case "start": {
                        Long chatId = obj.get("chat_id") instanceof JsonPrimitive
                                ? JsonElements.asLong((JsonPrimitive) obj.get("chat_id"))
                                : null;
                        long cid = chatId != null ? chatId : 0L;
                        // Defaults 60 resets content, fullContent, message and products, so a
                        // start event keeps only its chatId.
                        ev = new ChatEvent("start", cid, null, null,
                                           null, null, 60);
                        break;
                    }
                    case "delta": {
                        String delta = obj.get("content") instanceof JsonPrimitive
                                ? JsonElements.asString((JsonPrimitive) obj.get("content"))
                                : null;
                        // Missing text becomes an empty string rather than null, so the delta
                        // event still carries both texts.
                        if (delta == null) {
                            delta = "";
                        }
                        String full = obj.get("full_content") instanceof JsonPrimitive
                                ? JsonElements.asString((JsonPrimitive) obj.get("full_content"))
                                : null;
                        if (full == null) {
                            full = "";
                        }
                        Long chatId = obj.get("chat_id") instanceof JsonPrimitive
                                ? JsonElements.asLong((JsonPrimitive) obj.get("chat_id"))
                                : null;
                        long cid = chatId != null ? chatId : 0L;
                        // Defaults 48 resets only message and products, keeping chatId, content
                        // and fullContent.
                        ev = new ChatEvent("delta", cid, delta, full,
                                           null, null, 48);
                        break;
                    }
                    case "products": {
                        // products is taken only when it is a JSON array; any other shape leaves
                        // it null.
                        JsonArray products = obj.get("products") instanceof JsonArray
                                ? (JsonArray) obj.get("products") : null;
                        // Defaults 30 resets chatId, content, fullContent and message, so only the
                        // products list goes through.
                        ev = new ChatEvent("products", 0L, null, null, null, products, 30);
                        break;
                    }
                    case "done": {
                        String full = obj.get("full_content") instanceof JsonPrimitive
                                ? JsonElements.asString((JsonPrimitive) obj.get("full_content"))
                                : null;
                        if (full == null) {
                            full = "";
                        }
                        Long chatId = obj.get("chat_id") instanceof JsonPrimitive
                                ? JsonElements.asLong((JsonPrimitive) obj.get("chat_id"))
                                : null;
                        long cid = chatId != null ? chatId : 0L;
                        // Defaults 52 keeps chatId and the complete answer in fullContent.
                        ev = new ChatEvent("done", cid, null, full,
                                           null, null, 52);
                        break;
                    }
                    default: {
                        // A blank type is reported as "unknown". Defaults 62 resets every optional
                        // field, so only the type is passed on.
                        String t2 = StringUtils.isBlank(type) ? "unknown" : type;
                        ev = new ChatEvent(t2, 0L, null, null, null, null, 62);
                    }
                }
                e = ev;
            }
            // Emitting comes before the stop check below, so an error or "done" event still
            // reaches the sink before reading ends.
            sink.emit(e);
            // an error or the final event ends the stream
            if (code != 200 || type.equals("done")) {
                break;
            }
        }
    }

    @Override
    public void onResponse(Call call, HttpResponse response) {
        Checks.checkParameter("call", call);
        Throwable failure = null;
        try {
            // An error status (401, 500) emits one error event instead of reading the body. The sink
            // is closed after that or any normal end of reading. If reading throws, the sink is not
            // closed here and the error propagates.
            if (!response.real.isSuccessful()) {
                ((ChatEventSink) target).emit(new ChatEvent("error", 0L, null, null,
                        "请求失败(" + response.real.code() + ")", null, 46));
            } else {
                // Only responses with a success status are read as a stream.
                fromResponse(response.body);
            }
            ((ChatEventSink) target).close(null);
        } catch (Throwable e) {
            // The failure is recorded before it is rethrown, so the finally block can hand it to
            // closeFinally along with the response.
            failure = e;
            throw e;
        } finally {
            // closes the response whether or not reading failed
            CheckBoxComposable.closeFinally(response, failure);
        }
    }
}
