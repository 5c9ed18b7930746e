/*
 * Holds one shared composable lambda that wraps ButtonContent.INSTANCE, built once in the static
 * initializer.
 */
package app.mall.viewmodel;

import lambdas.ComposableLambda;

public abstract class InitialStates {
    public static final ComposableLambda initialState;

    static {
        ButtonContent button = ButtonContent.INSTANCE;
        initialState = new ComposableLambda(button, false, -957534768);
    }
}
