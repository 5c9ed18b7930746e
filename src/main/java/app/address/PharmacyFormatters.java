package app.address;

/** A banner's click: opens its link through onOpen when the banner has one. */
public final class PharmacyFormatters implements q4.Function0 {
    public final String link;
    public final int kind;
    public final q4.a_2 onOpen;

    public PharmacyFormatters(String link, int kind, q4.a_2 onOpen) {
        this.link = link;
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public Object c() {
        if (this.link != null && !this.link.isEmpty() && this.onOpen != null) {
            this.onOpen.c();
        }
        return d4.z_2.a;
    }
}
