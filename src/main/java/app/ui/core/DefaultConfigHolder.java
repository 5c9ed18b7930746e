package app.ui.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A shared, thread-safe reference whose starting value is ConsultViewModel.DEFAULT.
 */
public abstract class DefaultConfigHolder {
    public static final AtomicReference defaultRef = new AtomicReference(ConsultViewModel.DEFAULT);
}
