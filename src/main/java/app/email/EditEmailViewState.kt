/*
 * Holds the email under edit, its changed copy, and which controls are enabled.
 */
package app.email

import app.model2.EmailInfo

data class EditEmailViewState(
    val editEmail: EmailInfo,
    val changedEmail: EmailInfo,
    val standardCheckBoxEditable: Boolean,
    val contactCheckBoxEditable: Boolean,
    val saveButtonEnabled: Boolean,
)
