/*
 * Wraps one no-argument action per receiver and picks it by the kind field, so one class can stand
 * in for many zero-argument callbacks. run() casts the stored receiver to the type its kind
 * expects and runs that branch. The branches cover view-model actions that update StateFlowImpl
 * state by compare-and-set or launch coroutines, update-manager flag changes, focus clearing,
 * content-capture session setup, and a three-pass focus invalidation sweep over a
 * FocusTargetHolder. Kinds 2 and 0 return a value and the others return Unit.INSTANCE. The kind
 * and the receiver type must agree, or the cast in run() fails.
 */
package app.ui.core;

import activity.OnBackPressedHandler;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.lifecycle.ViewModelKt;

import app.address.AddressEditUiState;
import app.address.AddressEditViewModel;
import app.address.AddressForm;
import app.address.SubmitShippingAction;
import app.auth.LoginViewModel;
import app.data.repository.ResultListMapper;
import app.health.AssessmentState;
import app.health.BookingState;
import app.health.MedicineStateViewModel;
import app.health.RecordsViewModel;
import app.health.SubmitAssessment;
import app.order.checkout.OrderDetailViewModel;
import app.ui.update.ScreenViewModel;
import app.update.AppUpdateManager;
import app.update.DownloadingState;

import capture.ContentCaptureHelper;
import capture.ContentCaptureSession2;
import capture.ViewCompatHelper;

import checks.AppConfig;

import collections.EmptyList;
import collections.IntIterator;
import collections.ListUtils;

import com.teltelio.app.data.model.Assessment;

import coroutines.CoroutineLauncher;

import flow.StateFlowImpl;

import focus.FocusEventNode;
import focus.FocusState;
import focus.FocusTargetHolder;
import focus.FocusTargetNode;
import focus.FocusTransactions;
import focus.NodeHolder;

import functions.Function0;

import java.util.Collection;
import java.util.Iterator;

import jvm.FunctionReferenceBase;

import lang.Unit;

import modifier.ModifierNode;

import node.DelegatingNode;
import node.LayoutNodeUtils;

import ranges.IntProgressionIterator;
import ranges.IntRange;

import scatter.LongObjectMap;

import text.StringUtils;

import vectors.MutableNodeList;

public final class ActionRunner extends FunctionReferenceBase implements q4.Function0 {

    /**
     * Chooses the branch of run() and is fixed at construction, so the receiver given to the
     * constructor must be of the type that branch casts to.
     */
    public final int kind;

    /**
     * General constructor: the arguments reach the base class in a different order (arity, flags,
     * owner, receiver, name, signature) from the one they arrive in, and kind is kept for run().
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Binds a zero-arity reference on this view model with kind 3, whose branch in run() validates
     * the address form and may launch the save.
     */
    public ActionRunner(AddressEditViewModel viewModel) {
        super(0, 0, AddressEditViewModel.class, viewModel, "save", "save()V");
        this.kind = 3;
    }

    /**
     * Binds this view model with kind 8, so run() calls its login().
     */
    public ActionRunner(LoginViewModel e) {
        super(0, 0, LoginViewModel.class, e, "submit", "submit()V");
        this.kind = 8;
    }

    /**
     * Binds this view model with kind 9, so run() calls its load().
     */
    public ActionRunner(final OrderDetailViewModel orderDetailViewModel) {
        super(0, 0, OrderDetailViewModel.class, orderDetailViewModel, "load", "load()V");
        this.kind = 9;
    }

    /**
     * Dispatches on kind. A receiver of the wrong type for its kind ends in a ClassCastException,
     * and any kind not listed, negatives included, falls to the default focus-owner branch.
     */
    @Override
    public final Object run() {
        switch (this.kind) {
            // Kinds 17 and 18 do the same thing: they forward to the receiver's back handler.
            case 18: {
                ((OnBackPressedHandler)this.receiver).onBackPressed();
                return Unit.INSTANCE;
            }
            case 17: {
                ((OnBackPressedHandler)this.receiver).onBackPressed();
                return Unit.INSTANCE;
            }
            case 16: {
                // Kinds 14 and 16 both set the manager's isPaused flow back to false.
                final StateFlowImpl isPaused = ((ScreenViewModel)this.receiver).updateManager.isPaused;
                isPaused.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                // Kinds 15 and 12 both run the install reference.
                ((ScreenViewModel)this.receiver).install();
                return Unit.INSTANCE;
            }
            case 14: {
                final StateFlowImpl isPaused = ((ScreenViewModel)this.receiver).updateManager.isPaused;
                isPaused.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                ((ScreenViewModel)this.receiver).updateManager.startDownload(true);
                return Unit.INSTANCE;
            }
            case 12: {
                ((ScreenViewModel)this.receiver).install();
                return Unit.INSTANCE;
            }
            case 11: {
                // The manager is read once, and both the download-state check and the write below
                // go through it.
                final AppUpdateManager updateManager = ((ScreenViewModel)this.receiver).updateManager;
                // Raises isInstalling only when the current downloadState value is a
                // DownloadingState. In any other state the call does nothing.
                if (updateManager.downloadState.getValue() instanceof DownloadingState) {
                    final StateFlowImpl isInstalling = updateManager.isInstalling;
                    isInstalling.updateState(null, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Lowers isInstalling with no condition, unlike kind 11, which checks the download
                // state first.
                final StateFlowImpl isInstalling = ((ScreenViewModel)this.receiver).updateManager.isInstalling;
                isInstalling.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((OrderDetailViewModel)this.receiver).load();
                return Unit.INSTANCE;
            }
            case 8: {
                ((LoginViewModel)this.receiver).login();
                return Unit.INSTANCE;
            }
            case 7: {
                final StateFlowImpl mutableState = ((RecordsViewModel)this.receiver).mutableState;
                Object value;
                // Compare-and-set loop: the copy is rebuilt from the freshest value on each try,
                // so a write by another thread between the read and the set makes the loop retry
                // instead of being lost.
                do {
                    value = mutableState.getValue();
                }
                while (!mutableState.compareAndSet(value, BookingState.copy((BookingState)value, false, null, null, null, null, null, EmptyList.INSTANCE, false, false, 431)));
                return Unit.INSTANCE;
            }
            case 6: {
                final StateFlowImpl mutableState = ((MedicineStateViewModel)this.receiver).mutableState;
                Object value;
                // Same retry pattern as kind 7, applied to the assessment state through
                // AssessmentState.copy$default.
                do {
                    value = mutableState.getValue();
                }
                while (!mutableState.compareAndSet(value, AssessmentState.copy$default((AssessmentState)value, false, null, null, null, null, null, null, false, null, null, false, 1535)));
                return Unit.INSTANCE;
            }
            case 5: {
                ((MedicineStateViewModel)this.receiver).refresh();
                return Unit.INSTANCE;
            }
            case 4: {
                final MedicineStateViewModel viewModel = (MedicineStateViewModel)this.receiver;
                final StateFlowImpl mutableState = viewModel.mutableState;
                // One snapshot is read here. The blank-answer count, the submitting check and the
                // state handed to SubmitAssessment all use it, even though the compare-and-set
                // below reads the flow again.
                final AssessmentState assessmentState2 = (AssessmentState)mutableState.getValue();
                final Assessment taking = assessmentState2.taking;
                // When taking is null the action does nothing and returns Unit.
                if (taking != null) {
                    // count the questions that have no answer yet
                    final IntRange indices = ListUtils.indices(assessmentState2.questions);
                    int n = 0;
                    // The loop is skipped only when indices is an empty Collection; otherwise
                    // every index in the range is visited.
                    if (!((Object) indices instanceof Collection) || !((Collection) (Object) indices).isEmpty()) {
                        final Iterator iterator = indices.iterator();
                        while (((IntProgressionIterator)iterator).hasNext) {
                            // The index is boxed as a Long for the lookup, matching the Long keys
                            // that kind 1 of UpdateAction writes into answers.
                            final Long index = (long)((IntIterator)iterator).nextInt();
                            final CharSequence charSequence = (CharSequence)assessmentState2.answers.get(index);
                            // A missing or blank answer counts. The counter only goes negative if
                            // it wraps past Integer.MAX_VALUE, and then
                            // ListUtils.throwCountOverflow is called. Example: three questions
                            // with an answer only at index 1 give n = 2.
                            if ((charSequence == null || StringUtils.isBlank(charSequence)) && ++n < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Any unanswered question blocks submission: the count is built into a message
                    // handed to recordsRepo when it is non-null, and the state is left as it was.
                    if (n > 0) {
                        final ResultListMapper recordsRepo = viewModel.recordsRepo;
                        if (recordsRepo != null) {
                            recordsRepo.invoke("\u8fd8\u6709" + n + "\u9898\u672a\u4f5c\u7b54");
                        }
                    }
                    else if (!assessmentState2.submitting) {
                        // Reached only when every answer is filled in and the snapshot is not
                        // already submitting. The state is updated by compare-and-set before the
                        // SubmitAssessment coroutine is launched.
                        Object value;
                        do {
                            value = mutableState.getValue();
                        }
                        while (!mutableState.compareAndSet(value, AssessmentState.copy$default((AssessmentState)value, false, null, null, null, null, null, null, true, null, null, false, 1919)));
                        // Runs in the view model's scope with the assessment and snapshot that
                        // passed the checks above.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitAssessment(viewModel, taking, assessmentState2, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final AddressEditViewModel addressEditViewModel = (AddressEditViewModel)this.receiver;
                // The form is read once, and both the validation and the later save use this
                // snapshot.
                final AddressForm addressForm = (AddressForm)addressEditViewModel.regionSource.getValue();
                String text;
                // Checks run in a fixed order, and the first failure picks the message: blank
                // name, then a phone whose length is not exactly 11, then blank province or city,
                // then blank detail. Example: name "A" with phone "1380013" stops at the phone
                // check, so province is never looked at.
                if (StringUtils.isBlank(addressForm.name)) {
                    text = "\u8bf7\u8f93\u5165\u6536\u8d27\u4eba\u59d3\u540d";
                }
                else if (addressForm.phone.length() != 11) {
                    // Only the character count is compared, so any 11 characters pass this step.
                    text = "\u8bf7\u8f93\u516511\u4f4d\u624b\u673a\u53f7";
                }
                else if (StringUtils.isBlank(addressForm.province) || StringUtils.isBlank(addressForm.city)) {
                    text = "\u8bf7\u586b\u5199\u6240\u5728\u7701\u5e02";
                }
                else if (StringUtils.isBlank(addressForm.detail)) {
                    text = "\u8bf7\u586b\u5199\u8be6\u7ec6\u5730\u5740";
                }
                else {
                    // A null message means the form passed every check.
                    text = null;
                }
                // formSource is the UI-state flow that carries the saving flag and the message.
                // The form itself came from regionSource.
                final StateFlowImpl formSource = addressEditViewModel.formSource;
                // On failure the message is written into the UI state by a retrying
                // compare-and-set, and no save starts.
                if (text != null) {
                    Object value;
                    do {
                        value = formSource.getValue();
                    }
                    while (!formSource.compareAndSet(value, AddressEditUiState.copy((AddressEditUiState)value, false, false, text, 7)));
                }
                else if (!((AddressEditUiState)formSource.getValue()).saving) {
                    // Saves only when the current UI state is not already saving, so repeated taps
                    // while saving is set start no second SubmitShippingAction. The state is
                    // updated before the coroutine is launched.
                    Object value;
                    do {
                        value = formSource.getValue();
                    }
                    while (!formSource.compareAndSet(value, AddressEditUiState.copy((AddressEditUiState)value, true, false, null, 5)));
                    // The coroutine gets the form snapshot that passed validation, not a fresh
                    // read.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(addressEditViewModel), null, null, new SubmitShippingAction(addressEditViewModel, addressForm, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Returns the receiver's focus rectangle instead of Unit.
                return ((FocusableView)this.receiver).getFocusRect();
            }
            case 1: {
                final FocusableView focusableView = (FocusableView)this.receiver;
                // Clears focus only when isFocused() or hasFocus() reports it; otherwise nothing
                // happens.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final View view = (View)this.receiver;
                // From API 30 the view is marked for content capture with the value 1 before the
                // session is looked up.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompatHelper.setImportantForContentCapture(view, 1);
                }
                // Stays null below API 29 or when the view has no content-capture session, and
                // that null is what run() returns.
                ContentCaptureSession2 contentCaptureSession2 = null;
                if (Build.VERSION.SDK_INT >= 29) {
                    final ContentCaptureSession session = ContentCaptureHelper.getContentCaptureSession(view);
                    if (session != null) {
                        contentCaptureSession2 = new ContentCaptureSession2(session, view);
                    }
                }
                return contentCaptureSession2;
            }
            // Processes everything queued in the holder in three passes. First, properties nodes
            // add the focus targets they reach to targetNodes. Second, event nodes either receive
            // a focus state or mark their targets as invalidated. Third, each queued target is
            // revalidated. The order matters because each pass reads the sets that earlier passes
            // filled.
            case 19: {
                final FocusTargetHolder focusTargetHolder = (FocusTargetHolder)this.receiver;
                final LongObjectMap propertiesNodes = focusTargetHolder.propertiesNodes;
                final Object[] propertyElements = propertiesNodes.elements;
                final long[] propertyMetadata = propertiesNodes.metadata;
                // lastGroup is metadata.length - 2. With fewer than two metadata words it is
                // negative, and the scan is skipped entirely.
                final int propertyLastGroup = propertyMetadata.length - 2;
                final LongObjectMap targetNodes = focusTargetHolder.targetNodes;
                // collect every focus target inside the invalidated properties nodes
                if (propertyLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // Each metadata word holds eight control bytes. The test fails only when
                        // all eight bytes have the high bit set and the low bit clear, and such
                        // groups are skipped without a per-slot loop.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Eight slots per group, except the last group, where the shift yields
                            // 1 and only seven are read. Example: with lastGroup = 2, group 0
                            // gives 8 - 0 = 8 and group 2 gives 8 - 1 = 7.
                            final int slotCount = 8 - (~(group - propertyLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks a filled slot, and its element
                                // sits at index group * 8 + slot.
                                if ((slots & 0xFFL) < 128L) {
                                    final NodeHolder nodeHolder = (NodeHolder)propertyElements[(group << 3) + slot];
                                    final ModifierNode holderNode = (ModifierNode)nodeHolder;
                                    ModifierNode modifierNode = holderNode.node;
                                    // Detached holders are skipped in this pass, so none of their
                                    // targets are queued.
                                    if (modifierNode.isAttached) {
                                        MutableNodeList list = null;
                                        // Walks the holder's own node and, through DelegatingNode,
                                        // those of its delegates that carry the 0x400 kind bit,
                                        // adding every FocusTargetNode it meets to targetNodes.
                                        while (modifierNode != null) {
                                            if (modifierNode instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode)modifierNode);
                                            }
                                            else if ((modifierNode.kindSet & 0x400) != 0 && modifierNode instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode)modifierNode).delegate;
                                                int delegateCount = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // A single matching delegate replaces the current
                                                        // node and is walked next through continue. With two
                                                        // or more, the first and each later one go onto a
                                                        // stack that LayoutNodeUtils.pop drains. Example:
                                                        // delegates A (bit set), B (clear) and C (set) give
                                                        // a count of 2 and a stack holding A and C.
                                                        if (++delegateCount == 1) {
                                                            modifierNode = delegate;
                                                        }
                                                        else {
                                                            if (list == null) {
                                                                list = new MutableNodeList(new ModifierNode[16]);
                                                            }
                                                            if (modifierNode != null) {
                                                                list.add(modifierNode);
                                                                modifierNode = null;
                                                            }
                                                            list.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            // Also reached for nodes that are neither targets nor
                                            // delegating nodes; the walk ends once pop yields
                                            // null.
                                            modifierNode = LayoutNodeUtils.pop(list);
                                        }
                                        final ModifierNode root = holderNode.node;
                                        // Attachment is checked again before the children are
                                        // visited, and a detached root throws here.
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Depth-first search over the descendants with an explicit
                                        // stack. The stack is seeded with the root's child or,
                                        // when there is none, with what
                                        // LayoutNodeUtils.addChildren finds for the root.
                                        final MutableNodeList branches = new MutableNodeList(new ModifierNode[16]);
                                        final ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            LayoutNodeUtils.addChildren(branches, root);
                                        }
                                        else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode)branches.removeAt(branches.size - 1);
                                            // When the aggregate kind set lacks the 0x400 bit, the
                                            // chain is not walked and the branch's children are
                                            // pushed instead.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                LayoutNodeUtils.addChildren(branches, branch);
                                                continue;
                                            }
                                            // Follows the child chain to the first node with the
                                            // 0x400 bit and walks it and its delegates as above.
                                            // The walk then breaks, so nodes further down that
                                            // chain are not visited from this branch.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    MutableNodeList branchList = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode)branch);
                                                        }
                                                        else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode)branch).delegate;
                                                            int delegateCount = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++delegateCount == 1) {
                                                                        branch = delegate;
                                                                    }
                                                                    else {
                                                                        if (branchList == null) {
                                                                            branchList = new MutableNodeList(new ModifierNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchList.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchList.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (delegateCount == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = LayoutNodeUtils.pop(branchList);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                slots >>= 8;
                            }
                            // A group read with fewer than eight slots is the last one, so the
                            // scan ends.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertyLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared once every properties node has been walked; the check near the end
                // relies on it staying empty.
                propertiesNodes.clear();
                final LongObjectMap eventNodes = focusTargetHolder.eventNodes;
                final Object[] eventElements = eventNodes.elements;
                final long[] eventMetadata = eventNodes.metadata;
                final int eventLastGroup = eventMetadata.length - 2;
                // Collects targets found under an event node that were also queued in targetNodes.
                // Pass three uses it to force a refresh even when a target's state did not change.
                final LongObjectMap invalidatedTargets = focusTargetHolder.invalidatedTargets;
                // dispatch the combined focus state to each invalidated event node
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            final int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xFFL) < 128L) {
                                    final FocusEventNode focusEventNode = (FocusEventNode)eventElements[(group << 3) + slot];
                                    final ModifierNode eventModifier = (ModifierNode)focusEventNode;
                                    ModifierNode modifierNode = eventModifier.node;
                                    final boolean attached = modifierNode.isAttached;
                                    final FocusState inactive = FocusState.Inactive;
                                    // A detached event node gets Inactive at once, with no walk.
                                    if (!attached) {
                                        focusEventNode.onFocusEvent(inactive);
                                    }
                                    else {
                                        // These track what the walks below find: whether more than
                                        // one target was seen, whether any of them is queued in
                                        // targetNodes, and the most recent target.
                                        boolean hasMultipleTargets = false;
                                        boolean noneInvalidated = true;
                                        FocusTargetNode lastTarget = null;
                                        MutableNodeList list = null;
                                        while (modifierNode != null) {
                                            if (modifierNode instanceof FocusTargetNode) {
                                                final FocusTargetNode focusTargetNode = (FocusTargetNode)modifierNode;
                                                // Set on the second target met, because lastTarget
                                                // is still null for the first.
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // A queued target is recorded for pass three, and it
                                                // stops this node from getting an event here.
                                                if (targetNodes.contains(focusTargetNode)) {
                                                    invalidatedTargets.add(focusTargetNode);
                                                    noneInvalidated = false;
                                                }
                                                lastTarget = focusTargetNode;
                                            }
                                            else if ((modifierNode.kindSet & 0x400) != 0 && modifierNode instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode)modifierNode).delegate;
                                                int delegateCount = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++delegateCount == 1) {
                                                            modifierNode = delegate;
                                                        }
                                                        else {
                                                            if (list == null) {
                                                                list = new MutableNodeList(new ModifierNode[16]);
                                                            }
                                                            if (modifierNode != null) {
                                                                list.add(modifierNode);
                                                                modifierNode = null;
                                                            }
                                                            list.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            modifierNode = LayoutNodeUtils.pop(list);
                                        }
                                        // Checked again, as in the first pass, before the
                                        // descendants are visited.
                                        final ModifierNode root = eventModifier.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        final MutableNodeList branches = new MutableNodeList(new ModifierNode[16]);
                                        final ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            LayoutNodeUtils.addChildren(branches, root);
                                        }
                                        else {
                                            branches.add(firstChild);
                                        }
                                        // Same descendant search as in the first pass, feeding the
                                        // same three trackers.
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode)branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                LayoutNodeUtils.addChildren(branches, branch);
                                            }
                                            else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        MutableNodeList branchList = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                final FocusTargetNode focusTargetNode2 = (FocusTargetNode)branch;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(focusTargetNode2)) {
                                                                    invalidatedTargets.add(focusTargetNode2);
                                                                    noneInvalidated = false;
                                                                }
                                                                lastTarget = focusTargetNode2;
                                                            }
                                                            else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode)branch).delegate;
                                                                int delegateCount = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++delegateCount == 1) {
                                                                            branch = delegate;
                                                                        }
                                                                        else {
                                                                            if (branchList == null) {
                                                                                branchList = new MutableNodeList(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchList.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchList.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (delegateCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = LayoutNodeUtils.pop(branchList);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Only nodes with no queued target are notified here:
                                        // several targets give the combined state, exactly one
                                        // gives its own state, and none gives Inactive. Nodes with
                                        // a queued target are left to refreshFocusEvents in pass
                                        // three.
                                        if (noneInvalidated) {
                                            focusEventNode.onFocusEvent(hasMultipleTargets ? FocusTransactions.combinedState(focusEventNode) : ((lastTarget != null) ? lastTarget.getFocusState() : inactive));
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared before pass three, which can refresh events; anything queued again is
                // caught by the checks at the end.
                eventNodes.clear();
                final Object[] targetElements = targetNodes.elements;
                final long[] targetMetadata = targetNodes.metadata;
                final int targetLastGroup = targetMetadata.length - 2;
                // refresh the targets and notify the ones whose state changed
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            final int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xFFL) < 128L) {
                                    final FocusTargetNode focusTargetNode3 = (FocusTargetNode)targetElements[(group << 3) + slot];
                                    // Detached targets are dropped without invalidation.
                                    if (focusTargetNode3.isAttached) {
                                        // The state is captured before invalidateFocus so that a
                                        // change can be seen. Example: a target that moves from
                                        // Inactive to any other state is refreshed, while one that
                                        // stays Inactive is refreshed only if pass two put it in
                                        // invalidatedTargets.
                                        final FocusState previousState = focusTargetNode3.getFocusState();
                                        focusTargetNode3.invalidateFocus();
                                        if (previousState != focusTargetNode3.getFocusState() || invalidatedTargets.contains(focusTargetNode3)) {
                                            FocusTransactions.refreshFocusEvents(focusTargetNode3);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // All queues are emptied before onChanged runs.
                targetNodes.clear();
                invalidatedTargets.clear();
                focusTargetHolder.onChanged.run();
                // These checks come after onChanged, so a set that is not empty now was refilled
                // after it was cleared, either by the callbacks above or by onChanged. Each such
                // case goes to AppConfig.throwIllegalState.
                if (!propertiesNodes.isEmpty()) {
                    AppConfig.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    AppConfig.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    AppConfig.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind treats the receiver as a FocusOwnerImpl. It clears that owner's
                // focus only when the root focus node's state, passed through FocusState.of, is
                // Inactive.
                final FocusOwnerImpl focusOwner = (FocusOwnerImpl)this.receiver;
                if (FocusState.of(focusOwner.getRootFocusNode$ui_release().getFocusState()) == FocusState.Inactive) {
                    FocusTransactions.clearFocusForOwner(focusOwner);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
