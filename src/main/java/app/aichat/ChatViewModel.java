/*
 * Holds the state of an assistant chat screen and performs its image upload. The state lives in a
 * VideoState flow, a DeviceState flow, an AiState chat flow, and a uiState derived from the
 * session's user flow. Each write to a flow uses the same loop: read the current value, build a
 * replacement, and retry until h accepts that pair. loadData either launches two sync jobs or,
 * when uiState reads false, writes a copy of the device state instead. uploadImage is a static
 * helper taking the view model: it shrinks a picture, posts it as multipart with a token and guest
 * id, and returns the URL from the reply.
 */
package app.aichat;

import auth.FlowAdapter;
import auth.TokenStore;
import config.AppConfig;
import app.health.ScopedFlowCollector;
import imaging.ImageSources;
import app.nav.routes.NavGraphSetup;
import app.data.repository.AppPreferences;
import app.data.repository.ShopRepository2;
import session.AuthSession;
import text.StringFormat;
import app.vaccine.ui.CachedVisibilityIcon;
import app.vaccine.ui.ColorSchemeHolder;
import util.Logger;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import l3.B0_2;

public final class ChatViewModel extends androidx.lifecycle.S_2 {
    /**
     * Set from outside; while it is null, sendMessage delivers nothing and returns null.
     */
    public NavGraphSetup listener;
    /**
     * May be null; d and cancelUpload both check it before passing null to its d.
     */
    public C4.s0_2 uploadJob;
    public final ShopRepository2 repo;
    public final TokenStore tokenStore;
    public final AppPreferences prefs;
    public final F4.H uiState;
    /**
     * Built once in the constructor from a builder given 15, 60 and 120 second durations;
     * uploadImage sends every upload request through it.
     */
    public final T4.x_2 httpClient;
    public final kotlinx.coroutines.flow.MutableStateFlow<VideoState> settingsFlow;
    public final F4.H settingsReadOnly;
    /**
     * The same object as _settingsState, which is assigned from it in the constructor, so writes
     * under either name land in one flow.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<DeviceState> settingsStateFlow;
    /** The device state flow under the name the launch blocks use. */
    public final kotlinx.coroutines.flow.MutableStateFlow<DeviceState> _settingsState;
    public final F4.H settingsReadOnlyFlow;
    /**
     * The same object as _uploadState; cancelUpload, updateAiInput and ViewModelThunk all write to
     * it, and uploadStateReadOnly wraps it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<AiState> uploadStateFlow;
    /** The chat state flow under the name the launch blocks use. */
    public final kotlinx.coroutines.flow.MutableStateFlow<AiState> _uploadState;
    public final F4.H uploadStateReadOnly;
    /** The product cards of the assistant's replies ("products" packets), by the reply's index in the conversation. */
    public final java.util.Map<Integer, List> replyProducts = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Each argument is checked by r4.j_2.f under its own name before any field is set; session is
     * not kept, and only its userFlow is read, to build uiState.
     */
    public ChatViewModel(ShopRepository2 repo, TokenStore tokenStore, AppPreferences prefs, AuthSession session) {
        super();
        r4.j_2.f("repo", repo);
        r4.j_2.f("tokenStore", tokenStore);
        r4.j_2.f("prefs", prefs);
        r4.j_2.f("session", session);
        this.repo = repo;
        this.tokenStore = tokenStore;
        this.prefs = prefs;
        F4.r_2 userFlow = session.userFlow;
        ScopedFlowCollector collector = new ScopedFlowCollector(userFlow, 4);
        // AppConfig.defaults is passed along with the adapted user flow; loadData later casts the
        // value read through uiState to Boolean.
        uiState = F4.N_2.m(new FlowAdapter(collector, 6), androidx.lifecycle.M_2.k(this), F4.Q_2.a, AppConfig.defaults);
        T4.w_2 builder = new T4.w_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(15L, unit);
        builder.t = U4.b_2.b(60L, unit);
        builder.b(120L, unit);
        httpClient = new T4.x_2(builder);
        kotlin.collections.EmptyList emptyList;
        kotlin.collections.EmptySet emptySet;
        // The empty list and empty set are bound to locals inside this call, so the DeviceState on
        // the next lines reuses the same instances.
        settingsFlow = (kotlinx.coroutines.flow.MutableStateFlow) F4.N_2.c(new VideoState(true, emptyList = e4.v_2.a, 0L, emptyList, emptySet = e4.x_2.a, emptySet));
        settingsReadOnly = new F4.H(settingsFlow);
        settingsStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) F4.N_2.c(new DeviceState(true, emptyList, emptyList, e4.w_2.a, 0L, 0L));
        settingsReadOnlyFlow = new F4.H(settingsStateFlow);
        // The aliases can only be assigned once their flows exist, and each pair then names a
        // single object.
        _settingsState = settingsStateFlow;
        uploadStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) F4.N_2.c(new AiState(127, null));
        uploadStateReadOnly = new F4.H(uploadStateFlow);
        _uploadState = uploadStateFlow;
        F4.N_2.c(new UpdateState());
    }

    /**
     * Accepts a JSON array, or a string whose content is one, and returns the text of its
     * primitive entries minus those z4.k_2.S flags. Every other shape, and any parse failure,
     * yields the empty list instead of an exception. JsonNull is a JsonPrimitive whose content is
     * null; that parses to a non-array and so gives the empty list. chatViewModel must not be
     * null, because its getClass call is its only use.
     */
    public static final List parseStringList(ChatViewModel chatViewModel, kotlinx.serialization.json.JsonElement element) {
        chatViewModel.getClass();
        Object result;
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            Iterable iterable = (Iterable) element;
            ArrayList list = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (Iterable<kotlinx.serialization.json.JsonElement>) iterable) {
                kotlinx.serialization.json.JsonPrimitive primitive;
                // Nested arrays and objects are skipped, not flattened.
                if (item instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive) item;
                } else {
                    primitive = null;
                }
                String text;
                if (primitive != null) {
                    text = Q4.j_2.d(primitive);
                } else {
                    text = null;
                }
                if (text != null) {
                    list.add(text);
                }
            }
            // The second pass drops entries for which z4.k_2.S is true and keeps the rest in
            // order.
            ArrayList filtered = new ArrayList<>();
            result = filtered;
            for (Object entry : list) {
                Object text2;
                Object value = text2 = entry;
                if (!z4.k_2.S((String) text2)) {
                    filtered.add(value);
                }
            }
        } else {
            boolean isPrimitive = element instanceof kotlinx.serialization.json.JsonPrimitive;
            kotlin.collections.EmptyList empty = e4.v_2.a;
            Object fallback = empty;
            if (isPrimitive) {
                Object parsed;
                try {
                    // The list may also arrive as a JSON array encoded in a string
                    kotlinx.serialization.json.JsonElement parsedElement = Q4.c_2.d.d(((kotlinx.serialization.json.JsonPrimitive) element).getContent());
                    kotlinx.serialization.json.JsonArray array;
                    if (parsedElement instanceof kotlinx.serialization.json.JsonArray) {
                        array = (kotlinx.serialization.json.JsonArray) parsedElement;
                    } else {
                        array = null;
                    }
                    if (array != null) {
                        ArrayList list = new ArrayList<>();
                        for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>) array) {
                            kotlinx.serialization.json.JsonPrimitive primitive;
                            if (item instanceof kotlinx.serialization.json.JsonPrimitive) {
                                primitive = (kotlinx.serialization.json.JsonPrimitive) item;
                            } else {
                                primitive = null;
                            }
                            String text;
                            if (primitive != null) {
                                text = Q4.j_2.d(primitive);
                            } else {
                                text = null;
                            }
                            if (text != null) {
                                list.add(text);
                            }
                        }
                        ArrayList filtered = new ArrayList<>();
                        parsed = filtered;
                        for (Object entry : list) {
                            Object text2;
                            Object value = text2 = entry;
                            if (!z4.k_2.S((String) text2)) {
                                filtered.add(value);
                            }
                        }
                    } else {
                        // A string that parses to anything but an array, such as a number or an
                        // object, falls back to the empty list.
                        parsed = fallback;
                    }
                } catch (Throwable e) {
                    parsed = d4.a_2.b(e);
                }
                // A failure caught above, turned into a value by d4.a_2.b, also becomes the empty
                // list, so malformed text never escapes as an exception.
                result = (List) (!(parsed instanceof kotlin.Result.Failure) ? parsed : fallback);
            } else {
                // A JsonObject, or any other element that is not a primitive, gives the empty
                // list.
                result = empty;
            }
        }
        return (List) result;
    }

    /**
     * Returns the uploaded image's URL or throws. IllegalStateException covers an undecodable
     * image, a reply that is not a JSON object, a code other than 200 or an unsuccessful response,
     * and an empty url. IOException can come from opening or decoding the image.
     */
    public static final String uploadImage(ChatViewModel chatViewModel, Context context, Uri uri) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        Bitmap bitmap;
        // API 28 and above decode through ImageDecoder with ScaledImageDecoderListener; older
        // versions choose a sample size by hand below.
        if (Build.VERSION.SDK_INT >= 28) {
            bitmap = ImageDecoder.decodeBitmap(ImageSources.createSource(uri, contentResolver), new ScaledImageDecoderListener());
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = 1;
            // This first pass reads only the bounds into options, so no pixels are allocated
            // before the sample size is known.
            options.inJustDecodeBounds = true;
            InputStream stream = contentResolver.openInputStream(uri);
            // If the stream cannot be opened, the bounds are never read, and the loop below leaves
            // sampleSize at 1.
            if (stream != null) {
                try {
                    BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        l4.b_2.l(stream, e);
                    }
                }
                l4.b_2.l(stream, null);
            }
            // Double the sample size until the longer side is at most 1600 px
            for (; Math.max(options.outWidth, options.outHeight) / sampleSize > 1600; sampleSize *= 2) {
            }
            // For a 4000 x 3000 image: 4000 is over 1600, giving 2; 2000 is over 1600, giving 4;
            // 1000 stops the loop. The bitmap therefore decodes at about 1000 x 750, and
            // sampleSize is always a power of two.
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            // The stream is opened a second time because the bounds pass has already read the
            // first one.
            InputStream bitmapStream = contentResolver.openInputStream(uri);
            if (bitmapStream != null) {
                try {
                    bitmap = BitmapFactory.decodeStream(bitmapStream, null, decodeOptions);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        l4.b_2.l(bitmapStream, e);
                    }
                }
                l4.b_2.l(bitmapStream, null);
            } else {
                // An unopenable stream leaves bitmap null, which ends in the IllegalStateException
                // below.
                bitmap = null;
            }
        }
        byte[] jpegBytes;
        if (bitmap == null) {
            jpegBytes = null;
        } else {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                // Encodes at JPEG quality 85 into memory; the bitmap is recycled right after, so
                // it must not be used past this point.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
                bitmap.recycle();
                jpegBytes = out.toByteArray();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    l4.b_2.l(out, e);
                }
            }
            l4.b_2.l(out, null);
        }
        if (jpegBytes == null) {
            throw new IllegalStateException("\u56fe\u7247\u8bfb\u53d6\u5931\u8d25");
        }
        // The token and the guest id each come from passing ShortVideoFeedCollector or
        // AwaitCurrentDevice, built around the view model, to C4.B_2.w. A null token becomes an
        // empty string, so the Authorization header is then just the Bearer prefix.
        ShortVideoFeedCollector collector = new ShortVideoFeedCollector(chatViewModel, null);
        kotlin.coroutines.CoroutineContext emptyContext = h4.j_2.a;
        String token = (String) C4.B_2.w(emptyContext, collector);
        if (token == null) {
            token = "";
        }
        String guestId = (String) C4.B_2.w(emptyContext, new AwaitCurrentDevice(chatViewModel, null));
        // A fresh random UUID, UTF-8 encoded, is the body's first argument as boundaryBytes, so
        // each request gets its own value.
        String uuid = UUID.randomUUID().toString();
        r4.j_2.e("randomUUID().toString()", uuid);
        h5.k_2 emptyBytes = h5.k_2.d;
        h5.k_2 boundaryBytes = Logger.encodeUtf8(uuid);
        T4.t_2 defaultType = T4.v_2.e;
        ArrayList parts = new ArrayList<>();
        T4.t_2 multipartType = T4.v_2.f;
        r4.j_2.f("type", multipartType);
        if (!multipartType.b.equals("multipart")) {
            String msg = ("multipart != " + multipartType).toString();
            throw new IllegalArgumentException(msg);
        }
        // The part's file name is built from the current time in milliseconds with the ai_ prefix
        // and .jpg suffix.
        String fileName = StringFormat.format(System.currentTimeMillis(), "ai_", ".jpg");
        Pattern typePattern = T4.t_2.d;
        T4.t_2 jpegType = ColorSchemeHolder.toMediaType("image/jpeg");
        int length = jpegBytes.length;
        // Offset 0 and the full length are checked against the array by U4.b_2.c before the part
        // wraps all of jpegBytes.
        U4.b_2.c(jpegBytes.length, 0, length);
        parts.add(CachedVisibilityIcon.createFormPart(fileName, new T4.z_2(jpegType, length, jpegBytes, 0)));
        if (parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        List immutableParts = U4.b_2.x(parts);
        T4.v_2 body = new T4.v_2(boundaryBytes, multipartType, immutableParts);
        E2.i_2 builder = new E2.i_2();
        builder.D(com.teltelio.app.BaseUrls.of("https://app.example/api/client/ai_upload.php"));
        builder.t("Authorization", "Bearer ".concat(token));
        builder.t("X-Guest-Id", guestId);
        builder.w("POST", body);
        B0_2 request = builder.h();
        // The response reaches l4.b_2.l on both paths: the catch hands it over with the throwable
        // before rethrowing, and the success path hands it over before returning.
        T4.C_2 response = chatViewModel.httpClient.a(request).e();
        String uploadedUrl;
        try {
            T4.E_2 responseBody = response.g;
            String text;
            if (responseBody != null) {
                text = responseBody.h();
            } else {
                text = null;
            }
            Object parsed;
            try {
                // A missing body is parsed as an empty string, which JsonParser turns into null,
                // so it fails like any other non-object reply.
                parsed = JsonParser.parseJson(text == null ? "" : text);
            } catch (Throwable e1) {
                parsed = d4.a_2.b(e1);
            }
            kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (json == null) {
                throw new IllegalStateException("\u4e0a\u4f20\u54cd\u5e94\u5f02\u5e38");
            }
            Object codeElement = json.get("code");
            kotlinx.serialization.json.JsonPrimitive codePrimitive;
            if (codeElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                codePrimitive = (kotlinx.serialization.json.JsonPrimitive) codeElement;
            } else {
                codePrimitive = null;
            }
            String codeText;
            Long codeLong;
            long longValue;
            // A code that is absent, not a primitive, or not converted by z4.r_2.G becomes -1,
            // which then fails the 200 check.
            if (codePrimitive != null && (codeText = codePrimitive.getContent()) != null && (codeLong = z4.r_2.G(codeText)) != null) {
                longValue = codeLong.longValue();
            } else {
                longValue = -1L;
            }
            // The JSON code and response.d() must both pass. A 200 code in an unsuccessful
            // response, or any other code in a successful one, throws with the reply's message
            // field when it is a primitive.
            if (longValue != 200L || !response.d()) {
                Object messageElement = json.get("message");
                kotlinx.serialization.json.JsonPrimitive messagePrimitive;
                if (messageElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                    messagePrimitive = (kotlinx.serialization.json.JsonPrimitive) messageElement;
                } else {
                    messagePrimitive = null;
                }
                String message;
                if (messagePrimitive == null || (message = messagePrimitive.getContent()) == null) {
                    message = "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25";
                }
                throw new IllegalStateException(message);
            }
            // The URL is read from data.url; a missing data object, a missing url or a
            // non-primitive url all reduce to an empty string.
            Object dataElement = json.get("data");
            kotlinx.serialization.json.JsonObject dataObject;
            if (dataElement instanceof kotlinx.serialization.json.JsonObject) {
                dataObject = (kotlinx.serialization.json.JsonObject) dataElement;
            } else {
                dataObject = null;
            }
            kotlinx.serialization.json.JsonElement urlElement;
            if (dataObject != null) {
                urlElement = (kotlinx.serialization.json.JsonElement) dataObject.get("url");
            } else {
                urlElement = null;
            }
            kotlinx.serialization.json.JsonPrimitive urlPrimitive;
            if (urlElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                urlPrimitive = (kotlinx.serialization.json.JsonPrimitive) urlElement;
            } else {
                urlPrimitive = null;
            }
            if (urlPrimitive != null) {
                uploadedUrl = urlPrimitive.getContent();
            } else {
                uploadedUrl = null;
            }
            if (uploadedUrl == null) {
                uploadedUrl = "";
            }
            // The URL is refused when z4.k_2.S flags it, the same test parseStringList uses to
            // drop entries.
            if (z4.k_2.S(uploadedUrl)) {
                throw new IllegalStateException("\u56fe\u7247\u5730\u5740\u4e3a\u7a7a");
            }
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                l4.b_2.l(response, e1);
            }
        }
        l4.b_2.l(response, null);
        return uploadedUrl;
    }

    /**
     * Passes null to uploadJob's d when a job is set and leaves the chat state alone; cancelUpload
     * does the same and then also rewrites the state.
     */
    @Override
    public final void d() {
        C4.l0_2 job = this.uploadJob;
        if (job != null) {
            job.d(null);
        }
    }

    /**
     * Reads uiState as a Boolean. When it is false, the method writes a copy of the device state
     * built with the empty list e4.v_2.a and returns without launching anything. When it is true,
     * it starts SyncItemsJob and SyncListJob.
     */
    public final void loadData() {
        if (!(Boolean) ((F4.b0_2) uiState.a).getValue()) {
            F4.b0_2 settings;
            Object value;
            // Rereads settingsStateFlow on every pass until h accepts the value just read together
            // with its copy.
            do {
                settings = (F4.b0_2) (Object) settingsStateFlow;
            } while (!settings.h(value = settings.getValue(), DeviceState.copy$default((DeviceState) value, null, e4.v_2.a, null, 0L, 0L, 58)));
            return;
        }
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new SyncItemsJob(this, null), 3);
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new SyncListJob(this, null), 3);
    }

    /**
     * Passes null to the job first, then swaps the chat state for a new AiState built with 111
     * that carries over only the current history. Every other field is whatever that constructor
     * sets.
     */
    public final void cancelUpload() {
        C4.l0_2 job = this.uploadJob;
        if (job != null) {
            job.d(null);
        }
        F4.b0_2 uploadState;
        Object current;
        AiState state;
        do {
            uploadState = (F4.b0_2) (Object) this.uploadStateFlow;
            Object value;
            current = value = uploadState.getValue();
            state = (AiState) value;
        } while (!uploadState.h(current, new AiState(111, state.history)));
    }

    /**
     * Forwards message to listener.send; the Unit or null result tells callers whether a listener
     * was there to take it.
     */
    public final kotlin.Unit sendMessage(String message) {
        NavGraphSetup listener2 = this.listener;
        kotlin.Unit result;
        if (listener2 != null) {
            listener2.send(message);
            result = d4.z_2.a;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * message must not be null. Only the input field changes, and 123 is 127 minus 4, for the
     * third argument.
     */
    public final void updateAiInput(String message) {
        r4.j_2.f("v", message);
        F4.b0_2 uploadState;
        Object value;
        // Uses the same retry as cancelUpload, rereading the flow until h accepts the swap.
        do {
            uploadState = (F4.b0_2) (Object) this.uploadStateFlow;
        } while (!uploadState.h(value = uploadState.getValue(), AiState.copy$default((AiState) value, null, 0L, message, false, null, null, false, 123)));
    }

    /**
     * Posts message through MessageBus.postInfo; no view model state changes.
     */
    public final void showMessage(String message) {
        app.ui.MessageBus.postInfo(message);
    }
}
