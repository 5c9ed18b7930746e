// Stand-in name for the marker on a plugin-generated $serializer class (kotlin.Deprecated HIDDEN in the original).
package markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface SerializerMarker {
}
