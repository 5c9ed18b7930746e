/*
 * Wraps ListItemContent.HeaderLambda in one static Y.c_2, built once when the class loads.
 */
package app.consult;

public abstract class ComposeLambdaHolder {
    public static final Y.c_2 lambda;

    static {
        ListItemContent headerLambda = ListItemContent.HeaderLambda;
        lambda = new Y.c_2(headerLambda, false, 1249727310);
    }
}
