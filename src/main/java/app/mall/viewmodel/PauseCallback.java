package app.mall.viewmodel;

/** The Mine tab's resume effect result: the profile reload it starts needs nothing undone on pause. */
public final class PauseCallback implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
        // The reload started on resume is a single request; pausing leaves it to finish.
    }
}
