// Stand-in name for kotlin.Unit (alias of d4.Unit): INSTANCE is the real kotlin.Unit.INSTANCE.
package lang;

public final class Unit extends d4.Unit {
    private Unit() {
    }
}
