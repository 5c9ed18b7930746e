/*
 * Restart lambda for one health-check section. It calls HealthCheckScreensKt.checkScreenContent
 * again with the captured values: section id, title, subtitle, question and answer lists, enabled
 * flag, step, change callback and HistoryViewModel. It also passes the composer it receives and
 * the converted flags.
 */
package app.health;

import core.Unit;
import functions.Function0;
import functions.Function2;
import java.util.List;
import runtime.Composer;
import runtime.Updater;

public final class SectionRenderer implements q4.Function2 {

    public final String sectionId;
    public final String title;
    public final String subtitle;
    public final List questions;
    public final List answers;
    public final boolean enabled;
    public final int step;
    public final Function0 onChange;
    public final HistoryViewModel viewModel;

    /**
     * Changed bits from the first call; invoke sets the low bit and runs them through
     * updateChangedFlags before passing them on.
     */
    public final int flags;

    public SectionRenderer(String sectionId, String title, String subtitle, List questions, List answers, boolean enabled, int step, Function0 onChange, HistoryViewModel viewModel, int flags) {
        this.sectionId = sectionId;
        this.title = title;
        this.subtitle = subtitle;
        this.questions = questions;
        this.answers = answers;
        this.enabled = enabled;
        this.step = step;
        this.onChange = onChange;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $this, Object $this2) {
        Composer composer = (Composer) $this;
        ((Integer) $this2).getClass();
        int updatedFlags = Updater.updateChangedFlags(this.flags | 1);
        String id = (String)(this.sectionId);
        String title = (String)(this.title);
        String subtitle = (String)(this.subtitle);
        List answers = (List)(this.answers);
        Function0 onChange = (Function0)(this.onChange);
        HistoryViewModel vm = (HistoryViewModel)(this.viewModel);
        HealthCheckScreensKt.checkScreenContent(id, title, subtitle, questions, answers, enabled, step, onChange, vm, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
