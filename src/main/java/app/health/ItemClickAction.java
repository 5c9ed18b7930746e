package app.health;

/**
 * A list item's click callback; the same lambda as {@link TaskFunction0}, whose kind picks what
 * the click does with the source and the item.
 */
public final class ItemClickAction extends TaskFunction0 {
    public ItemClickAction(Object source, int kind, Object target) {
        super(source, kind, target);
    }
}
