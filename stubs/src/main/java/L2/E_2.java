// Stand-in name for androidx.navigation.NavGraphBuilder (the NavHost builder block's receiver): wraps the real builder.
package L2;

import androidx.navigation.NavGraphBuilder;

public final class E_2 {
    public final NavGraphBuilder real;

    private E_2(NavGraphBuilder real) {
        this.real = real;
    }

    public static E_2 of(Object real) {
        return real == null || real instanceof E_2 ? (E_2) real : new E_2((NavGraphBuilder) real);
    }
}
