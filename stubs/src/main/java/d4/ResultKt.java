// Stand-in name for kotlin.ResultKt (alias of d4.a_2 under readable names): forwards to the real ResultKt.
package d4;

public class ResultKt extends a_2 {
    protected ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }
}
