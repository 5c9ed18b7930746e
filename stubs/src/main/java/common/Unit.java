// Stand-in name for kotlin.Unit (alias of core.Unit): instance is the real kotlin.Unit.INSTANCE.
package common;

public final class Unit extends core.Unit {
    private Unit() {
    }
}
