package shared

/** [flag] is the home pull-down ad's visibility under the name its close action uses ([ads.AdStateDefaults]). */
object SharedFlags {
    @JvmField
    val flag: F4.b0_2 = ads.AdStateDefaults.INSTANCE
}
