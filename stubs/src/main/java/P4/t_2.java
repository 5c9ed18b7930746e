// Stand-in name for kotlinx.serialization.internal.EnumDescriptor (R8 short name; e = names): a plugin descriptor of ENUM kind.
package P4;

import kotlinx.serialization.descriptors.SerialKind;

public class t_2 extends V_2 {

    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
