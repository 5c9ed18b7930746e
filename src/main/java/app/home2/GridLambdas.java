/*
 * Builds three Y.c_2 holders once, at class initialization. They wrap the shared SectionLambda
 * instances for modes 1, 2 and 3, each with flag false and its own fixed number.
 */
package app.home2;

public abstract class GridLambdas {

    @androidx.annotation.NonNull
    public static final Y.c_2 firstLambda;

    @androidx.annotation.NonNull
    public static final Y.c_2 secondLambda;

    @androidx.annotation.NonNull
    public static final Y.c_2 thirdLambda;

    static {
        firstLambda = new Y.c_2(SectionLambda.contentLambda, false, -380676115);
        secondLambda = new Y.c_2(SectionLambda.emptyLambda, false, 629593200);
        thirdLambda = new Y.c_2(SectionLambda.footerLambda, false, -230534772);
    }
}
