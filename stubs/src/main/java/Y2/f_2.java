// Stand-in name for coil.disk.DiskLruCache (R8 short name; k=hasJournalErrors, private in Coil): wraps the real cache and keeps the flag.
package Y2;

public final class f_2 {
    public final coil.disk.DiskLruCache real;
    public boolean k;

    public f_2(coil.disk.DiskLruCache real) {
        this.real = real;
    }
}
