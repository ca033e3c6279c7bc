package app.model2

/**
 * What the server knows about a login name; an unknown answer leaves [userType] null, which reads
 * as [UserTypeKind.USER_NOT_FOUND].
 */
data class UserType(
    val userType: UserTypeKind?
) {
    /**
     * Never null: an absent kind falls back to USER_NOT_FOUND.
     */
    val kind: UserTypeKind get() = userType ?: UserTypeKind.USER_NOT_FOUND
}
