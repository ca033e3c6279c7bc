/*
 * Groups a bank code and access method id with key-value credential fields.
 */
package app.model2

data class BankCredentials(
    val bankCode: String,
    val accessMethodId: String,
    val credentials: Map<String, String>,
)
