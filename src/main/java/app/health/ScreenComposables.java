package app.health;

import composition.ComposableLambda;

public abstract class ScreenComposables {

    /**
     * Holds one composable lambda built once at class load from ButtonContentLambda.healthCard.
     */
    public static final ComposableLambda cachedLambda = (ComposableLambda) new ComposableLambda(ButtonContentLambda.healthCard, false, -2017117572);
}
