package app.device;

import app.health.UnitAction;

/**
 * The device panel's switch button: runs the switch callback it gets, as {@link UnitAction} does;
 * kind only tells the call sites apart.
 */
public final class SwitchClickAction extends UnitAction implements q4.Function0 {
    public SwitchClickAction(q4.a_2 onSwitch, int kind) {
        super(onSwitch, kind);
    }
}
