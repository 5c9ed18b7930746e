/*
 * Holds two repositories and two state holders, each starting with an empty list and true, and
 * exposes each holder through an F4.H built around it. The constructor is the only member with
 * code: it checks both repositories with r4.j_2.f and sets up the states, and nothing here reads
 * the repositories afterwards.
 */
package app.invoice.ui;

import androidx.lifecycle.ViewModel;
import app.data.repository.ChronicRepository;
import app.data.repository.InvoiceRepository;

public final class HealthTradeViewModel extends ViewModel {
    public final ChronicRepository healthRepo;
    public final InvoiceRepository tradeRepo;
    public final F4.b0_2 mutableArticleState;
    public final F4.H articleState;
    public final F4.b0_2 mutableTechnicianState;
    public final F4.H technicianState;

    public HealthTradeViewModel(ChronicRepository healthRepo, InvoiceRepository tradeRepo) {
        r4.j_2.f("healthRepo", healthRepo);
        r4.j_2.f("tradeRepo", tradeRepo);
        this.healthRepo = healthRepo;
        this.tradeRepo = tradeRepo;
        F4.b0_2 mutableStateFlow = F4.N_2.c(new ArticleState(e4.v_2.a, true));
        this.mutableArticleState = mutableStateFlow;
        this.articleState = new F4.H(mutableStateFlow);
        F4.b0_2 mutableStateFlow2 = F4.N_2.c(new TechnicianState(e4.v_2.a, true));
        this.mutableTechnicianState = mutableStateFlow2;
        this.technicianState = new F4.H(mutableStateFlow2);
    }
}
