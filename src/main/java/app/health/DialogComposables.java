/*
 * Holds two composable lambdas built once at class load, one from tooltip placeholder text and one
 * from the default button content.
 */
package app.health;

import composition.ComposableLambda;

public abstract class DialogComposables {

    public static final ComposableLambda cachedLambdaOne = (ComposableLambda) new ComposableLambda(PlaceholderText.tooltipText, false, 1217701482);
    public static final ComposableLambda cachedLambdaTwo = (ComposableLambda) new ComposableLambda(ButtonContentLambda.buttonDefault, false, 1551457152);
}
