/*
 * Immutable state for a device screen: a loading flag, device types, the user's devices, record
 * lists keyed by Long, and two long ids, recordsLoading and expandedId. New states come from
 * copy$default, which keeps each field whose mask bit is set and takes the rest from its
 * arguments. Equality, hashing and toString cover all six fields.
 */
package app.aichat;

import hashing.StringFormat;
import java.util.List;
import java.util.Map;
import app.util.StringHelpers;

public final class DeviceState {
    public final long expandedId;
    public final boolean loading;
    public final List<com.teltelio.app.data.model.UserDevice> devices;
    public final Map<Long, List<com.teltelio.app.data.model.DeviceRecord>> records;
    public final long recordsLoading;
    public final List<com.teltelio.app.data.model.DeviceType> types;

    /**
     * Parameter order differs from field order: loading, types, devices, records, recordsLoading,
     * then expandedId. Types and devices are both Lists and the two longs share a type, so swapped
     * arguments still compile.
     */
    public DeviceState(boolean z, List list, List list2, Map map, long j, long j2) {
        r4.j_2.f("types", list);
        r4.j_2.f("devices", list2);
        r4.j_2.f("records", map);
        this.loading = z;
        this.types = list;
        this.devices = list2;
        this.records = map;
        this.recordsLoading = j;
        this.expandedId = j2;
    }

    /**
     * Mask bits keep the old value: 1 loading, 2 types, 4 devices, 8 records, 16 recordsLoading,
     * 32 expandedId.
     */
    public static DeviceState copy$default(DeviceState deviceState, List list, List list2, Map map, long j, long j2, int i) {
        // There is no loading argument, so a clear bit 1 always yields false. For example mask 62
        // (2+4+8+16+32) keeps every other field and resets loading to false.
        boolean z = (i & 1) != 0 ? deviceState.loading : false;
        List list3 = (i & 2) != 0 ? deviceState.types : list;
        List list4 = (i & 4) != 0 ? deviceState.devices : list2;
        Map linkedHashMap = (i & 8) != 0 ? deviceState.records : map;
        long j3 = (i & 16) != 0 ? deviceState.recordsLoading : j;
        long j4 = (i & 32) != 0 ? deviceState.expandedId : j2;
        deviceState.getClass();
        r4.j_2.f("types", list3);
        r4.j_2.f("devices", list4);
        r4.j_2.f("records", linkedHashMap);
        return new DeviceState(z, list3, list4, linkedHashMap, j3, j4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeviceState) && this.loading == ((DeviceState) obj).loading && r4.j_2.a(this.types, ((DeviceState) obj).types) && r4.j_2.a(this.devices, ((DeviceState) obj).devices) && r4.j_2.a(this.records, ((DeviceState) obj).records) && this.recordsLoading == ((DeviceState) obj).recordsLoading && this.expandedId == ((DeviceState) obj).expandedId;
    }

    public final int hashCode() {
        // Folds loading, types, devices, records and recordsLoading with the 31 multiplier, then
        // adds expandedId's hash, matching the six fields equals compares.
        return Long.hashCode(this.expandedId) + StringFormat.hashLong((this.records.hashCode() + StringFormat.hashList(StringFormat.hashList(Boolean.hashCode(this.loading) * 31, 31, this.types), 31, this.devices)) * 31, 31, this.recordsLoading);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceState(loading=");
        sb.append(this.loading);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", recordsLoading=");
        sb.append(this.recordsLoading);
        sb.append(", expandedId=");
        return StringHelpers.appendLongAndString(this.expandedId, ")", sb);
    }
}
