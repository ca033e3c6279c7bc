/*
 * HTTP error that carries only request details and keeps no response body.
 */
package com.belbero.base.domain.error

class ServerHttpException(httpDetails: HttpDetails) : HttpErrorException(httpDetails)
