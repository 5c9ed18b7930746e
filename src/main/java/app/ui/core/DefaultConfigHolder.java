package app.ui.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A shared, thread-safe reference whose starting value is the lifecycle-aware window recomposer factory (WindowRecomposerPolicy).
 */
public abstract class DefaultConfigHolder {
    public static final AtomicReference defaultRef = new AtomicReference(androidx.compose.ui.platform.WindowRecomposerFactory.Companion.getLifecycleAware());
}
