// Stand-in name for kotlin.Unit (alias of d4.z_2): INSTANCE is the real kotlin.Unit.INSTANCE.
package d4;

public class Unit extends z_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
