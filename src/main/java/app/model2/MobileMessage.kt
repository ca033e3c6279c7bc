/*
 * Describes a message the app may show, with contact and dismissal flags and the rule that raised
 * it.
 */
package app.model2

import com.squareup.moshi.JsonClass

data class MobileMessage(
    val shouldDisplayMessage: Boolean,
    val title: String?,
    val description: String?,
    val showContact: Boolean,
    val dismissable: Boolean,
    val ruleName: RuleName,
) {
    @JsonClass(generateAdapter = false)
    enum class RuleName {
        APP_UPDATE,
        OS_UPDATE,
        GENERAL_ERROR,
    }
}
