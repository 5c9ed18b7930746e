/*
 * Builds, once when the class loads, the shared composable lambda that draws the placeholder list
 * item for an empty category.
 */
package app.aichat;

import Y.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl emptyCategoryLambda;

    static {
        EmptyCategoryItem instance = EmptyCategoryItem.INSTANCE;
        emptyCategoryLambda = new ComposableLambdaImpl(instance, false, 731104334);
    }
}
