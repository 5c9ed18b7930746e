/*
 * Holds one composable lambda built once at class load from PlaceholderText.overlineText.
 */
package app.health;

import composition.ComposableLambda;

public abstract class ActionComposables {

    public static final ComposableLambda cachedLambda = (ComposableLambda) new ComposableLambda(PlaceholderText.overlineText, false, 1000074749);
}
