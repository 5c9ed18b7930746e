/*
 * Immutable state of one consult chat: the consult being viewed, which may be null, its message
 * list, the draft input text and two busy flags for sending and acting. The no-argument
 * constructor gives the starting state, and copyWith$default builds each later state by overriding
 * chosen fields through a bit mask. equals and hashCode cover all five fields, so a copy that
 * changes nothing equals its source.
 */
package app.consult;

import com.teltelio.app.data.model.ConsultDetail;

import java.util.List;

import format.StringFormat;
import support.ErrorFactory;

public final class ChatState {
    public final ConsultDetail consult;

    public final List<com.teltelio.app.data.model.ConsultMessage> messages;

    public final String input;
    public final boolean sending;
    public final boolean acting;

    public ChatState(ConsultDetail consultDetail, List list, String str, boolean z, boolean z2) {
        r4.j_2.f("messages", list);
        r4.j_2.f("input", str);
        this.consult = consultDetail;
        this.messages = list;
        this.input = str;
        this.sending = z;
        this.acting = z2;
    }

    public ChatState() {
        // Starting state: no consult, e4.v_2.a as the message list, empty input, and neither flag
        // set.
        this(null, e4.v_2.a, "", false, false);
    }

    /**
     * Mask bits are 1 consult, 2 messages, 4 input, 8 sending and 16 acting. A set bit keeps the
     * current value and a clear bit takes the argument, so mask 27 (1+2+8+16) replaces only the
     * input text. A clear bit 1 with a null consult argument clears the consult.
     */
    public static ChatState copyWith$default(ChatState chatState, ConsultDetail consultDetail, List list, String str, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            consultDetail = chatState.consult;
        }
        if ((i & 2) != 0) {
            list = chatState.messages;
        }
        if ((i & 4) != 0) {
            str = chatState.input;
        }
        if ((i & 8) != 0) {
            z = chatState.sending;
        }
        if ((i & 16) != 0) {
            z2 = chatState.acting;
        }
        chatState.getClass();
        r4.j_2.f("messages", list);
        r4.j_2.f("input", str);
        return new ChatState(consultDetail, list, str, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) obj;
        if (!r4.j_2.a(this.consult, chatState.consult)) {
            return false;
        }
        if (!r4.j_2.a(this.messages, chatState.messages)) {
            return false;
        }
        if (!r4.j_2.a(this.input, chatState.input)) {
            return false;
        }
        if (this.sending != chatState.sending) {
            return false;
        }
        return this.acting == chatState.acting;
    }

    @Override
    public final int hashCode() {
        ConsultDetail consultDetail = this.consult;
        // A null consult counts as 0 before messages, input, sending and acting are folded in.
        return Boolean.hashCode(this.acting) + StringFormat.hashCombineBoolean(ErrorFactory.combineHash(StringFormat.hashCombineList((consultDetail == null ? 0 : consultDetail.hashCode()) * 31, 31, this.messages), 31, this.input), 31, this.sending);
    }

    @Override
    public final String toString() {
        return "ChatState(consult=" + this.consult + ", messages=" + this.messages + ", input=" + this.input + ", sending=" + this.sending + ", acting=" + this.acting + ")";
    }
}
