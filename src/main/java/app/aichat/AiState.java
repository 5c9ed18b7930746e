/*
 * Immutable snapshot of the AI chat screen: messages, chat id, input text, streaming and
 * image-upload flags, history and pending images. Updates go through copy$default, which builds a
 * new state from an old one plus a bitmask of fields to keep. AiSendAction uses it inside a
 * compare-and-set loop on the state flow. Equality and hashing cover the seven primary fields; the
 * alias fields only repeat their references.
 */
package app.aichat;

import hashing.StringFormat;
import helpers.Hashing;
import java.util.ArrayList;
import java.util.List;

public final class AiState {
    public final String input;
    public final boolean streaming;
    public final boolean uploadingImage;
    public final long chatId;
    public final List history;
    public final List messages;
    public final List pendingImages;
    // The same fields under the names the chat screen reads.
    public final List images;
    public final boolean uploading;
    public final String text;
    public final List items;

    /**
     * Builds an empty starting state: no messages, chat id 0, empty input, both flags false, and
     * e4.v_2.a for pending images. History comes from the argument unless bit 16 of defaults is
     * set, so defaults 16 replaces it with e4.v_2.a and defaults 0 keeps the given list.
     */
    public AiState(int defaults, List history) {
        this(e4.v_2.a, 0L, "", false, (defaults & 16) != 0 ? e4.v_2.a : history, e4.v_2.a, false);
    }

    public AiState(List list, long j, String str, boolean z, List list2, List list3, boolean z2) {
        r4.j_2.f("messages", list);
        r4.j_2.f("input", str);
        r4.j_2.f("history", list2);
        r4.j_2.f("pendingImages", list3);
        this.messages = list;
        this.chatId = j;
        this.input = str;
        this.streaming = z;
        this.history = list2;
        this.pendingImages = list3;
        this.uploadingImage = z2;
        // Each alias is assigned the same reference as its primary field, so within one instance
        // they never differ.
        this.images = list3;
        this.uploading = z2;
        this.text = str;
        this.items = list;
    }

    /**
     * Each set bit in i keeps the old field and ignores that argument: 1 messages, 2 chatId, 4
     * input, 8 streaming, 16 history, 32 pendingImages, 64 uploadingImage. For example i = 82
     * (2+16+64) keeps chatId, history and uploadingImage and takes the other four from the
     * arguments.
     */
    public static AiState copy$default(AiState aiState, List list, long j, String str, boolean z, ArrayList arrayList, List list2, boolean z2, int i) {
        List listMessages = (i & 1) != 0 ? aiState.messages : list;
        long j2 = (i & 2) != 0 ? aiState.chatId : j;
        String str2 = (i & 4) != 0 ? aiState.input : str;
        boolean z3 = (i & 8) != 0 ? aiState.streaming : z;
        List listHistory = (i & 16) != 0 ? aiState.history : arrayList;
        List listPendingImages = (i & 32) != 0 ? aiState.pendingImages : list2;
        boolean z4 = (i & 64) != 0 ? aiState.uploadingImage : z2;
        aiState.getClass();
        r4.j_2.f("messages", listMessages);
        r4.j_2.f("input", str2);
        r4.j_2.f("history", listHistory);
        r4.j_2.f("pendingImages", listPendingImages);
        return new AiState(listMessages, j2, str2, z3, listHistory, listPendingImages, z4);
    }

    public final boolean getUploadingImage() {
        return this.uploadingImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AiState) && r4.j_2.a(this.messages, ((AiState) obj).messages) && this.chatId == ((AiState) obj).chatId && r4.j_2.a(this.input, ((AiState) obj).input) && this.streaming == ((AiState) obj).streaming && r4.j_2.a(this.history, ((AiState) obj).history) && r4.j_2.a(this.pendingImages, ((AiState) obj).pendingImages) && this.uploadingImage == ((AiState) obj).uploadingImage;
    }

    /**
     * Folds messages, chatId, input, streaming, history and pendingImages with the 31 multiplier,
     * then adds uploadingImage's hash, so it uses exactly the fields equals compares.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.uploadingImage) + StringFormat.hashList(StringFormat.hashList(StringFormat.hashBoolean(Hashing.combine(StringFormat.hashLong(this.messages.hashCode() * 31, 31, this.chatId), 31, this.input), 31, this.streaming), 31, this.history), 31, this.pendingImages);
    }

    public final String toString() {
        return "AiState(messages=" + this.messages + ", chatId=" + this.chatId + ", input=" + this.input + ", streaming=" + this.streaming + ", history=" + this.history + ", pendingImages=" + this.pendingImages + ", uploadingImage=" + this.uploadingImage + ")";
    }
}
