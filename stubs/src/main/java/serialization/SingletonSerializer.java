// Stand-in name for kotlinx.serialization.internal.ObjectSerializer (alias in the chain of P4.S_2): wraps the real serializer.
package serialization;

public class SingletonSerializer extends P4.S_2 {

    public SingletonSerializer(String serialName, Object objectInstance) {
        super(serialName, objectInstance);
    }
}
