// Stand-in name for an R8-merged class: WindowInsetsControllerCompat (H), the kotlinx converter's Serializer, ViewModelProvider (w), Hilt's SavedStateHandleHolder (b), coil's EmptyStrongMemoryCache (kind 6) and Hilt_KangtuApp's component supplier (kind 29).
package Z1;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import coil.memory.EmptyStrongMemoryCache;
import coil.memory.MemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.StringFormat;
import retrofit2.converter.kotlinx.serialization.Serializer;

public final class a_2 implements ComponentSupplier, d3.g_2, controls.EffectOwner {
    /** The library object this instance stands for (null for the component supplier). */
    public final Object real;
    private final int kind;
    private final Object arg;
    /** SavedStateHandleHolder role: the creation extras. */
    public E1.c_2 b;

    /** WindowInsetsControllerCompat(window, view). */
    public a_2(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view), -1, null);
    }

    /** Serializer.FromString(format), for the retrofit converter factory. */
    public a_2(Object stringFormat) {
        this(new Serializer.FromString((StringFormat) M.i3_2.unwrap(stringFormat)), -1, null);
    }

    /** ViewModelProvider(owner, factory). */
    public a_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this(new ViewModelProvider(owner, factory), -1, null);
    }

    /** Kind 6: EmptyStrongMemoryCache(weakMemoryCache); kind 29: the application's component supplier. */
    public a_2(int kind, Object arg) {
        this(kind == 6 ? new EmptyStrongMemoryCache((WeakMemoryCache) M.i3_2.unwrap(arg)) : null, kind, arg);
        if (kind != 6 && kind != 29) {
            throw new IllegalArgumentException("kind " + kind);
        }
    }

    private a_2(Object real, int kind, Object arg) {
        this.real = real;
        this.kind = kind;
        this.arg = arg;
    }

    /** The SavedStateHandleHolder role, around Hilt's real holder. */
    public static a_2 of(Object savedStateHandleHolder) {
        if (savedStateHandleHolder == null) {
            return null;
        }
        a_2 holder = new a_2(savedStateHandleHolder, -1, null);
        holder.b = E1.b_2.of((CreationExtras) c.l_2.field(savedStateHandleHolder, savedStateHandleHolder.getClass(), "extras"));
        return holder;
    }

    /** WindowInsetsControllerCompat.setAppearanceLightStatusBars. */
    public void H(boolean isLight) {
        ((WindowInsetsControllerCompat) real).setAppearanceLightStatusBars(isLight);
    }

    @Override
    public void onDisposed(boolean isLight) {
        H(isLight);
    }

    /** ViewModelProvider.get. */
    public Object w(Object modelClass) {
        Object k = M.i3_2.unwrap(modelClass);
        ViewModelProvider provider = (ViewModelProvider) real;
        Class c = k instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) k) : (Class) k;
        // Hilt's retained view model is asked for by its wrapper's name: fetch the real one (the same
        // store entry Hilt's own manager uses) and wrap it
        return c == Z3.d_2.class ? Z3.d_2.of(provider.get(Z3.d_2.REAL)) : provider.get(c);
    }

    /** Kind 29: Hilt_KangtuApp's supplier, building the application component on the application context. */
    @Override
    public Object get() {
        if (kind != 29) {
            throw new IllegalStateException("not a component supplier");
        }
        return new app.di.ApplicationComponent(new T1.i_2((Context) arg));
    }

    private StrongMemoryCache cache() {
        return (StrongMemoryCache) real;
    }

    @Override
    public int getSize() {
        return cache().getSize();
    }

    @Override
    public int getMaxSize() {
        return cache().getMaxSize();
    }

    @Override
    public Set<MemoryCache.Key> getKeys() {
        return cache().getKeys();
    }

    @Override
    public MemoryCache.Value get(MemoryCache.Key key) {
        return cache().get(key);
    }

    @Override
    public void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ?> extras) {
        cache().set(key, bitmap, extras);
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        return cache().remove(key);
    }

    @Override
    public void clearMemory() {
        cache().clearMemory();
    }

    @Override
    public void trimMemory(int level) {
        cache().trimMemory(level);
    }
}
