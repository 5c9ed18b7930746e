// Stand-in name for coil.disk.DiskCache.Builder (R8 short name; a=directory, b=fileSystem, c=maxSizePercent, d/e=min/max bytes, f=cleanupDispatcher, a()=build): hands the fields that were set to a real builder.
package Y2;

public final class a_2 {
    public Object a;
    public Object b;
    public Double c;
    public Long d;
    public Long e;
    public Object f;

    public final i_2 a() {
        coil.disk.DiskCache.Builder builder = new coil.disk.DiskCache.Builder();
        Object directory = M.i3_2.unwrap(a);
        if (directory instanceof java.io.File) {
            builder.directory((java.io.File) directory);
        } else {
            builder.directory((okio.Path) directory);
        }
        if (b != null) {
            builder.fileSystem((okio.FileSystem) M.i3_2.unwrap(b));
        }
        if (c != null) {
            builder.maxSizePercent(c);
        }
        if (d != null) {
            builder.minimumMaxSizeBytes(d);
        }
        if (e != null) {
            builder.maximumMaxSizeBytes(e);
        }
        if (f != null) {
            builder.cleanupDispatcher((kotlinx.coroutines.CoroutineDispatcher) M.i3_2.unwrap(f));
        }
        return i_2.of(builder.build());
    }
}
