/*
 * Records a measured position for one item: it puts the upper half of coordinates.G() into offsets
 * under key index + 1, so item 0 fills key 1 and replaces any earlier value there.
 */
package app.home2;

public final class IndexMapPutter implements q4.Function1 {
    public final a0.v_2 offsets;
    public final int index;

    public IndexMapPutter(a0.v_2 offsets, int index) {
        this.offsets = offsets;
        this.index = index;
    }

    @Override
    public final Object a(Object obj) {
        z0.p_2 coordinates = (z0.p_2) obj;
        r4.j_2.f("it", coordinates);
        int index = this.index;
        // The upper 32 bits of the packed value hold the first coordinate
        this.offsets.put(Integer.valueOf(index + 1), Integer.valueOf((int) (coordinates.G() >> 32)));
        return d4.z_2.a;
    }
}
