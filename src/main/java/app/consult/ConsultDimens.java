package app.consult;

/** Spacing shared by the consult lists. */
public final class ConsultDimens {
    public static final float spacing = 12.0f;

    private ConsultDimens() {
    }
}
