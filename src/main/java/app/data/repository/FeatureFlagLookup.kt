/*
 * Fetches the AI config object through kind 0 of ApiCallCoroutine and returns its enabled field.
 * Returns null when no object or no field is found.
 */
package app.data.repository

import kotlinx.serialization.json.JsonPrimitive

class FeatureFlagLookup(private val repo: HomeRepository) {
    suspend fun enabled(): JsonPrimitive? =
        repo.requestObject { ApiCallCoroutine(0, repo).run() }?.get("enabled") as JsonPrimitive?
}
