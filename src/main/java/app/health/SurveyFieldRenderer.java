/*
 * Restart lambda that calls one of two large screen composables again with the callbacks it
 * captured. The constructor used fixes variant. The first constructor stores fifteen zero-argument
 * callbacks and a c0.q_2 scope, and invoke then calls ChatScreenKt.SettingsScreen. The second
 * stores a mix of one-argument and zero-argument callbacks with a HomeViewModel, and invoke then
 * calls CardComponents.HomeScreen. Fields are typed loosely so both shapes fit in one class, and
 * each branch of invoke casts them back to what its target expects.
 */
package app.health;

import androidx.lifecycle.ViewModel;
import app.home.CardComponents;
import app.home.HomeViewModel;
import app.vaccine.ui.ChatScreenKt;
import core.Function;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class SurveyFieldRenderer implements q4.Function2 {

    /**
     * The first constructor sets 0 and the second sets 1. invoke treats any value other than 0 as
     * the HomeScreen branch.
     */
    public final int variant;

    public final Function0 titleSlot;
    public final Function0 subtitleSlot;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function0 iconSlot;
    public final Function0 badgeSlot;
    public final Function0 helperSlot;
    public final Function0 actionSlot;
    /**
     * These slots use the common Function type because variant 0 stores Function0 values in them
     * and variant 1 stores Function1 values. invoke casts each one to match its branch.
     */
    public final Function extraSlotOne;
    public final Function extraSlotTwo;
    public final Function extraSlotThree;
    public final Function extraSlotFour;
    public final Function extraSlotFive;
    public final Function1 onAction;
    public final Function extraSlotSix;
    /**
     * Holds a c0.q_2 in variant 0 and a HomeViewModel in variant 1.
     */
    public final Object scope;

    /**
     * flags and mask are two separate changed-flag words for the target's parameters. invoke sets
     * the low bit on flags only and converts mask unchanged.
     */
    public final int flags;
    public final int mask;

    public SurveyFieldRenderer(Function0 titleSlot, Function0 subtitleSlot, Function0 leadingSlot,
                               Function0 trailingSlot, Function0 iconSlot, Function0 badgeSlot,
                               Function0 helperSlot, Function0 actionSlot, Function0 extraSlotOne,
                               Function0 extraSlotTwo, Function0 extraSlotThree, Function0 extraSlotFour,
                               Function0 extraSlotFive, Function1 onAction, Function0 extraSlotSix,
                               c0.q_2 scope, int flags0, int mask0) {
        // Parameters are stored in the order they arrive, which is also the order SettingsScreen
        // receives them in invoke.
        this.variant = 0;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.iconSlot = iconSlot;
        this.badgeSlot = badgeSlot;
        this.helperSlot = helperSlot;
        this.actionSlot = actionSlot;
        this.extraSlotOne = extraSlotOne;
        this.extraSlotTwo = extraSlotTwo;
        this.extraSlotThree = extraSlotThree;
        this.extraSlotFour = extraSlotFour;
        this.extraSlotFive = extraSlotFive;
        this.onAction = onAction;
        this.extraSlotSix = extraSlotSix;
        this.scope = scope;
        this.flags = flags0;
        this.mask = mask0;
    }

    public SurveyFieldRenderer(Function0 titleSlot, Function1 onAction, Function0 subtitleSlot,
                               Function1 extraSlotOne, Function1 extraSlotTwo, Function1 extraSlotThree,
                               Function0 leadingSlot, Function0 trailingSlot, Function0 iconSlot,
                               Function1 extraSlotFour, Function0 badgeSlot, Function1 extraSlotFive,
                               Function1 extraSlotSix, Function0 helperSlot, Function0 actionSlot,
                               HomeViewModel scope, int flags0, int mask0) {
        // Arguments come in HomeScreen's parameter order and are stored by name, so the second
        // argument becomes onAction and the fourth becomes extraSlotOne.
        this.variant = 1;
        this.titleSlot = titleSlot;
        this.onAction = onAction;
        this.subtitleSlot = subtitleSlot;
        this.extraSlotOne = extraSlotOne;
        this.extraSlotTwo = extraSlotTwo;
        this.extraSlotThree = extraSlotThree;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.iconSlot = iconSlot;
        this.extraSlotFour = extraSlotFour;
        this.badgeSlot = badgeSlot;
        this.extraSlotFive = extraSlotFive;
        this.extraSlotSix = extraSlotSix;
        this.helperSlot = helperSlot;
        this.actionSlot = actionSlot;
        this.scope = scope;
        this.flags = flags0;
        this.mask = mask0;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        int variant = this.variant;
        Composer composer = (Composer) composerValue;
        switch (variant) {
            case 0: {
                ((Integer) changedFlags).getClass();
                int updatedFlags = Updater.updateChangedFlags(this.flags | 1);
                int updatedMask = Updater.updateChangedFlags(this.mask);
                Function0 lastSlot = (Function0) this.extraSlotSix;
                c0.q_2 routeScope = (c0.q_2) this.scope;
                // The five extra slots and extraSlotSix are cast back to Function0, and the scope
                // is cast back to c0.q_2, before the call.
                ChatScreenKt.SettingsScreen(titleSlot, subtitleSlot, leadingSlot, trailingSlot, iconSlot, badgeSlot,
                        helperSlot, actionSlot, (Function0) extraSlotOne, (Function0) extraSlotTwo,
                        (Function0) extraSlotThree, (Function0) extraSlotFour, (Function0) extraSlotFive,
                        onAction, lastSlot, routeScope, composer, updatedFlags, updatedMask);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedFlags).getClass();
                int updatedFlags = Updater.updateChangedFlags(this.flags | 1);
                int updatedMask = Updater.updateChangedFlags(this.mask);
                Function0 action = this.actionSlot;
                HomeViewModel hvm = (HomeViewModel) this.scope;
                // The order here mirrors the second constructor. extraSlotOne to extraSlotSix are
                // cast to Function1, and the view model comes last before the composer and the two
                // flag words.
                CardComponents.HomeScreen(titleSlot, onAction, subtitleSlot, (Function1) extraSlotOne,
                        (Function1) extraSlotTwo, (Function1) extraSlotThree, leadingSlot, trailingSlot, iconSlot,
                        (Function1) extraSlotFour, badgeSlot, (Function1) extraSlotFive, (Function1) extraSlotSix,
                        helperSlot, action, hvm, composer, updatedFlags, updatedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
