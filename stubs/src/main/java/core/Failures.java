// Stand-in name for kotlin.ResultKt (alias of d4.ResultKt): create(..) is createFailure(..).
package core;

public final class Failures extends d4.ResultKt {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return b(exception);
    }
}
