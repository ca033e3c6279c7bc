/*
 * Immutable value holding a service provider's identity, status and login URL.
 */
package model.status

data class SignUpServiceProvider(
    val id: String,
    val name: String,
    val type: String,
    val status: ServiceStatus,
    val loginUrl: String
)
