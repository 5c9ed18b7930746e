package app.imagecache;

import android.graphics.Bitmap;

/**
 * Continuation for DownloadComplete.load. Its fields hold the locals kept across suspension
 * points.
 */
public final class CacheLoadContinuation extends j4.c_2 {
    public DownloadComplete cache;
    public Object result;
    public f3.a_2 source;
    public f3.i_2 target;
    public CacheEntry entry;
    public Bitmap bitmap;
    public int state;
    public final DownloadComplete owner;

    public CacheLoadContinuation(DownloadComplete owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        // The null and 0 arguments are placeholders. A resumed call takes its progress from this
        // object.
        return DownloadComplete.load(this.owner, null, 0, this);
    }
}
