/*
 * Bundles a terms-accepted flag, email and phone lists and a validity flag into one immutable
 * state.
 */
package app.model

import app.model2.EmailInfo
import app.model2.PhoneNumber

data class DocumentDetailsViewState(
    val acceptWebIdTerms: Boolean,
    val emails: List<EmailInfo>,
    val phoneNumbers: List<PhoneNumber>,
    val validData: Boolean,
) {
    companion object {
        /**
         * Both flags start false and both lists empty.
         */
        fun empty(): DocumentDetailsViewState {
            return DocumentDetailsViewState(
                acceptWebIdTerms = false,
                emails = emptyList(),
                phoneNumbers = emptyList(),
                validData = false
            )
        }
    }
}
