/*
 * Holds a mall screen's state: brand and supplier lists, an optional level record and a loading
 * flag. Only the two lists go through r4.j_2.f in the constructor. level may be null, which
 * hashCode counts as 0, and copy$default derives new instances from an existing one.
 */
package app.invoice.ui;

import com.teltelio.app.data.model.LevelInfoData;

import java.util.List;

public final class MallState {
    public final List brands;
    public final LevelInfoData level;
    public final boolean loading;
    public final List suppliers;

    public MallState(List brands, List suppliers, LevelInfoData level, boolean loading) {
        r4.j_2.f("brands", brands);
        r4.j_2.f("suppliers", suppliers);
        this.brands = brands;
        this.suppliers = suppliers;
        this.level = level;
        this.loading = loading;
    }

    /**
     * Each set bit in mask keeps the existing value: 1 brands, 2 suppliers, 4 level, 8 loading.
     * There is no loading argument, so a clear bit 8 sets loading to false; mask 3 with a new
     * level keeps both lists, swaps in the level and ends loading.
     */
    public static MallState copy$default(MallState mallState, List brands, List suppliers, LevelInfoData level, int mask) {
        if ((mask & 1) != 0) {
            brands = mallState.brands;
        }
        if ((mask & 2) != 0) {
            suppliers = mallState.suppliers;
        }
        LevelInfoData newLevel = (mask & 4) != 0 ? mallState.level : level;
        boolean newLoading = (mask & 8) != 0 ? mallState.loading : false;
        mallState.getClass();
        r4.j_2.f("brands", brands);
        r4.j_2.f("suppliers", suppliers);
        return new MallState(brands, suppliers, newLevel, newLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MallState)) {
            return false;
        }
        MallState mallState = (MallState) obj;
        return r4.j_2.a(this.brands, mallState.brands) && r4.j_2.a(this.suppliers, mallState.suppliers) && r4.j_2.a(this.level, mallState.level) && this.loading == mallState.loading;
    }

    @Override
    public final int hashCode() {
        int hash = l3.o_2.c(this.brands.hashCode() * 31, 31, this.suppliers);
        LevelInfoData levelInfoData = this.level;
        return Boolean.hashCode(this.loading) + ((hash + (levelInfoData == null ? 0 : levelInfoData.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MallState(brands=" + this.brands + ", suppliers=" + this.suppliers + ", level=" + this.level + ", loading=" + this.loading + ")";
    }
}
