// Stand-in name for androidx.navigation.NamedNavArgument: wraps the real argument.
package L2;

import androidx.navigation.NamedNavArgument;

public final class e_2 {
    public final NamedNavArgument real;

    private e_2(NamedNavArgument real) {
        this.real = real;
    }

    public static e_2 of(NamedNavArgument real) {
        return real == null ? null : new e_2(real);
    }
}
