package app.common

/** App-wide switches; [showPullAd] is the home pull-down ad's visibility ([ads.AdStateDefaults]). */
object AppState {
    @JvmField
    val showPullAd: F4.b0_2 = ads.AdStateDefaults.INSTANCE
}
