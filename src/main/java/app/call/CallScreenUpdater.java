/*
 * A Compose restart callback that runs BuiltinSerializers.ItemList again with the items and
 * content it captured.
 */
package app.call;

import app.vaccine.ui.BuiltinSerializers;

import Q.Composer;
import Q.Updater;

import d4.Unit;

import q4.Function1;
import q4.Function2;

import java.util.List;

public final class CallScreenUpdater implements Function2 {

    public final Function1 content;

    public final int flags;

    public final List items;

    public final int kind;

    public CallScreenUpdater(List items, Function1 content, int flags, int i) {
        this.kind = i;
        this.items = items;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored; the stored flags, with the lowest bit set and
        // passed through Updater.updateChangedFlags, are used instead.
        BuiltinSerializers.ItemList(
                this.items,
                this.content,
                composer2,
                Updater.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
