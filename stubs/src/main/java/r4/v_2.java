// Stand-in name for kotlin.jvm.internal.Reflection (decompiled short name): a(..) is getOrCreateKotlinClass(..).
package r4;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
