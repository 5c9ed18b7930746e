package app.input;

import app.modifier.PointerInputScope;

/** The drag helper of a pointer handler: it keeps the pointer input scope whose drags it follows. */
public final class Dragger {
    public final PointerInputScope scope;

    public Dragger(PointerInputScope scope) {
        this.scope = scope;
    }
}
