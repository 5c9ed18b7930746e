// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package app.checks;

public final class StringChecks {
    private StringChecks() {
    }

    /** checkNotNullExpressionValue, then a new builder */
    public static StringBuilder newBuilder(Object value, String expression) {
        return l3.o_2.newBuilder(value, expression);
    }
}
