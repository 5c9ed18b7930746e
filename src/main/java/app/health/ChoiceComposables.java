/*
 * Holds four composable lambdas, each built once at class load from a PlaceholderText content with
 * its own fixed integer key and the flag argument false.
 */
package app.health;

import composition.ComposableLambda;

public abstract class ChoiceComposables {

    public static final ComposableLambda optionOne = (ComposableLambda) new ComposableLambda(PlaceholderText.hintText, false, 811463266);
    public static final ComposableLambda optionTwo = (ComposableLambda) new ComposableLambda(PlaceholderText.errorText, false, -1026019037);
    public static final ComposableLambda optionThree = (ComposableLambda) new ComposableLambda(PlaceholderText.footnoteText, false, 383358493);
    public static final ComposableLambda optionFour = (ComposableLambda) new ComposableLambda(PlaceholderText.badgeText, false, -1242920186);
}
