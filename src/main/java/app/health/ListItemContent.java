/*
 * Content for one row of a lazy list: given the item scope, the row index, the Composer and the
 * changed flags, it draws the item at that index. kind chooses the item type and the composable
 * that renders it: chronic items, diseases, vaccines, or appointments for any other kind. owner
 * supplies the click target: a callback, a DiseaseViewModel, a RecordsViewModel, or the
 * default-branch owner. Each branch remembers an ItemActionLambda so that the click handler is
 * only rebuilt when its inputs change.
 */
package app.health;

import com.teltelio.app.data.model.ChronicItem;
import com.teltelio.app.data.model.Disease;
import com.teltelio.app.data.model.Vaccine;
import com.teltelio.app.data.model.VaccineAppointment;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.vaccine.ui.ArchiveUi;
import app.vaccine.ui.CachedVisibilityIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemContent extends Lambda implements Function4
{
    public final int kind;
    public final Object owner;
    public final List items;

    /**
     * items must be indexable by every index the list passes in, and its elements must be of the
     * type that kind expects. Otherwise get or the cast throws.
     */
    public ListItemContent(final List items, final Object owner, final int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (kind) {
            case 0: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changed = ((Number) o4).intValue();
                // n starts from the caller's flags and fills in the scope and index slots only
                // when the caller left them unknown.
                int n = changed;
                // When the scope slot (0x6) is 0, the composer is asked directly: 4 means it
                // changed and 2 means it is the same.
                if ((changed & 0x6) == 0) {
                    n = changed | (composer.changed(scope) ? 4 : 2);
                }
                // The index slot (0x30) works the same way: 32 means changed and 16 means the
                // same.
                if ((changed & 0x30) == 0) {
                    n |= (composer.changed(index) ? 32 : 16);
                }
                // The row is skipped only when bit 0 is clear, the scope reads "same" (2), the
                // index reads "same" (16), bit 0x80 is set, and the composer allows skipping.
                // Example: incoming 0x80 with an unchanged scope and index gives n = 0x92, so the
                // row skips. Incoming 0 gives n = 0x12, so it is drawn.
                if ((n & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace groups opened here must close in reverse order at
                    // endReplaceGroup. Unbalanced groups break the composer's slot bookkeeping.
                    final ChronicItem item = (ChronicItem) items.get(index);
                    composer.startReplaceGroup(1535841133);
                    composer.startReplaceGroup(-227550844);
                    final Function1 onClick = (Function1) owner;
                    // The remembered handler is rebuilt when either the callback or the item has
                    // changed. If only the item were checked, an old callback could stay attached
                    // to the row.
                    final boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
                    Object block = composer.rememberedValue();
                    // The Empty sentinel means nothing has been remembered in this slot yet, which
                    // is the case on the first composition.
                    if (invalid || block == Composer.Companion.getEmpty()) {
                        block = new ItemActionLambda(onClick, 0, item);
                        composer.updateRememberedValue(block);
                    }
                    // The inner group wraps only the remembered value. The outer group stays open
                    // until the item has been rendered.
                    composer.endReplaceGroup();
                    ArchiveUi.renderChronicItem(item, (Function0) block, composer, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changed = ((Number) o4).intValue();
                int n = changed;
                if ((changed & 0x6) == 0x0) {
                    n = changed | (composer.changed(scope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0x0) {
                    n |= (composer.changed(index) ? 0x20 : 0x10);
                }
                if ((n & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Disease disease = (Disease) items.get(index);
                    composer.startReplaceGroup(-810136773);
                    composer.startReplaceGroup(389509017);
                    final DiseaseViewModel owner2 = (DiseaseViewModel) owner;
                    // In this branch the handler is keyed on the DiseaseViewModel instance and the
                    // disease.
                    final boolean invalid = composer.changedInstance(owner2) | composer.changed(disease);
                    Object block = composer.rememberedValue();
                    if (invalid || block == Composer.Companion.getEmpty()) {
                        block = new ItemActionLambda(owner2, 1, disease);
                        composer.updateRememberedValue(block);
                    }
                    composer.endReplaceGroup();
                    CachedVisibilityIcon.renderDisease(disease, (Function0) block, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changed = ((Number) o4).intValue();
                int n = changed;
                if ((changed & 0x6) == 0x0) {
                    n = changed | (composer.changed(scope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0x0) {
                    n |= (composer.changed(index) ? 32 : 16);
                }
                if ((n & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Vaccine vaccine = (Vaccine) items.get(index);
                    composer.startReplaceGroup(965052677);
                    composer.startReplaceGroup(-1492889457);
                    final RecordsViewModel owner3 = (RecordsViewModel) owner;
                    final boolean invalid = composer.changedInstance(owner3) | composer.changed(vaccine);
                    Object block = composer.rememberedValue();
                    if (invalid || block == Composer.Companion.getEmpty()) {
                        // Here the handler is keyed on the RecordsViewModel instance and the
                        // vaccine.
                        block = new ItemActionLambda(owner3, 4, vaccine);
                        composer.updateRememberedValue(block);
                    }
                    composer.endReplaceGroup();
                    ArchiveUi.VaccineItem(vaccine, (Function0) block, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            default: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changed = ((Number) o4).intValue();
                int n = changed;
                if ((changed & 0x6) == 0x0) {
                    n = changed | (composer.changed(scope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0x0) {
                    n |= (composer.changed(index) ? 32 : 16);
                }
                if ((n & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final VaccineAppointment appointment = (VaccineAppointment) items.get(index);
                    composer.startReplaceGroup(965964852);
                    composer.startReplaceGroup(-1492859908);
                    // In this branch the remembered handler is keyed on the appointment alone.
                    final boolean invalid = composer.changed(appointment);
                    Object block = composer.rememberedValue();
                    if (invalid || block == Composer.Companion.getEmpty()) {
                        // The argument order differs from the other branches: the appointment
                        // comes first and the owner last.
                        block = new ItemActionLambda(appointment, 5, (Q.X_2) owner);
                        composer.updateRememberedValue(block);
                    }
                    composer.endReplaceGroup();
                    ArchiveUi.showAppointment(appointment, (Function0) block, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
