// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package app.util;

public final class StringFormat {
    private StringFormat() {
    }

    /** end a group, start the next, changedInstance(value) */
    public static boolean changedWith(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return l3.o_2.nextChanged(composer, isNode, key, value);
    }

    /** parameter checks of a navigation composable lambda */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        l3.o_2.checkComposableArgs(changed, scope, scopeName, entry, entryName);
    }

    /** Retrofit.create(service) with the Kotlin null checks */
    public static Object createService(j5.U_2 retrofit, String name, Class service, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, name);
        Object created = retrofit.real.create(service);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(created, expression);
        return created;
    }

    /** prefix + value + suffix */
    public static String format(Object value, String prefix, String suffix) {
        return l3.o_2.around(value, prefix, suffix);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashBoolean(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashLong(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashWithLong(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** prefix + value + suffix */
    public static String httpMessage(Object value, String prefix, String suffix) {
        return l3.o_2.around(value, prefix, suffix);
    }

    /** DoubleCheck.provider(new SwitchProvider(component, id)) */
    public static c4.b_2 scopedProvider(app.di.ApplicationComponent component, int id) {
        javax.inject.Provider scoped = dagger.internal.DoubleCheck.<javax.inject.Provider<Object>, Object>provider((javax.inject.Provider<Object>) new app.di.SwitchProvider(component, id));
        return scoped::get;
    }

    /** applyCompositeKeyHash: remember the key hash and set it on the node */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** applyCompositeKeyHash: remember the key hash and set it on the node */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }
}
