// Stand-in name for the app's image URL resolver (invented name, not Coil): forwards to app.util.ensureAbsoluteUrl.
package image

object ImageUrl {
    @JvmStatic
    fun resolve(url: String): String = app.util.ensureAbsoluteUrl(url)
}
