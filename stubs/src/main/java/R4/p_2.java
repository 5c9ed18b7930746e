// Stand-in name for coil.memory.RealWeakMemoryCache (R8-merged short name, kind 4): a WeakMemoryCache forwarding to the real one.
package R4;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.Set;

import coil.memory.MemoryCache;

public final class p_2 implements coil.memory.WeakMemoryCache {
    public final coil.memory.RealWeakMemoryCache real = new coil.memory.RealWeakMemoryCache();
    public final int kind;

    /**
     * The byte is ignored; kind is stored but never changes what the forwarded RealWeakMemoryCache
     * does.
     */
    public p_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Set<MemoryCache.Key> getKeys() {
        return real.getKeys();
    }

    @Override
    public MemoryCache.Value get(MemoryCache.Key key) {
        return real.get(key);
    }

    @Override
    public void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ?> extras, int size) {
        real.set(key, bitmap, extras, size);
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        return real.remove(key);
    }

    @Override
    public void clearMemory() {
        real.clearMemory();
    }

    @Override
    public void trimMemory(int level) {
        real.trimMemory(level);
    }
}
