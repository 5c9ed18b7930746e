// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer (R8 short name): generated serializers implementing it are library serializers.
package P4;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2<T> extends GeneratedSerializer<T> {
}
