// Stand-in name for an unidentified R8-moved function; its only caller (ApiCallCoroutine kind 2, DataStore internals) is never constructed with that kind.
package androidx.compose.material3.internal;

public final class a_2 {
    private a_2() {
    }

    public static Object a(Object inputs, Object block) {
        throw new UnsupportedOperationException("unidentified R8 function (no caller constructs ApiCallCoroutine kind 2)");
    }
}
