package app.injection

import app.resources.ResourceIds
import com.belbero.base.tool.StringResolver

/**
 * Checks only that the value is not empty; whitespace counts as content.
 */
class NotEmptyValidator(private val stringResourceProvider: StringResolver) : RequestFactory {
    override fun create(value: String, fieldName: String): TanValidationValue {
        // Only length zero fails, so " " passes. The failure carries the mandatory-field text, not
        // a format error.
        return if (value.isNotEmpty()) {
            TanValidationValue.create(fieldName = fieldName)
        } else {
            TanValidationValue(
                fieldName = fieldName,
                translation = stringResourceProvider.getString(ResourceIds.StringIds.edit_name_mandatory),
                isValid = false
            )
        }
    }
}
