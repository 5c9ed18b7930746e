package app.health;

/** Opens the preview of one record image: stores its index, as {@link SetValueAction} does. */
public final class SelectImageAction extends SetValueAction implements q4.Function0 {
    public SelectImageAction(int index, Q.X_2 previewIndex, int variant) {
        super(index, previewIndex, variant);
    }
}
