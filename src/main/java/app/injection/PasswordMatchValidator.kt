package app.injection

import app.resources.ResourceIds
import com.belbero.base.tool.StringResolver
import javax.inject.Inject

/**
 * Checks a new password against the current one: it fails when both are the same.
 */
class PasswordMatchValidator @Inject constructor(private val stringResourceProvider: StringResolver) {
    fun validate(password: String, currentPassword: String): TanValidationValue {
        // Exact, case-sensitive comparison: an empty new password equals an empty current one and
        // fails.
        return if (password != currentPassword) {
            TanValidationValue.create(fieldName = FIELD_NAME)
        } else {
            TanValidationValue(
                fieldName = FIELD_NAME,
                translation = stringResourceProvider.getString(ResourceIds.StringIds.password_new_same_as_old),
                isValid = false
            )
        }
    }

    private companion object {
        /**
         * Every result is keyed to this name, whatever form field called it.
         */
        const val FIELD_NAME = "password"
    }
}
