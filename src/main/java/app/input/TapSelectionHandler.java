/*
 * Handles a tap on the text field. It first makes sure the field has focus, or shows the software
 * keyboard if the field is already focused and writable. It then either clears a selection at the
 * tapped point or moves a collapsed cursor there.
 */
package app.input;

import app.focus.FocusRequestSource;
import app.focus.FocusTarget;
import app.geometry.Position;
import app.selection.SelectionController;
import app.text.FieldValue;
import app.text.OffsetMap;
import app.text.edit.Ranges;
import app.ui.core.SoftwareKeyboard;
import app.ui.core.SoftwareKeyboardImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TapSelectionHandler extends Lambda implements Function1 {
    public final DrugSearchContinuation state;
    public final FocusTarget focusTarget;
    public final boolean readOnly;
    public final boolean enabled;
    public final SelectionController selectionController;
    public final OffsetMap offsetMap;

    public TapSelectionHandler(DrugSearchContinuation drugSearchContinuation, FocusTarget focusTarget, boolean z, boolean z2, SelectionController selectionController, OffsetMap offsetMap) {
        super(1);
        this.state = drugSearchContinuation;
        this.focusTarget = focusTarget;
        this.readOnly = z;
        this.enabled = z2;
        this.selectionController = selectionController;
        this.offsetMap = offsetMap;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Position) obj).packed;
        // A tap on an unfocused field only requests focus. The keyboard is shown only for a tap on
        // an already focused field that is not read-only, and a null keyboard is skipped.
        if (!this.state.hasFocus()) {
            this.focusTarget.request(FocusRequestSource.DEFAULT);
        } else if (!this.readOnly) {
            SoftwareKeyboard keyboard = this.state.keyboard;
            if (keyboard != null) {
                ((SoftwareKeyboardImpl) keyboard).show();
            }
        }
        // hasFocus is read again here, so this block sees any focus the request above already
        // granted. Disabled fields never change their selection.
        if (this.state.hasFocus() && this.enabled) {
            if (this.state.handleMode() == HandleMode.Selection) {
                this.selectionController.deselect(new Position(j));
            } else {
                LayoutResultHolder layoutResult = this.state.layoutResult();
                if (layoutResult != null) {
                    int layoutOffset = layoutResult.offsetForPosition(j, true);
                    // The tap position maps first to a layout offset and then through offsetMap to
                    // a field offset. For example, layout offset 7 mapping to field offset 5 gives
                    // the selection 5..5.
                    int offset = this.offsetMap.mapOffset(layoutOffset);
                    // Place a collapsed cursor at the tapped offset
                    FieldValue a = FieldValue.copy((FieldValue) this.state.editProcessor.currentValue, null, Ranges.of(offset, offset), 5);
                    this.state.onValueChange.invoke(a);
                    // Cursor mode is entered only when the field has text. On an empty field the
                    // cursor is still placed, but the mode is left as it was.
                    if (this.state.textDelegate.content.text.length() > 0) {
                        this.state.handleModeState.setValue(HandleMode.Cursor);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
