/*
 * Holds three composable button labels, each a Label under its own integer key that draws its text
 * through ConsultLabel.
 */
package store;

/** Labels of the consultation detail's action buttons (finished, ongoing, common). */
public final class ConsultButtons {
    public static final lambdas.ComposableLambda FinishedLabel = Y.h_2.b(-1290543610, new Label(""));
    public static final lambdas.ComposableLambda OngoingLabel = Y.h_2.b(-1290543611, new Label(""));
    public static final lambdas.ComposableLambda CommonLabel = Y.h_2.b(-1290543612, new Label(""));

    private ConsultButtons() {
    }

    private static final class Label implements q4.Function2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            Q.p_2 composer = (Q.p_2) composerArg;
            // When the low two changed bits equal 2 and the composer is skipping, the group is
            // skipped; otherwise the label is emitted and the composer synced.
            if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ConsultLabelsKt.ConsultLabel(text, Q.p_2.unwrap(composer), 0);
                composer.sync();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
