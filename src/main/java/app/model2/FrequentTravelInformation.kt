/*
 * Holds two nullable strings, origin and destination.
 */
package app.model2

data class FrequentTravelInformation(
    val origin: String?,
    val destination: String?
)
