/*
 * Holds 24 long constants, each set once when the class loads from l3.z0_2.f applied to a small
 * integer. The arguments are neither contiguous nor in field order (f takes 52 and e takes 53; u,
 * v and w take 279, 277 and 278), so match a field by its argument, not by its letter.
 */
package C;

public abstract class B0_2 {
    public static final long a = l3.z0_2.f(29);
    public static final long b = l3.z0_2.f(31);
    public static final long c = l3.z0_2.f(36);
    public static final long d = l3.z0_2.f(50);
    public static final long e = l3.z0_2.f(53);
    public static final long f = l3.z0_2.f(52);
    public static final long g = l3.z0_2.f(54);
    public static final long h = l3.z0_2.f(73);
    public static final long i = l3.z0_2.f(21);
    public static final long j = l3.z0_2.f(22);
    public static final long k = l3.z0_2.f(19);
    public static final long l = l3.z0_2.f(20);
    public static final long m = l3.z0_2.f(92);
    public static final long n = l3.z0_2.f(93);
    public static final long o = l3.z0_2.f(122);
    public static final long p = l3.z0_2.f(123);
    public static final long q = l3.z0_2.f(124);
    public static final long r = l3.z0_2.f(66);
    public static final long s = l3.z0_2.f(67);
    public static final long t = l3.z0_2.f(112);
    public static final long u = l3.z0_2.f(279);
    public static final long v = l3.z0_2.f(277);
    public static final long w = l3.z0_2.f(278);
    public static final long x = l3.z0_2.f(61);
}
