// Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScope (readable alias): wraps the real scope.
package layout;

import java.lang.invoke.MethodHandle;
import u.Fwd;

public class BoxWithConstraintsScope extends arrange.BoxReceiver {
    private static final MethodHandle CONSTRAINTS = Fwd.v(androidx.compose.foundation.layout.BoxWithConstraintsScope.class,
            "getConstraints-msEJaDk", long.class);

    /** The incoming constraints (packed Constraints value). */
    public final long constraints;

    public BoxWithConstraintsScope(androidx.compose.foundation.layout.BoxWithConstraintsScope real) {
        super(real);
        this.constraints = (long) Fwd.call(CONSTRAINTS, real);
    }
}
