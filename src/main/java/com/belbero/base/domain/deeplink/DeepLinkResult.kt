package com.belbero.base.domain.deeplink

/**
 * The resolved deep link: the tree holds it as [RouteDetails] (intent, preconditions, url,
 * resolverName), which DeepLinkResolver.resolve emits.
 */
typealias DeepLinkResult = RouteDetails
