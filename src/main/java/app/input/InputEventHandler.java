/*
 * Turns many one-argument callbacks into one Function1 class, and invoke chooses the behaviour
 * from the type field fixed at construction. Type 0 turns a key event into either committed text,
 * with dead-key accents combined, or a mapped edit command run against the field's value, and
 * returns whether the key was handled. Type 2, type 21 and the default branch move focus between
 * the host view and embedded Android views using FocusFinder. Most other types take a string from
 * a text field and either pass it straight to a view model method or write it into that view
 * model's state flow with a read-copy-retry loop.
 */
package app.input;

import app.aichat.ChatViewModel;
import app.auth.LoginForm;
import app.auth.LoginViewModel;
import app.call.RtcCallState;
import app.call.CallViewModel;
import app.checks.StringChecks;
import app.collection.ListenerVector;
import app.consult.ConsultViewModel;
import app.focus.FocusController;
import app.focus.FocusInterop;
import app.focus.FocusMove;
import app.focus.FocusTarget;
import app.geometry.Bounds;
import app.graphics.RectConversions;
import app.health.DrugsState;
import app.health.PharmacyViewModel;
import app.home2.LoadMoreState;
import app.home2.LoadMoreViewModel;
import app.interop.InteropFocus;
import app.interop.InteropFocusNode;
import app.keys.InputUtils;
import app.keys.KeyInput;
import app.keytype.KeyTypes;
import app.node.NodeOwners;
import app.order.checkout.OrderCreateViewModel;
import app.order.checkout.OrderCreateUiState;
import app.health.SearchState;
import app.search.SearchViewModel;
import app.selection.SelectionEdit;
import app.selection.SelectionState;
import app.text.CommitTextCommand;
import app.text.FieldValue;
import app.text.OffsetMap;
import app.text.edit.CommandLists;
import app.text.layout.TextRanges;
import app.ui.core.HostView;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Each instance serves exactly one branch of invoke, and every branch casts this.b to the type it
 * expects. Pairing a type with the wrong kind of receiver therefore fails with a
 * ClassCastException on the first call, not at construction.
 */
public final class InputEventHandler extends r4.h_2 implements Function1<Object, Object> {
    /**
     * Branch selector read by invoke's switch. Values 0 to 21 have their own cases, and every
     * other value falls to the default branch, which moves focus out of an embedded view.
     */
    public final int type;

    /**
     * General constructor: i and i2 are passed to the superclass in that order together with the
     * class, receiver and the two strings, and only i3 becomes the branch type. The three ints
     * must not be confused.
     */
    public InputEventHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.type = i3;
    }

    public InputEventHandler(int i, Object obj) {
        // Serves the OrderCreateViewModel string branches. Type 14 is labelled onUsePurposeChange
        // and any other value is labelled onBuyerPhoneChange. invoke dispatches only on type, so
        // the label does not decide which state slot gets written.
        super(1, 0, OrderCreateViewModel.class, obj, i == 14 ? "onUsePurposeChange" : "onBuyerPhoneChange", i == 14 ? "onUsePurposeChange(Ljava/lang/String;)V" : "onBuyerPhoneChange(Ljava/lang/String;)V");
        this.type = i;
    }

    /**
     * Each single-receiver constructor below fixes one type that matches the receiver's cast in
     * invoke: 8 for login, 9 for chat, 10 for order create, 15 for load-more, 16 for call, 17 for
     * search and 20 for consult.
     */
    public InputEventHandler(LoginViewModel loginViewModel) {
        super(1, 0, LoginViewModel.class, loginViewModel, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V");
        this.type = 8;
    }

    public InputEventHandler(ChatViewModel chatViewModel) {
        super(1, 0, ChatViewModel.class, chatViewModel, "updateAiInput", "updateAiInput(Ljava/lang/String;)V");
        this.type = 9;
    }

    public InputEventHandler(OrderCreateViewModel orderCreateViewModel) {
        super(1, 0, OrderCreateViewModel.class, orderCreateViewModel, "onRemarkChange", "onRemarkChange(Ljava/lang/String;)V");
        this.type = 10;
    }

    public InputEventHandler(LoadMoreViewModel loadMoreViewModel) {
        super(1, 0, LoadMoreViewModel.class, loadMoreViewModel, "onKeywordChange", "onKeywordChange(Ljava/lang/String;)V");
        this.type = 15;
    }

    public InputEventHandler(CallViewModel callViewModel) {
        super(1, 0, CallViewModel.class, callViewModel, "updateChatInput", "updateChatInput(Ljava/lang/String;)V");
        this.type = 16;
    }

    public InputEventHandler(SearchViewModel searchViewModel) {
        super(1, 0, SearchViewModel.class, searchViewModel, "onKeywordChange", "onKeywordChange(Ljava/lang/String;)V");
        this.type = 17;
    }

    public InputEventHandler(ConsultViewModel consultViewModel) {
        super(1, 0, ConsultViewModel.class, consultViewModel, "updateInput", "updateInput(Ljava/lang/String;)V");
        this.type = 20;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch except 0 and 2, which return a Boolean, and 21 and the default
        // branch, which return a FocusTarget.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                KeyCommandHandler handler = (KeyCommandHandler) this.b;
                boolean consumed = true;
                CommitTextCommand command;
                // Only key-down events that carry a printable character can become text. Keys with
                // no character, such as arrows, report 0 from getUnicodeChar; isISOControl rejects
                // 0, so those keys fall through to the command mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar flags a dead key by setting the top bit
                    // (KeyCharacterMap.COMBINING_ACCENT). Masking with MAX_VALUE recovers the
                    // accent, and no text is committed for this key press.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: keep its accent and combine it with the next key
                        combiner.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pending = combiner.pendingDeadChar;
                        if (pending != null) {
                            // The pending accent is used up by whatever key comes next, whether or
                            // not the two combine.
                            combiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the accent and the key have no combined
                            // form. In that case the plain character is committed and the accent
                            // is dropped. For example, an acute accent followed by e yields é,
                            // while an accent followed by a letter it cannot combine with yields
                            // just that letter.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for characters outside the Basic
                        // Multilingual Plane, so the committed string can be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new CommitTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                SelectionState selectionState = handler.selectionState;
                boolean editable = handler.editable;
                boolean handled = false;
                if (command != null) {
                    // On a read-only field the typed character is not applied and handled becomes
                    // false, so invoke returns false for this key.
                    if (editable) {
                        handler.applyCommands(CommandLists.of(command));
                        selectionState.cachedX = null;
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                } else if (KeyTypes.matches(InputUtils.typeOf(keyEvent), 2)) {
                    // Reached only when no text was produced and the key type matches 2.
                    // keyMapping turns the event into a command number, where 0 means no command
                    // and leaves handled false.
                    int keyCommand = handler.keyMapping.map(keyEvent);
                    if (keyCommand != 0) {
                        // The first group runs even when the field is not editable; the second only when it is
                        boolean needsEditable = true;
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                needsEditable = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Commands in the first group run on any field. A command from the second
                        // group on a read-only field is skipped entirely, so no edit happens and
                        // handled stays false.
                        if (!needsEditable || editable) {
                            // result starts true and is shared with the KeyCommandAction, so
                            // handled reports whatever value the action leaves in it after invoke.
                            Ref.BooleanRef result = new Ref.BooleanRef();
                            result.element = true;
                            KeyCommandAction action = new KeyCommandAction(keyCommand, handler, result);
                            LayoutResultHolder layoutResult = handler.state.layoutResult();
                            FieldValue value = handler.value;
                            OffsetMap offsetMapping = handler.offsetMapping;
                            // The edit is seeded from the current value, offset mapping, layout
                            // and selection state. The action mutates it in place, and it is
                            // compared with the old value afterwards.
                            SelectionEdit edit = new SelectionEdit(value, offsetMapping, layoutResult, selectionState);
                            action.invoke(edit);
                            // onValueChange fires only when the selection range or the text
                            // actually changed. A command that leaves both as they were, such as
                            // moving left at offset 0, produces no value update.
                            if (!TextRanges.rangesEqual(edit.selection, value.selection) || !Intrinsics.areEqual(edit.text, value.text)) {
                                long selection = edit.selection;
                                FieldValue newValue = FieldValue.copy(value, edit.text, selection, 4);
                                handler.onValueChange.invoke(newValue);
                            }
                            // When an undo history exists it is flagged after every command that
                            // ran, even one that changed nothing.
                            UndoHistory undoHistory = handler.undoHistory;
                            if (undoHistory != null) {
                                undoHistory.forceSnapshot = true;
                            }
                            handled = result.element;
                        }
                    }
                }
                // False when the key produced neither text nor a command, when typed text met a
                // read-only field, when a second-group command was skipped, or when the action
                // cleared result.
                return Boolean.valueOf(handled);
            }
            case 1: {
                q4.a_2 listener = (q4.a_2) obj;
                ListenerVector listeners = ((HostView) this.b).endApplyListeners;
                // The contains check keeps a listener from being registered twice: repeated calls
                // with the same listener leave exactly one entry.
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                return unit;
            }
            case 2: {
                int direction = ((FocusMove) obj).value;
                HostView hostView = (HostView) this.b;
                boolean isEnter = FocusMove.same(direction, 7);
                boolean moved = false;
                // Directions 7 and 8 skip the search and return false. Any other direction must
                // convert to a View direction, otherwise the branch throws.
                if (!isEnter && !FocusMove.same(direction, 8)) {
                    Number viewDirection = FocusInterop.toViewDirection(direction);
                    if (viewDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = viewDirection.intValue();
                    Bounds bounds = hostView.focusedBounds();
                    Rect rect;
                    // When focused bounds exist, the search starts from that rectangle converted
                    // to a platform Rect. Without them it starts from the host's currently focused
                    // view.
                    if (bounds != null) {
                        rect = RectConversions.toRect(bounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View view;
                    if (rect == null) {
                        view = instance.findNextFocus(hostView, hostView.findFocus(), intValue);
                    } else {
                        view = instance.findNextFocusFromRect(hostView, rect, intValue);
                    }
                    if (view != null) {
                        // True only when a candidate view was found and accepted the focus request
                        // with the same direction and rect.
                        moved = FocusInterop.requestFocus(view, intValue, rect);
                    }
                }
                return Boolean.valueOf(moved);
            }
            case 3:
                ((C4.Y_2) this.b).c((Throwable) obj);
                return unit;
            case 4: {
                String str = (String) obj;
                // Like every string branch below, this null check runs first, so a null argument
                // throws before any state is read or written.
                Intrinsics.checkNotNullParameter(str, "p0");
                app.health.HealthViewModel3 textInputViewModel = (app.health.HealthViewModel3) this.b;
                flow.MutableStateFlow stateFlow;
                Object value;
                // Retry until the compare-and-set of the new state succeeds
                do {
                    // The copy is rebuilt from the freshly read value on every pass. The loop ends
                    // only when h returns true for that value and its copy.
                    stateFlow = textInputViewModel.mutableState;
                } while (!stateFlow.h(value = stateFlow.getValue(), app.health.UiState2.copy((app.health.UiState2) value, false, str, null, null, 13)));
                return unit;
            }
            case 5: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                app.health.InvoiceViewModel entryFormViewModel = (app.health.InvoiceViewModel) this.b;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    // compareAndSet succeeds only if the flow still holds the value just read. If
                    // another writer changed it in the meantime, the call returns false and the
                    // copy is rebuilt from the newer state, so that writer's change is not lost.
                    stateFlow = entryFormViewModel.mutableState;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), app.health.SearchState.copy((app.health.SearchState) value, null, str2, null, false, 13)));
                return unit;
            }
            case 6: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                // Same read-copy-retry shape as above, applied to the pharmacy view model's state
                // through DrugsState.copy.
                PharmacyViewModel pharmacyViewModel = (PharmacyViewModel) this.b;
                F4.b0_2 stateFlow;
                Object value;
                do {
                    stateFlow = pharmacyViewModel.state;
                } while (!stateFlow.h(value = stateFlow.getValue(),
                        DrugsState.copy((DrugsState) value, false, null, str3, 0L, null, 0L, false, 123)));
                return unit;
            }
            case 7: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                // Type 7 puts the string in the first slot of LoginForm.copy.
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                F4.b0_2 stateFlow;
                Object value;
                do {
                    stateFlow = loginViewModel.state;
                } while (!stateFlow.h(value = stateFlow.getValue(), LoginForm.copy((LoginForm) value, str4, null, 2)));
                return unit;
            }
            case 8: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                // Type 8, the type the LoginViewModel constructor sets, puts the string in the
                // second slot of LoginForm.copy instead of the first.
                LoginViewModel loginViewModel2 = (LoginViewModel) this.b;
                F4.b0_2 stateFlow;
                Object value;
                do {
                    stateFlow = loginViewModel2.state;
                } while (!stateFlow.h(value = stateFlow.getValue(), LoginForm.copy((LoginForm) value, null, str5, 1)));
                return unit;
            }
            case 9: {
                // No loop here: the string goes straight to ChatViewModel.updateAiInput, so any
                // state handling happens in that method.
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                ((ChatViewModel) this.b).updateAiInput(str6);
                return unit;
            }
            case 10: {
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                // Types 10 to 14 all write into the same OrderCreateViewModel state flow. Each
                // uses a different OrderCreateUiState.copy slot, so each updates one part of the
                // state independently.
                OrderCreateViewModel orderCreateViewModel = (OrderCreateViewModel) this.b;
                F4.b0_2 stateFlow;
                Object value;
                do {
                    stateFlow = (F4.b0_2) (Object) orderCreateViewModel.stateFlow;
                } while (!stateFlow.h(value = stateFlow.getValue(),
                        OrderCreateUiState.copy((OrderCreateUiState) value, false, 0L, null, null, 0.0, str7, false, null, null, null, null, 0L, null,
                        null, null, null, false, 131039)));
                return unit;
            }
            case 11: {
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                OrderCreateViewModel orderCreateViewModel2 = (OrderCreateViewModel) this.b;
                F4.b0_2 stateFlow;
                Object value;
                do {
                    // Unlike type 10, the argument is passed through z4.k_2.o0 with 50 before it
                    // goes into the copy.
                    stateFlow = (F4.b0_2) orderCreateViewModel2.stateFlow;
                } while (!stateFlow.h(value = stateFlow.getValue(),
                        OrderCreateUiState.copy((OrderCreateUiState) value, false, 0L, null, null, 0.0, null, false, null, null, null,
                        null, 0L, z4.k_2.o0(50, str8), null, null, null, false, 124927)));
                return unit;
            }
            case 12: {
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                OrderCreateViewModel orderCreateViewModel3 = (OrderCreateViewModel) this.b;
                F4.b0_2 stateFlow;
                Object value;
                String filtered;
                do {
                    stateFlow = (F4.b0_2) orderCreateViewModel3.stateFlow;
                    value = stateFlow.getValue();
                    // Locale.ROOT keeps the uppercasing independent of the device language. A
                    // lowercase x becomes X even under locales with special casing rules such as
                    // Turkish.
                    String upperCase = str9.toUpperCase(Locale.ROOT);
                    StringBuilder sb = StringChecks.newBuilder(upperCase, "toUpperCase(...)");
                    int length = upperCase.length();
                    // Keep only digits and the check letter X
                    for (int i = 0; i < length; i++) {
                        char charAt = upperCase.charAt(i);
                        // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic
                        // ones, so those pass the filter too. Example: "ab-12x 3" uppercases to
                        // "AB-12X 3" and filters to "12X3".
                        if (Character.isDigit(charAt) || charAt == 'X') {
                            sb.append(charAt);
                        }
                    }
                    // The filtered text depends only on the argument, so each retry produces the
                    // same string. Only the state it is copied into can differ between passes.
                    filtered = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                } while (!stateFlow.h(value,
                        OrderCreateUiState.copy((OrderCreateUiState) value, false, 0L, null, null, 0.0, null, false, null, null, null, null, 0L, null,
                        z4.k_2.o0(18, filtered), null, null, false, 120831)));
                return unit;
            }
            case 13: {
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "p0");
                OrderCreateViewModel orderCreateViewModel4 = (OrderCreateViewModel) this.b;
                F4.b0_2 stateFlow;
                Object value;
                String digits;
                do {
                    stateFlow = (F4.b0_2) orderCreateViewModel4.stateFlow;
                    value = stateFlow.getValue();
                    StringBuilder sb = new StringBuilder();
                    int length = str10.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str10.charAt(i);
                        // Only digits pass here, with no X allowed. "12-34 5" becomes "12345", and
                        // input without digits yields an empty string, which is still written.
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    digits = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                } while (!stateFlow.h(value,
                        OrderCreateUiState.copy((OrderCreateUiState) value, false, 0L, null, null, 0.0, null, false, null, null, null, null, 0L, null,
                        null, z4.k_2.o0(11, digits), null, false, 112639)));
                return unit;
            }
            case 14: {
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "p0");
                // Type 14 writes the argument unfiltered, as type 10 does, but into a different
                // copy slot.
                OrderCreateViewModel orderCreateViewModel5 = (OrderCreateViewModel) this.b;
                F4.b0_2 stateFlow;
                Object value;
                do {
                    stateFlow = (F4.b0_2) orderCreateViewModel5.stateFlow;
                } while (!stateFlow.h(value = stateFlow.getValue(),
                        OrderCreateUiState.copy((OrderCreateUiState) value, false, 0L, null, null, 0.0, null, false, null, null, null, null, 0L, null,
                        null, null, str11, false, 98303)));
                return unit;
            }
            case 15: {
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "p0");
                LoadMoreViewModel loadMoreViewModel = (LoadMoreViewModel) this.b;
                F4.b0_2 stateFlow;
                Object value;
                do {
                    // Same loop, on the load-more view model's state through LoadMoreState.copy.
                    stateFlow = loadMoreViewModel.state;
                } while (!stateFlow.h(value = stateFlow.getValue(),
                        LoadMoreState.copy((LoadMoreState) value, null, false, false, false, str12, null, false, false, 0L, null, 1007)));
                return unit;
            }
            case 16: {
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "p0");
                CallViewModel callViewModel = (CallViewModel) this.b;
                F4.b0_2 stateFlow;
                Object value;
                do {
                    // Writes into the call view model's inputState flow, not a flow named state.
                    stateFlow = callViewModel.inputState;
                } while (!stateFlow.h(value = stateFlow.getValue(),
                        RtcCallState.copy((RtcCallState) value, 0L, null, 0L, false, false, false, false, null, str13, false, null, 7167)));
                return unit;
            }
            case 17: {
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.b;
                F4.b0_2 stateFlow;
                Object value;
                SearchState searchState;
                do {
                    // The keyword always goes into the first slot. resultsVisible is set false
                    // only when it is currently true and z4.k_2.S returns true for the new
                    // keyword; otherwise the current flag is copied unchanged.
                    stateFlow = searchViewModel.stateHolder;
                    value = stateFlow.getValue();
                    searchState = (SearchState) value;
                } while (!stateFlow.h(value,
                        SearchState.copy(searchState, str14, null, searchState.resultsVisible && z4.k_2.S(str14) ? false : searchState.resultsVisible, null, null, null, null, false,
                        250)));
                return unit;
            }
            case 18: {
                String str15 = (String) obj;
                // Types 18 and 19 share the same body: both hand the string straight to
                // SearchViewModel.search, with no state loop here.
                Intrinsics.checkNotNullParameter(str15, "p0");
                ((SearchViewModel) this.b).search(str15);
                return unit;
            }
            case 19: {
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "p0");
                ((SearchViewModel) this.b).search(str16);
                return unit;
            }
            case 20: {
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "p0");
                ((ConsultViewModel) this.b).updateInput(str17);
                return unit;
            }
            case 21: {
                int direction = ((FocusMove) obj).value;
                InteropFocusNode node = (InteropFocusNode) this.b;
                View view = InteropFocus.viewOf(node);
                FocusTarget result;
                // An embedded view that is already focused or contains focus needs no request, so
                // DEFAULT is returned.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusController focusOwner = ((HostView) NodeOwners.ownerOf(node)).getFocusOwner();
                    View hostView = (View) NodeOwners.ownerOf(node);
                    // Otherwise the view is asked to take focus in the converted direction, from
                    // the rect InteropFocus.focusedRect computes from the focus owner and host
                    // view. Acceptance gives DEFAULT and refusal gives CANCEL.
                    result = FocusInterop.requestFocus(view, FocusInterop.toViewDirection(direction), InteropFocus.focusedRect(focusOwner, hostView, view)) ? FocusTarget.DEFAULT : FocusTarget.CANCEL;
                } else {
                    result = FocusTarget.DEFAULT;
                }
                return result;
            }
            // Handles every type not listed above: moving focus onward from an embedded view that
            // currently holds it.
            default: {
                int direction = ((FocusMove) obj).value;
                InteropFocusNode node = (InteropFocusNode) this.b;
                View view = InteropFocus.viewOf(node);
                FocusTarget result;
                // A view without focus needs no work, so DEFAULT is returned.
                if (!view.hasFocus()) {
                    result = FocusTarget.DEFAULT;
                } else {
                    FocusController focusOwner = ((HostView) NodeOwners.ownerOf(node)).getFocusOwner();
                    View hostView = (View) NodeOwners.ownerOf(node);
                    // A plain View has no children to move focus among, so focus goes straight
                    // back to the host view. An IllegalStateException is thrown if the host
                    // refuses it.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = FocusTarget.DEFAULT;
                    } else {
                        Rect rect = InteropFocus.focusedRect(focusOwner, hostView, view);
                        Integer viewDirection = FocusInterop.toViewDirection(direction);
                        int intValue;
                        if (viewDirection != null) {
                            intValue = viewDirection;
                        } else {
                            // A direction with no View equivalent falls back to 130, the
                            // platform's View.FOCUS_DOWN, so the search still has a direction.
                            intValue = 130;
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View hostedView = node.hostedView;
                        View next;
                        // The search starts from node.hostedView when it is set, and from the
                        // focused rect otherwise.
                        if (hostedView != null) {
                            next = instance.findNextFocus((ViewGroup) hostView, hostedView, intValue);
                        } else {
                            next = instance.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                        }
                        // Keep focus inside the embedded view when the next target is one of its children
                        if (next != null && InteropFocus.isDescendant(view, next)) {
                            next.requestFocus(intValue, rect);
                            result = FocusTarget.CANCEL;
                        } else {
                            // When there is no next target, or it lies outside the embedded view,
                            // focus returns to the host view and DEFAULT is returned. A refusal by
                            // the host throws.
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = FocusTarget.DEFAULT;
                        }
                    }
                }
                return result;
            }
        }
    }
}
