/*
 * Pairs a service provider id with its name; toString shows the name with its first letter
 * capitalised.
 */
package app.model2

import java.util.Locale

data class ServiceProviderInfo(
	val serviceProviderId: String,
	val name: String,
) {

	override fun toString(): String {
		// An empty name skips the capitalising and falls back to the name itself; "bank" becomes
		// "Bank".
		return name.takeIf { it.isNotEmpty() }?.replaceFirstChar {
			if (it.isLowerCase()) it.titlecase(
				Locale.getDefault()
			) else it.toString()
		} ?: name
	}
}
