/*
 * HTTP error that carries only request details and the inherited log line.
 */
package com.belbero.base.domain.error

class GenericHttpException(httpDetails: HttpDetails) : HttpErrorException(httpDetails)
