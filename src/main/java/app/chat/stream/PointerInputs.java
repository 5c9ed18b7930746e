/*
 * Offers a pointerInput helper that appends a SuspendPointerInputElement, plus a shared
 * PointerEvent built from an empty change list.
 */
package app.chat.stream;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.modifier.Modifier;

import app.collections.EmptyList;

import app.functions.Function2;

public abstract class PointerInputs {

    public static final androidx.compose.ui.input.pointer.PointerEvent defaultModifier;

    /**
     * Only key1 is passed and the other key slots are null, so block restarts only when key1
     * changes.
     */
    public static final Modifier pointerInput(Modifier $this$pointerInput, final Object key1, final Function2 block) {
        return $this$pointerInput.then(new SuspendPointerInputElement(key1, null, null, block));
    }

    static {
        defaultModifier = new androidx.compose.ui.input.pointer.PointerEvent(EmptyList.INSTANCE);
    }
}
