// Stand-in name for kotlin.Deprecated(level = HIDDEN) as R8 left it on synthetic serialization members: a marker annotation (Java cannot alias a Kotlin annotation).
package markers;

public @interface HiddenDeclaration {
}
