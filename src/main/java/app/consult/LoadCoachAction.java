/*
 * A no-argument action that, each time c is called, passes its captured ConsultViewModel and
 * CoachProfile to ConsultViewModel.selectCoach and returns d4.z_2.a. variant picks between two
 * branches that do the same thing.
 */
package app.consult;

import com.teltelio.app.data.model.CoachProfile;

public final class LoadCoachAction implements q4.Function0 {
    public final ConsultViewModel viewModel;
    public final CoachProfile profile;
    public final int variant;

    public LoadCoachAction(ConsultViewModel consultViewModel, CoachProfile coachProfile, int variant) {
        this.variant = variant;
        this.viewModel = consultViewModel;
        this.profile = coachProfile;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                // Nothing is cached, so calling c twice calls selectCoach twice.
                ConsultViewModel.selectCoach(this.viewModel, this.profile);
                return d4.z_2.a;
            }
            default: {
                ConsultViewModel.selectCoach(this.viewModel, this.profile);
                return d4.z_2.a;
            }
        }
    }
}
