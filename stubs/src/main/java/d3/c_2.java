// Stand-in name for coil.memory.RealMemoryCache (R8 short name; ctor(strongCache, weakCache)): a MemoryCache forwarding to the real one.
package d3;

import java.util.Set;

import coil.memory.MemoryCache;

/**
 * Builds a coil RealMemoryCache from both given caches (the weak one via M.i3_2.unwrap) and
 * forwards each overridden method to it.
 */
public final class c_2 implements MemoryCache {
    public final coil.memory.RealMemoryCache real;

    public c_2(g_2 strongMemoryCache, Object weakMemoryCache) {
        this.real = new coil.memory.RealMemoryCache(strongMemoryCache,
                (coil.memory.WeakMemoryCache) M.i3_2.unwrap(weakMemoryCache));
    }

    @Override
    public int getSize() {
        return real.getSize();
    }

    @Override
    public int getMaxSize() {
        return real.getMaxSize();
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
    public void set(MemoryCache.Key key, MemoryCache.Value value) {
        real.set(key, value);
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        return real.remove(key);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public void trimMemory(int level) {
        real.trimMemory(level);
    }
}
