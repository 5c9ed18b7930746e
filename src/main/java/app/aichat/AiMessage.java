/*
 * Immutable chat message holding a role, text content and a list of images. It has value-based
 * equality, hashing and a readable string form. Two messages with the same role, text and images
 * compare equal in lists and state comparisons.
 */
package app.aichat;

import helpers.Hashing;
import java.util.List;

public final class AiMessage {
    public final String content;
    public final List images;
    public final String role;

    /**
     * Builds an "assistant" message with the given text and e4.v_2.a as its image list.
     * AiSendAction uses it with an empty string as the reply placeholder.
     */
    public AiMessage(String str) {
        this("assistant", str, e4.v_2.a);
    }

    public AiMessage(String role, String content, List images) {
        r4.j_2.f("content", content);
        r4.j_2.f("images", images);
        this.role = role;
        this.content = content;
        this.images = images;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AiMessage) && r4.j_2.a(this.role, ((AiMessage) obj).role) && r4.j_2.a(this.content, ((AiMessage) obj).content) && r4.j_2.a(this.images, ((AiMessage) obj).images));
    }

    /**
     * Combines role's hash times 31 with content, then adds the images' hash, covering the same
     * three fields equals compares.
     */
    public final int hashCode() {
        return this.images.hashCode() + Hashing.combine(this.role.hashCode() * 31, 31, this.content);
    }

    public final String toString() {
        return Hashing.appendList(new StringBuilder("AiMsg(role=").append(this.role).append(", content=").append(this.content).append(", images="), this.images, ")");
    }
}
