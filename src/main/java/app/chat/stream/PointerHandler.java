/*
 * Holds pointer state: a Dragger bound to this handler, the current PointerScope, the touch-state
 * setter and a touching flag that TouchStateSetter writes.
 */
package app.chat.stream;

import app.modifier.PointerInputScope;

import app.touch.PointerScope;

import app.input.Dragger;

import app.functions.Function1;

import app.checks.Checks;

public final class PointerHandler implements PointerInputScope {

    public final Dragger dragger = new Dragger(this);

    public PointerScope pointerScope;

    public TouchStateSetter stateSetter;
    public boolean touching;

    /**
     * Throws through Checks.throwUninitialized, naming onTouchEvent, while pointerScope is still
     * null.
     */
    public final Function1 requireScope() {
        PointerScope pointerScope = this.pointerScope;
        if (pointerScope != null)
            return pointerScope;
        else Checks.throwUninitialized("onTouchEvent");
        throw null;
    }
}
