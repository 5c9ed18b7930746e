/*
 * An immutable chat entry with value equality: two lines are equal only when at, name, text and
 * image all match, and hashCode and toString use the same four fields.
 */
package app.call;

import A1.ErrorFactory;

import app.util.StringHelpers;

import r4.Intrinsics;

/**
 * 对话里的一行：name 为谁说的，text 为内容。
 * Represents a single line of chat message in a call screen.
 */
public final class ChatLine {

    public final long at;

    public final String name;

    public final String text;

    public final String image;

    /**
     * name and text must be non-null; image is not checked and may be null.
     */
    public ChatLine(long at, String name, String text, String image) {
        Intrinsics.checkParameterIsNotNull("name", name);
        Intrinsics.checkParameterIsNotNull("text", text);
        this.at = at;
        this.name = name;
        this.text = text;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatLine)) return false;
        ChatLine that = (ChatLine) other;
        if (this.at != that.at) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain over at, name and text, with a null image adding 0.
        int result = Long.hashCode(at);
        result = ErrorFactory.hashCombineString(result * 31, 31, name);
        result = ErrorFactory.hashCombineString(result, 31, text);
        int imageHash = image == null ? 0 : image.hashCode();
        return result + imageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatLine(at=");
        sb.append(at);
        sb.append(", name=");
        sb.append(name);
        sb.append(", text=");
        sb.append(text);
        sb.append(", img=");
        return StringHelpers.appendTwoStrings(sb, image, ")");
    }
}
