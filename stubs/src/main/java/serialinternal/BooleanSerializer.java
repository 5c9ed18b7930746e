// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (twin of P4.BooleanSerializer): the same serializer object.
package serialinternal;

import kotlinx.serialization.KSerializer;

public interface BooleanSerializer extends KSerializer<Boolean> {

    BooleanSerializer INSTANCE = P4.BooleanSerializer.INSTANCE;
}
