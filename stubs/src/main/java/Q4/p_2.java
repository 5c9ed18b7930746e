// Stand-in name for the kotlinx.serialization.json.JsonNames annotation (R8 short name): alternative names of an element.
package Q4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface p_2 {
    String[] names();
}
