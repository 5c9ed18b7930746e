// Stand-in name for kotlin.jvm.internal.ClassReference (decompiled alias): a KClass under the short name.
package lang;

public interface ClassReference extends kotlin.reflect.KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    static ClassReference of(kotlin.reflect.KClass<?> real) {
        return real == null || real instanceof ClassReference ? (ClassReference) real : new ClassReferenceImpl(real);
    }
}
