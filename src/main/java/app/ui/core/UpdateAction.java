/*
 * Holds one two-argument action per receiver, chosen by kind: a focus request forwarded to
 * FocusableView, recording an assessment answer, applying or resetting a records update, and
 * computing a serializer flag. invoke() casts both arguments and the receiver to what its kind
 * expects, and mismatched types fail with ClassCastException. Any kind other than 0, 1 or 2 runs
 * the serializer branch.
 */
package app.ui.core;

import androidx.lifecycle.ViewModelKt;

import app.health.ApplyRecordsUpdate;
import app.health.AssessmentState;
import app.health.BookingState;
import app.health.MedicineStateViewModel;
import app.health.RecordsViewModel;

import collections.EmptyList;

import coroutines.CoroutineLauncher;

import flow.StateFlowImpl;

import focus.FocusEventNodeHolder;

import functions.Function2;

import geometry.FocusDirection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import json.SerializerCache;

import jvm.FunctionReferenceBase;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lang.Unit;

import text.StringUtils;

public final class UpdateAction extends FunctionReferenceBase implements q4.Function2 {

    /**
     * Selects the branch of invoke() and is set once at construction.
     */
    public final int kind;

    public UpdateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Starts as true; only the kind 2 branch and the default branch use it.
        boolean b = true;
        switch (this.kind) {
            case 0: {
                final FocusEventNodeHolder holder = (FocusEventNodeHolder)o;
                final FocusDirection direction = (FocusDirection)o2;
                return FocusableView.requestFocusForOwner((FocusableView)this.receiver, holder, direction);
            }
            case 1: {
                final long longValue = ((Number)o).longValue();
                final String s = (String)o2;
                final MedicineStateViewModel medicineStateViewModel = (MedicineStateViewModel)this.receiver;
                StateFlowImpl mutableState;
                Object value;
                AssessmentState assessmentState;
                Map answers2;
                // The new map is rebuilt inside the loop from the latest state, so a retry after a
                // failed compare-and-set never drops an answer written at the same time.
                do {
                    mutableState = medicineStateViewModel.mutableState;
                    value = mutableState.getValue();
                    assessmentState = (AssessmentState)value;
                    final Map answers = assessmentState.answers;
                    final Long value2 = longValue;
                    // An empty map is replaced by an immutable singleton. Otherwise the map is
                    // copied into a LinkedHashMap, which leaves the old map untouched and keeps
                    // insertion order, and put overwrites an existing key. Example: {1=a} with (2,
                    // b) gives {1=a, 2=b}, and with (1, c) it gives {1=c}.
                    if (answers.isEmpty()) {
                        answers2 = Collections.singletonMap(value2, s);
                    }
                    else {
                        answers2 = new LinkedHashMap(answers);
                        answers2.put(value2, s);
                    }
                }
                while (!mutableState.compareAndSet(value, AssessmentState.copy$default(assessmentState, false, null, null, null, null, answers2, null, false, null, null, false, 2015)));
                return Unit.INSTANCE;
            }
            case 2: {
                final long longValue2 = ((Number)o).longValue();
                final String s2 = (String)o2;
                final RecordsViewModel recordsViewModel = (RecordsViewModel)this.receiver;
                // Applied only with a positive id and non-blank text, such as (5, "x"). Inputs
                // like (0, "x") or (5, " ") take the reset path below.
                if (longValue2 <= 0L || StringUtils.isBlank(s2)) {
                    b = false;
                }
                if (b) {
                    // Valid input launches ApplyRecordsUpdate in the view model's scope and leaves
                    // the state alone here.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(recordsViewModel), null, null, new ApplyRecordsUpdate(recordsViewModel, longValue2, s2, null), 3);
                    return Unit.INSTANCE;
                }
                StateFlowImpl mutableState;
                Object value;
                // Invalid input rewrites the booking state by compare-and-set, passing
                // EmptyList.INSTANCE into the copy.
                do {
                    mutableState = recordsViewModel.mutableState;
                    value = mutableState.getValue();
                }
                while (!mutableState.compareAndSet(value, BookingState.copy((BookingState)value, false, null, null, null, null, null, EmptyList.INSTANCE, false, false, 447)));
                return Unit.INSTANCE;
            }
            default: {
                final SerialDescriptor serialDescriptor = (SerialDescriptor)o;
                final int intValue = ((Number)o2).intValue();
                final SerializerCache cache = (SerializerCache)this.receiver;
                // a required element whose descriptor is nullable
                if (!serialDescriptor.isElementOptional(intValue) && serialDescriptor.getElementDescriptor(intValue).isNullable()) {
                    b = true;
                }
                else {
                    b = false;
                }
                // The flag is stored on the cache and also returned, boxed as a Boolean.
                cache.unmarkedNull = b;
                return b;
            }
        }
    }
}
