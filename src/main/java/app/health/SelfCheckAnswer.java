/*
 * Immutable pair of answer text and group, with value equality on both fields.
 */
package app.health;

public final class SelfCheckAnswer {
    public final String text;
    public final String group;

    public SelfCheckAnswer(String text, String group) {
        this.text = text;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfCheckAnswer)) {
            return false;
        }
        SelfCheckAnswer selfCheckAnswer = (SelfCheckAnswer) obj;
        // Equality, like the hash, depends on both fields, so equal answers always hash alike.
        if (!intrinsics.Checks.areEqual(this.text, selfCheckAnswer.text)) {
            return false;
        }
        if (!intrinsics.Checks.areEqual(this.group, selfCheckAnswer.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the text hash by 31 and adds the group hash; both fields are dereferenced, so
        // neither may be null when hashing.
        return this.group.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelfCheckAnswer(text=" + this.text + ", group=" + this.group + ")";
    }
}
