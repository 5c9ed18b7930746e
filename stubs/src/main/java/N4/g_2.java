// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptorImpl (R8 short name; e = element names, f = element descriptors, b = serial name): wraps a real descriptor.
package N4;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class g_2 implements SerialDescriptor {

    public final SerialDescriptor real;

    public final String[] e;

    public final g_2[] f;

    public static g_2 of(SerialDescriptor real) {
        return real instanceof g_2 ? (g_2) real : new g_2(real, new IdentityHashMap<>());
    }

    /**
     * The library class takes its element names and descriptors from a builder; this one copies
     * them from a finished descriptor and wraps each element once. Putting itself in seen before
     * the loop lets a descriptor that refers back to itself reuse that wrapper instead of
     * recursing forever.
     */
    protected g_2(SerialDescriptor real, Map<SerialDescriptor, g_2> seen) {
        this.real = real;
        seen.put(real, this);
        int count = real.getElementsCount();
        e = new String[count];
        f = new g_2[count];
        for (int i = 0; i < count; i++) {
            e[i] = real.getElementName(i);
            SerialDescriptor element = real.getElementDescriptor(i);
            g_2 known = seen.get(element);
            f[i] = known != null ? known : new g_2(element, seen);
        }
    }

    public final String b() {
        return real.getSerialName();
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof g_2 ? ((g_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
