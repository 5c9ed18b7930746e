/*
 * Runs each time the text field is placed: it records the new coordinates, then refreshes the
 * selection handles, the toolbar and the input method's view of the layout. The coordinates go
 * both into the shared state and into the current layout result's innerCoordinates, which the
 * later platform update reads back. Everything after that recording is skipped when enabled is
 * false.
 */
package app.input;

import app.geometry.Bounds;
import app.handles.HandleVisibility;
import app.keys.InputUtils;
import app.layout.PlacedCoordinates;
import app.node.BoundsProvider;
import app.selection.SelectionController;
import app.text.FieldValue;
import app.text.InputSession;
import app.text.OffsetMap;
import app.text.layout.LayoutResult;
import app.text.layout.TextRanges;
import app.ui.core.WindowFocusInfo;
import app.ui.core.WindowFocusInfoImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionUpdater extends Lambda implements Function1 {
    /**
     * Shared field state. This updater writes coordinates and handle flags into it and reads focus
     * and the input session from it.
     */
    public final DrugSearchContinuation state;
    public final boolean enabled;
    public final WindowFocusInfo windowInfo;
    public final SelectionController selectionController;
    public final FieldValue value;
    public final OffsetMap offsetMap;

    public SelectionUpdater(DrugSearchContinuation drugSearchContinuation, boolean z, WindowFocusInfo windowFocusInfo, SelectionController selectionController, FieldValue fieldValue, OffsetMap offsetMap) {
        super(1);
        this.state = drugSearchContinuation;
        this.enabled = z;
        this.windowInfo = windowFocusInfo;
        this.selectionController = selectionController;
        this.value = fieldValue;
        this.offsetMap = offsetMap;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacedCoordinates coordinates = (PlacedCoordinates) obj;
        DrugSearchContinuation state = this.state;
        // The coordinates are stored before the enabled check, so they stay current even on a
        // disabled field. A null layout result simply gets no update.
        state.coordinates = coordinates;
        LayoutResultHolder layoutResult = state.layoutResult();
        if (layoutResult != null) {
            layoutResult.innerCoordinates = coordinates;
        }
        if (this.enabled) {
            if (state.handleMode() == HandleMode.Selection) {
                // The toolbar is shown only when the state's showToolbar flag is set and the
                // window has focus, so losing window focus hides it at the next placement.
                if (((Boolean) state.showToolbar.getValue()).booleanValue() && ((WindowFocusInfoImpl) this.windowInfo).isWindowFocused()) {
                    this.selectionController.showToolbar();
                } else {
                    this.selectionController.hideToolbar();
                }
                state.showStartHandle.setValue(HandleVisibility.isVisible(this.selectionController, true));
                state.showEndHandle.setValue(HandleVisibility.isVisible(this.selectionController, false));
                // In selection mode the start and end flags come from the controller, while the
                // cursor handle flag follows whether the selection is collapsed.
                state.showCursorHandle.setValue(TextRanges.isCollapsed(this.value.selection));
            } else if (state.handleMode() == HandleMode.Cursor) {
                state.showCursorHandle.setValue(HandleVisibility.isVisible(this.selectionController, true));
            }
            TextFieldSupport.notifyFocusedRect(state, this.value, this.offsetMap);
            // The layout result is read again after notifyFocusedRect instead of reusing the
            // earlier one.
            LayoutResultHolder layoutResult2 = state.layoutResult();
            if (layoutResult2 != null) {
                InputSession inputSession = state.inputSession;
                // The platform layout update needs a session, field focus, attached inner
                // coordinates and outer coordinates. If any of these is missing, the update is
                // skipped without error.
                if (inputSession != null && state.hasFocus()) {
                    PlacedCoordinates innerCoordinates = layoutResult2.innerCoordinates;
                    if (innerCoordinates != null && innerCoordinates.isAttached()) {
                        PlacedCoordinates outerCoordinates = layoutResult2.outerCoordinates;
                        if (outerCoordinates != null) {
                            BoundsProvider containerBounds = new BoundsProvider(3, innerCoordinates);
                            Bounds innerBounds = InputUtils.boundsInRoot(innerCoordinates);
                            Bounds outerBounds = innerCoordinates.boundsOf(outerCoordinates, false);
                            // Only the session that is still active gets the new layout
                            if (Intrinsics.areEqual((InputSession) inputSession.service.activeSession.get(), inputSession)) {
                                LayoutResult result = layoutResult2.value;
                                inputSession.platformInput.updateLayout(this.value, this.offsetMap, result, containerBounds, innerBounds, outerBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
