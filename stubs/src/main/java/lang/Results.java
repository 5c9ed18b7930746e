// Stand-in name for kotlin.ResultKt (alias of d4.ResultKt).
package lang;

public final class Results extends d4.ResultKt {
    private Results() {
    }
}
