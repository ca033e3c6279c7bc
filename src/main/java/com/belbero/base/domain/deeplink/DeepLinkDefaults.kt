/*
 * Marker values a route can list as preconditions, plus shared default and empty lists.
 */
package com.belbero.base.domain.deeplink

sealed class DeepLinkDefaults {
    object Unrestricted : DeepLinkDefaults()

    companion object {
        val defaultPreconditions: List<DeepLinkDefaults> = listOf(Unrestricted)

        val noPreconditions: List<DeepLinkDefaults> = listOf()
    }
}
