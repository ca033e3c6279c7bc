package state

import app.injection.TanValidationValue

/**
 * Form state of the reset-password screen: the field results of the email entry and whether the
 * request button may be used.
 */
data class ResetPasswordViewState(
    val validations: Set<TanValidationValue>,
    val isSubmitEnabled: Boolean,
) {

    /**
     * Takes both fields in one call, so the button state is stored with the validation results it
     * was derived from.
     */
    fun withValidations(validations: Set<TanValidationValue>, isSubmitEnabled: Boolean): ResetPasswordViewState =
        copy(validations = validations, isSubmitEnabled = isSubmitEnabled)

    companion object {
        /** Nothing entered yet: no field results and the request button is disabled. */
        fun initial(): ResetPasswordViewState = ResetPasswordViewState(emptySet(), false)
    }
}
