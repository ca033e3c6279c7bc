/*
 * Reports whether a timeout happened on a request whose endpoint contains the my-verimis
 * service-provider path.
 */
package com.belbero.base.domain.error

fun TimeoutException.isMyVerimisEndpoint(): Boolean {
    return httpDetails.endpoint.contains("service-providers/my-verimis")
}
