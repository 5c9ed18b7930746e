/*
 * Holds one channel created in the static block with capacity Integer.MAX_VALUE, wrapped in d_2 as
 * INSTANCE. postInfo and postMessage both end by handing a new UiMessage, whose action fields are
 * null, to messageChannel.p.
 */
package app.ui;

import E4.c_2;
import F4.d_2;
import r4.j_2;
import z4.k_2;

public final class MessageBus {
    public static final d_2 INSTANCE;
    public static final c_2 messageChannel;

    static {
        messageChannel = E4.j_2.a(Integer.MAX_VALUE, 6, null);
        INSTANCE = new d_2(messageChannel, false);
    }

    public static void postInfo(String text) {
        postMessage(text, MessageType.INFO);
    }

    public static void postMessage(String text, MessageType type) {
        j_2.f("text", text);
        j_2.f("type", type);
        // Blank texts are not posted
        if (k_2.S(text)) {
            return;
        }
        // Duplicate texts are not merged: each call creates a fresh UiMessage.
        messageChannel.p(new UiMessage(text, type));
    }
}
