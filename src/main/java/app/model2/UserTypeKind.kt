package app.model2

/**
 * Kind of account behind a login name.
 */
enum class UserTypeKind {
    PERMANENT,
    NEW_USER,
    CANDIDATE,
    /**
     * Also what UserType.kind reports when the server's answer is unknown.
     */
    USER_NOT_FOUND,
}
