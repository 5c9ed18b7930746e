/*
 * Reads one element of a fixed list by index, discards it and returns null. Every id runs the same
 * body, so the id never changes the outcome: the only effects are the cast and the bounds check in
 * get.
 */
package app.cart;

import java.util.List;

public final class CartItemLookup extends r4.k_2 implements q4.Function1 {
    /**
     * Chooses a switch branch in a(); all sixteen branches, ids 0 to 14 and the default, are
     * identical.
     */
    public final int $r8$classId;
    /**
     * Held by reference; any index passed to a() must be from 0 to its size minus 1.
     */
    public final List $items$inlined;

    /**
     * Takes the id first and the list second, unlike the other cart classes, which take their id
     * last.
     */
    public CartItemLookup(int i, List list) {
        super(1);
        this.$r8$classId = i;
        this.$items$inlined = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.$items$inlined.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue13);
                return null;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue15);
                return null;
            default:
                int intValue16 = ((Number) obj).intValue();
                this.$items$inlined.get(intValue16);
                return null;
        }
    }
}
