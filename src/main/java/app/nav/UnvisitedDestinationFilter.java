/*
 * Predicate that returns true for a destination whose id, boxed as an Integer, is not a key of the
 * controller's backStackMap. The map is read at call time, so later changes to it affect results.
 * Both variants behave the same.
 */
package app.nav;

public final class UnvisitedDestinationFilter extends r4.k_2 implements q4.Function1 {
    public final int variant;
    public final NavigationController controller;

    public UnvisitedDestinationFilter(NavigationController controller, int variant) {
        super(1);
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                Destination destination = (Destination) obj;
                r4.j_2.f("destination", destination);
                return Boolean.valueOf(!this.controller.backStackMap.containsKey(Integer.valueOf(destination.id)));
            }
            default: {
                Destination destination = (Destination) obj;
                r4.j_2.f("destination", destination);
                return Boolean.valueOf(!this.controller.backStackMap.containsKey(Integer.valueOf(destination.id)));
            }
        }
    }
}
