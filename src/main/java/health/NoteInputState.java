package health;

/** The note field's text of a health form (what its placeholder checks). */
public final class NoteInputState {
    public final String text;

    public NoteInputState(String text) {
        this.text = text == null ? "" : text;
    }
}
