// Stand-in name for kotlin.ranges.LongProgressionIterator (decompiled short name): a real LongIterator over the real progression iterator; c/hasNext mirror hasNext(), b() is nextLong().
package w4;

public class e_2 extends kotlin.collections.LongIterator {
    public final kotlin.ranges.LongProgressionIterator real;
    public boolean c;
    public boolean hasNext;

    public e_2(long first, long last, long step) {
        this.real = new kotlin.ranges.LongProgressionIterator(first, last, step);
        this.c = this.hasNext = real.hasNext();
    }

    public long b() {
        return nextLong();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public long nextLong() {
        long value = real.nextLong();
        this.c = this.hasNext = real.hasNext();
        return value;
    }
}
