// Stand-in name for navigation-compose's NavControllerSaver save lambda (b): (scope, controller) -> controller.saveState().
package M2;

import androidx.navigation.NavController;

public final class p_2 implements q4.Function2 {
    public static final p_2 b = new p_2();

    private p_2() {
    }

    @Override
    public Object j(Object saverScope, Object controller) {
        return ((NavController) M.i3_2.unwrap(controller)).saveState();
    }
}
