// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer (alias of P4.y_2): generated serializers implementing it are library serializers.
package serialsupport;

public interface GeneratedModelSerializer<T> extends P4.y_2<T> {
}
