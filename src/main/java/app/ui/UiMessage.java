/*
 * Immutable message handed to MessageBus's channel: text and type come from the only constructor,
 * which always leaves actionLabel and onAction null. equals, hashCode and toString all cover the
 * same four fields.
 */
package app.ui;

import q4.a_2;
import r4.j_2;

public final class UiMessage {
    public final a_2 onAction;
    public final String actionLabel;
    public final MessageType type;
    public final String text;

    public UiMessage(String text, MessageType type) {
        j_2.f("text", text);
        j_2.f("type", type);
        this.text = text;
        this.type = type;
        this.actionLabel = null;
        this.onAction = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiMessage)) {
            return false;
        }
        UiMessage uiMessage = (UiMessage)obj;
        if (!j_2.a(this.text, uiMessage.text)) {
            return false;
        }
        if (this.type != uiMessage.type) {
            return false;
        }
        if (!j_2.a(this.actionLabel, uiMessage.actionLabel)) {
            return false;
        }
        if (!j_2.a(this.onAction, uiMessage.onAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the 31 multiplier, nulls counting as 0; for a
        // constructor-built message this is ((text.hashCode() * 31 + type.hashCode()) * 31) * 31,
        // consistent with equals comparing the same fields.
        int hashCode = (this.type.hashCode() + (this.text.hashCode() * 31)) * 31;
        String str = this.actionLabel;
        int i = (hashCode + ((str == null) ? 0 : str.hashCode())) * 31;
        a_2 function0 = this.onAction;
        return i + ((function0 != null) ? function0.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints "null" for the absent actionLabel and onAction of constructor-built messages.
        return "Msg(text=" + this.text + ", type=" + this.type + ", actionLabel=" + this.actionLabel + ", onAction=" + this.onAction + ")";
    }
}
