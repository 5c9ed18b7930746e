// Stand-in name for androidx.datastore.preferences.protobuf.CodedOutputStream (F = computeUInt32SizeNoTag): forwards to the real class.
package androidx.datastore.preferences.protobuf;

public final class j_2 {
    private j_2() {
    }

    public static int F(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
