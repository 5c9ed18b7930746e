/*
 * Lazily builds the image loader's caches, with type choosing which one. Type 0 sizes an in-memory
 * cache as a share of the app's memory class, read from ActivityManager. It pairs that cache with
 * a shared p_2 and returns both inside a d3.c_2. Any other type returns one process-wide disk
 * cache kept in i3.i_2.b. That cache is built the first time under the i3.i_2.a lock and reused
 * after that, so concurrent callers get the same instance.
 */
package app.imagecache;

import C4.J_2;

import R4.p_2;

import Z.n_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import h5.o_2;
import h5.z_2;

import java.io.File;

import q4.Function0;

import r4.Intrinsics;

public final class CacheProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the memory cache, any other value for the disk cache.
     */
    public final int type;
    public final B2.b_2 contextHolder;

    public CacheProvider(B2.b_2 contextHolder, int type) {
        this.type = type;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        int memoryClass;
        // Stays 0 unless the share is positive; a size of 0 makes the memory cache fall back to
        // Z1.a_2 instead of n_2.
        int i = 0;
        switch (this.type) {
            case 0:
                Context context = (Context) this.contextHolder.a;
                Bitmap.Config config = i3.e_2.a;
                // Share of the app's memory class used for the memory cache
                double d = 0.2d;
                // If the service lookup or the low-RAM query throws, the 0.2 share is kept.
                try {
                    Object systemService = e1.b_2.b(context, ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception ignored) {
                }
                p_2 sharedCache = new p_2(4, (byte) 0);
                if (d > 0.0d) {
                    Bitmap.Config memoryConfig = i3.e_2.a;
                    try {
                        Object systemService = e1.b_2.b(context, ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, so apps that request a
                        // large heap are sized from getLargeMemoryClass.
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                        // A 256 MB class is assumed when ActivityManager cannot be read.
                        memoryClass = 256;
                    }
                    // Converts megabytes to bytes. With the fallback 256 and share 0.2 this is 0.2
                    // × 256 × 1048576 = 53687091 after truncation, and a low-RAM device with 0.15
                    // gets 40265318.
                    i = (int) (d * memoryClass * 1024 * 1024);
                }
                d3.g_2 memoryCache = i > 0 ? new n_2(i, sharedCache) : new Z1.a_2(6, sharedCache);
                return new d3.c_2(memoryCache, sharedCache);
            default:
                B2.b_2 holder = this.contextHolder;
                i3.i_2 lock = i3.i_2.a;
                Context appContext = (Context) holder.a;
                // Holding the lock makes the null check and the store into i3.i_2.b one step, so
                // two threads cannot each build a disk cache.
                synchronized (lock) {
                    try {
                        Y2.i_2 diskCache = i3.i_2.b;
                        if (diskCache == null) {
                            Y2.a_2 builder = new Y2.a_2();
                            builder.b = o_2.a;
                            builder.c = 0.02d;
                            builder.d = 10485760L;
                            builder.e = 262144000L;
                            builder.f = J_2.b;
                            Bitmap.Config diskConfig = i3.e_2.a;
                            File cacheDir = appContext.getCacheDir();
                            if (cacheDir != null) {
                                cacheDir.mkdirs();
                                File directory = o4.a_2.A(cacheDir);
                                String separator = z_2.b;
                                builder.a = b2.e_2.x(directory);
                                diskCache = builder.a();
                                i3.i_2.b = diskCache;
                            } else {
                                // Without a cache directory this throws and i3.i_2.b stays null,
                                // so the next call tries again.
                                throw new IllegalStateException("cacheDir == null");
                            }
                        }
                        return diskCache;
                    } finally {
                    }
                }
        }
    }
}
