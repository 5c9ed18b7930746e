// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (twin of P4.BooleanSerializer): the same serializer object.
package serialsupport;

import kotlinx.serialization.KSerializer;

public interface BooleanValueSerializer extends KSerializer<Boolean> {

    BooleanValueSerializer INSTANCE = P4.BooleanSerializer.INSTANCE;
}
