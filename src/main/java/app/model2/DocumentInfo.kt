package app.model2

/**
 * The person and document fields that every passport-like record exposes, whether it comes from
 * the wallet or from a data import; any of them may be missing.
 */
interface DocumentInfo {
    /**
     * Only documentType is non-null; every other field needs a null check.
     */
    val id: String?
    val documentType: String
    /**
     * A String, not an enum, so unknown methods pass through unchanged.
     */
    val verificationMethod: String?
    val passportNumber: String?
    val academicTitle: String?
    val title: String?
    val lastName: String?
    val firstName: String?
    val pseudonym: String?
    val birthDate: String?
    val birthPlace: String?
    val citizenship: String?
    val issueDate: String?
    val issuingCountry: String?
    val issuingAuthority: String?
    val validUntil: String?
    val added: String?
    val placeOfResidence: String?
}
