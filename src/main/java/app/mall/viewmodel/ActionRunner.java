/*
 * Immutable value that holds a loading flag, a non-null list and a nullable error text. copy
 * derives the next value from an old one by replacing any subset of the three fields. equals,
 * hashCode and toString all cover the same three fields, so two values with equal fields compare
 * and hash alike.
 */
package app.mall.viewmodel;

import flows.StateHolder;
import functions.Callback0;
import results.Done;

/**
 * Runs one of two actions on the owner's update manager, chosen by the kind fixed when the runner
 * is built.
 */
public final class ActionRunner implements q4.Function0 {

    public final int kind;
    public final MyOrderViewModel owner;

    /**
     * Stores both references as given; nothing is null-checked until invoke runs.
     */
    public ActionRunner(MyOrderViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Even kinds start an update check, odd kinds show the dialog.
    @Override
    public final Object invoke() {
        // Only 0 and 2 start an update check; 1, 3, 4 and any other value, negatives included,
        // fall to the dialog branch.
        switch (this.kind) {
            case 0:
                this.owner.updateManager.checkForUpdate(true);
                return Done.INSTANCE;
            case 1: {
                StateHolder flow = (StateHolder) this.owner.updateManager.dialogVisible;
                Boolean value = Boolean.TRUE;
                // getClass throws NullPointerException here if the holder is null, before update
                // is reached.
                flow.getClass();
                flow.update(null, value);
                return Done.INSTANCE;
            }
            case 2:
                this.owner.updateManager.checkForUpdate(true);
                return Done.INSTANCE;
            default: {
                StateHolder flow = (StateHolder) this.owner.updateManager.dialogVisible;
                Boolean value = Boolean.TRUE;
                flow.getClass();
                flow.update(null, value);
                return Done.INSTANCE;
            }
        }
    }
}
