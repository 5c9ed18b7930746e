// Stand-in name for kotlin.Unit (alias of d4.Unit): INSTANCE is the real kotlin.Unit.INSTANCE.
package results;

public final class Done extends d4.Unit {
    private Done() {
    }
}
