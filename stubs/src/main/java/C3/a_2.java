// Stand-in name for an R8 lambda class (kind 15: the restart lambda of AgreementScreenKt.renderAgreementDialog): calls the app's composable again.
package C3;

public final class a_2 implements q4.Function2 {
    private final int changed;
    private final int kind;

    public a_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object flags) {
        if (kind == 15) {
            app.nav.routes.AgreementScreenKt.renderAgreementDialog(Q.d_2.Z(changed | 1), Q.p_2.of((androidx.compose.runtime.Composer) composer));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("C3.a_2 kind " + kind);
    }
}
