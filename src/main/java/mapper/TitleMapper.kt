package mapper

import android.content.res.Resources
import app.resources.ResourceIds.StringIds

/**
 * Salutation sent by the API ("MR", "MS") to its text; any other value is shown as it is.
 */
object TitleMapper {
    /**
     * Matching is exact and case-sensitive, so "mr" is returned unchanged. Null stays null.
     */
    fun map(value: String?, resources: Resources): String? = when (value) {
        "MR" -> resources.getString(StringIds.api_mr)
        "MS" -> resources.getString(StringIds.api_ms)
        else -> value
    }
}
