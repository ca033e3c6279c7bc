/*
 * Pairs a task identifier with a chosen auth method identifier; Moshi generates its JSON adapter.
 */
package app.model2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FigoSelectedAuthMethod(
    val taskId: String,
    val authMethodId: String,
)
