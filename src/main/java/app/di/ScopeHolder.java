package app.di;

public final class ScopeHolder
implements Z3.a_2,
Z3.e_2,
b4.a_2 {
    public final ApplicationComponent component;
    public final c4.b_2 simpleProvider;
    public final ScopeHolder self;

    public ScopeHolder(ApplicationComponent applicationComponent) {
        this.self = this;
        this.component = applicationComponent;
        // The provider is wrapped once, when the holder is constructed.
        this.simpleProvider = c4.a_2.a(new SimpleProvider());
    }
}
