// Stand-in name for the kotlinx.serialization.Serializable marker; serializers are found through the class's Companion.serializer().
package L4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Serializable {
}
