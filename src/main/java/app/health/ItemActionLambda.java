package app.health;

/**
 * A list item's click callback; the same lambda as {@link TaskFunction0}, whose kind picks what
 * the click does with the source and the item.
 */
public final class ItemActionLambda extends TaskFunction0 {
    public ItemActionLambda(Object source, int kind, Object target) {
        super(source, kind, target);
    }
}
