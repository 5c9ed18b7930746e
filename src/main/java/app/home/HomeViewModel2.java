/*
 * A view model holding only the HomeRepository passed to its constructor.
 */
package app.home;

import app.data.repository.HomeRepository;

public final class HomeViewModel2 extends androidx.lifecycle.S_2 {
    public final HomeRepository homeRepository;

    public HomeViewModel2(HomeRepository homeRepo) {
        r4.j_2.f("homeRepo", homeRepo);
        this.homeRepository = homeRepo;
    }
}
