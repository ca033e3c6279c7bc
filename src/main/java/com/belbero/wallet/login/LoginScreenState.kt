package com.belbero.wallet.login

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Shared fields live on the base so either step can read the email and build info without a type
 * check; each subclass rebuilds them through its own copy.
 */
sealed class LoginScreenState(
    val isDefault: Boolean = false,
    val buildVersion: String = "",
    val email: TextFieldValue = TextFieldValue(""),
) {
    class EmailEntry(
        isDefault: Boolean = false,
        buildVersion: String = "",
        email: TextFieldValue = TextFieldValue(""),
        val isValidated: Boolean = false,
        val isFocused: Boolean = false,
        val isSubmitted: Boolean = false,
        val isCheckingStoredEmail: Boolean = false,
    ) : LoginScreenState(isDefault, buildVersion, email) {

        // What the email step shows: a spinner while the stored email is looked up, the error
        // only after a submit, and the button only for a valid address.
        val isLoading: Boolean get() = isCheckingStoredEmail
        val isDirty: Boolean get() = isSubmitted
        val isSubmitEnabled: Boolean get() = isValidated

        /**
         * Hand-written copy because these are plain classes, not data classes; any new field must
         * be added here and to the constructor call, or copies drop it to its default.
         */
        fun copy(
            isDefault: Boolean = this.isDefault,
            buildVersion: String = this.buildVersion,
            email: TextFieldValue = this.email,
            isValidated: Boolean = this.isValidated,
            isFocused: Boolean = this.isFocused,
            isSubmitted: Boolean = this.isSubmitted,
            isCheckingStoredEmail: Boolean = this.isCheckingStoredEmail,
        ): EmailEntry = EmailEntry(isDefault, buildVersion, email, isValidated, isFocused, isSubmitted, isCheckingStoredEmail)

        companion object {
            // Going back from the password step keeps the typed email, puts the cursor after its
            // last character, and marks the field focused, validated and already submitted, since
            // the email was accepted before the password step.
            fun fromPasswordEntry(passwordEntry: PasswordEntry): EmailEntry {
                return EmailEntry(
                    isDefault = passwordEntry.isDefault,
                    buildVersion = passwordEntry.buildVersion,
                    email = passwordEntry.email.copy(
                        selection = TextRange(passwordEntry.email.text.length)
                    ),
                    isValidated = true,
                    isFocused = true,
                    isSubmitted = true,
                )
            }
        }
    }

    class PasswordEntry(
        isDefault: Boolean = false,
        buildVersion: String = "",
        email: TextFieldValue = TextFieldValue(""),
        val password: TextFieldValue = TextFieldValue(""),
        val isPasswordVisible: Boolean = false,
        val isPasswordValid: Boolean = true,
        val isSubmitEnabled: Boolean = false,
        val isLocked: Boolean = false,
        val isSubmitted: Boolean = false,
    ) : LoginScreenState(isDefault, buildVersion, email) {

        // The field is locked while a login runs; its error shows only after a submit.
        val isLoading: Boolean get() = isLocked
        val isDirty: Boolean get() = isSubmitted

        fun copy(
            isDefault: Boolean = this.isDefault,
            buildVersion: String = this.buildVersion,
            email: TextFieldValue = this.email,
            password: TextFieldValue = this.password,
            isPasswordVisible: Boolean = this.isPasswordVisible,
            isPasswordValid: Boolean = this.isPasswordValid,
            isSubmitEnabled: Boolean = this.isSubmitEnabled,
            isLocked: Boolean = this.isLocked,
            isSubmitted: Boolean = this.isSubmitted,
        ): PasswordEntry = PasswordEntry(
            isDefault,
            buildVersion,
            email,
            password,
            isPasswordVisible,
            isPasswordValid,
            isSubmitEnabled,
            isLocked,
            isSubmitted
        )

        companion object {
            // The password always starts empty with the step's own defaults, so nothing typed
            // earlier carries over when the email step is left.
            fun fromEmailEntry(emailEntry: EmailEntry): PasswordEntry {
                return PasswordEntry(
                    isDefault = emailEntry.isDefault,
                    buildVersion = emailEntry.buildVersion,
                    email = emailEntry.email
                )
            }
        }
    }
}
