/*
 * Reads the update-check answer into UpdateInfo, accepting snake_case, camelCase and other key
 * names for the same field. Writing uses the first name of each. Both flags are read leniently as
 * booleans and kept as 1 or 0.
 */
package com.teltelio.app.data.model

import kotlinx.serialization.KSerializer

/**
 * The answer of the update check: the newest version, where its APK is and whether it must be
 * installed. The flags are 1 / 0 like the backend sends them.
 */
data class UpdateInfo(
    @JvmField val hasUpdate: Long = 0L,
    @JvmField val latestVersion: String = "",
    @JvmField val versionCode: Long = 0L,
    @JvmField val apkUrl: String = "",
    @JvmField val updateLog: String = "",
    @JvmField val forceUpdate: Long = 0L,
    @JvmField val fileSize: String = "",
    @JvmField val status: Long = 0L,
) {
    /**
     * These aliases are fixed at construction from latestVersion, apkUrl and hasUpdate.
     */
    @JvmField val version: String = latestVersion
    @JvmField val versionName: String = latestVersion
    @JvmField val downloadUrl: String = apkUrl
    @JvmField val updateFlag: Long = hasUpdate

    fun getReleaseNotes(): String = updateLog

    companion object {
        /**
         * Key lists are tried in order. A payload with version_name "2.1" and version "2" gives
         * "2.1" unless latest_version or latestVersion is present. status and version_code accept
         * numbers or numeric text.
         */
        private val SERIALIZER = JsonModelSerializer<UpdateInfo>(
            "UpdateInfo",
            { o ->
                UpdateInfo(
                    if (o.bool("has_update", "hasUpdate", "update_flag")) 1L else 0L,
                    o.str("latest_version", "latestVersion", "version_name", "version"), o.long("version_code"),
                    o.str("apk_url", "apkUrl", "download_url"), o.str("update_log", "release_notes"),
                    if (o.bool("force_update")) 1L else 0L, o.str("size", "file_size"), o.long("status"),
                )
            },
            { u ->
                jsonOf(
                    "has_update" to u.hasUpdate, "latest_version" to u.latestVersion, "version_code" to u.versionCode,
                    "apk_url" to u.apkUrl, "update_log" to u.updateLog, "force_update" to u.forceUpdate,
                    "size" to u.fileSize, "status" to u.status,
                )
            },
        )

        @JvmStatic
        fun serializer(): KSerializer<UpdateInfo> = SERIALIZER
    }
}
