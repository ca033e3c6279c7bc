/*
 * Makes a TanValidationValue that is valid unless the value is empty or only whitespace. The error
 * carries the mandatory-field text from StringResolver.
 */
package app.injection

import app.resources.ResourceIds
import com.belbero.base.tool.StringResolver

class NotBlankValidator(private val stringResourceProvider: StringResolver) : RequestFactory {
    override fun create(value: String, fieldName: String): TanValidationValue {
        // An empty value fails isNotEmpty. The value "   " passes that but fails isNotBlank, so
        // both give false.
        var isValid = value.isNotEmpty() && value.isNotBlank()
        val errorMessage = when (isValid) {
            true -> TanValidationValue.create(fieldName = fieldName)
            // isValid is always false on this branch. The variable named errorMessage also holds
            // the successful result.
            false -> TanValidationValue(fieldName =
            fieldName,
                translation = stringResourceProvider.getString(ResourceIds.StringIds.edit_name_mandatory),isValid)
        }
        return errorMessage
    }
}
