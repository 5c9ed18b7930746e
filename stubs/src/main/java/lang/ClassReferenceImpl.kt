// Implementation behind the stand-in name lang.ClassReference (kotlin.jvm.internal.ClassReference): a KClass that hands every call to the real one.
package lang

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ClassReferenceImpl(val real: KClass<*>) : ClassReference, KClass<Any> by (real as KClass<Any>),
    ClassBasedDeclarationContainer by (real as ClassBasedDeclarationContainer) {
    override fun equals(other: Any?): Boolean = real == ((other as? ClassReferenceImpl)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
    override val members get() = real.members
}
