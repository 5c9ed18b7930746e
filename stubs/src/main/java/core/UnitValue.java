// Stand-in name for kotlin.Unit (alias of d4.Unit): INSTANCE is the real kotlin.Unit.INSTANCE.
package core;

public final class UnitValue extends d4.Unit {
    private UnitValue() {
    }
}
