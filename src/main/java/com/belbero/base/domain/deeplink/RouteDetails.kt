/*
 * The route a resolver chose for a URL, with its preconditions and resolver name.
 */
package com.belbero.base.domain.deeplink

import android.content.Intent

data class RouteDetails(
    val intent: Intent,
    val preconditions: List<DeepLinkDefaults>,
    val url: String,
    val resolverName: String
)
