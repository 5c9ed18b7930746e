package app.health;

import app.data.repository.ChronicRepository;
import app.session.UserSession;

/** The medication reminders' view model under the name the DI graph and the medication screen use. */
public final class MedStatsViewModel extends MedicationViewModel {
    public MedStatsViewModel(ChronicRepository repo, UserSession session) {
        super(repo, session);
    }
}
