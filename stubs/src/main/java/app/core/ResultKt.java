// Stand-in name for kotlin.ResultKt (alias of d4.ResultKt).
package app.core;

public final class ResultKt extends d4.ResultKt {
    private ResultKt() {
    }
}
