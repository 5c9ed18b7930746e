// Stand-in name for kotlin.Unit (alias of d4.Unit): instance is the real kotlin.Unit.INSTANCE.
package core;

public class Unit extends d4.Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
