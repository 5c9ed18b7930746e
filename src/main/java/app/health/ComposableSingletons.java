/*
 * Holds two shared composable lambda holders, built once in the static initializer: one wraps the
 * primary text-button content lambda and the other wraps the dynamic variant.
 */
package app.health;

public abstract class ComposableSingletons {
    public static final lambdas.ComposableLambdaHolder lambdaOne;
    public static final lambdas.ComposableLambdaHolder lambdaTwo;

    static {
        ButtonContentLambda primary = ButtonContentLambda.textButtonPrimary;
        lambdaOne = new lambdas.ComposableLambdaHolder(primary, false, -746971178);
        ButtonContentLambda dynamic = ButtonContentLambda.textButtonDynamic;
        lambdaTwo = new lambdas.ComposableLambdaHolder(dynamic, false, -754970152);
    }
}
