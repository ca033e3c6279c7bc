package formdata

/**
 * What the user has entered in the sign-up form so far: the personal data step (title, first and
 * last name) and the credentials step (email, password, terms accepted).
 */
data class SignUpFormData(
    val title: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val termsAccepted: Boolean,
    /** Id of the registration prefill the form was started from; null for a blank form. */
    val prefillId: String?,
)
