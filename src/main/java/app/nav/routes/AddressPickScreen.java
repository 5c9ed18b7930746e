package app.nav.routes;

/** The address/pick destination: the address picker of EditAddressScreen2 (pick, edit, back). */
public final class AddressPickScreen implements q4.Function4 {
    public final EditAddressScreen2 screen;

    public AddressPickScreen(L2.H navigator) {
        this.screen = new EditAddressScreen2(navigator);
    }

    @Override
    public final Object r(Object scope, Object entry, Object composer, Object flags) {
        return this.screen.invoke(scope, entry, composer, flags);
    }
}
