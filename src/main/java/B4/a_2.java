/*
 * Holds a 128-bit identifier as two longs, a the high half and b the low half, and compares,
 * hashes and prints it by both halves.
 */
package B4;

import java.io.Serializable;

/**
 * A class that represents an immutable universally unique identifier (UUID). A UUID represents a
 * 128-bit value.
 */
public final class a_2 implements Serializable {
    public static final a_2 c = new a_2(0L, 0L);
    public final long a;
    public final long b;

    public a_2(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        if (this.a != that.a ||
            this.b != that.b) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long x = this.a ^ this.b;
        // XORs the two halves, then folds the upper 32 bits of that result onto the lower 32.
        return (int) x ^ (int) (x >> 32);
    }

    @Override
    public final String toString() {
        // Each helper call fills units of two characters at a fixed offset, giving groups of 8, 4,
        // 4, 4 and 12 characters with hyphens at 8, 13, 18 and 23; the low half feeds the last two
        // groups and the high half the first three.
        final byte[] bytes = new byte[36];
        long low = this.b;
        t4.a_2.f(low, bytes, 24, 6);
        bytes[23] = '-';
        t4.a_2.f(low >>> 48, bytes, 19, 2);
        bytes[18] = '-';
        long high = this.a;
        t4.a_2.f(high, bytes, 14, 2);
        bytes[13] = '-';
        t4.a_2.f(high >>> 16, bytes, 9, 2);
        bytes[8] = '-';
        t4.a_2.f(high >>> 32, bytes, 0, 4);
        return new String(bytes, z4.a_2.a);
    }
}
