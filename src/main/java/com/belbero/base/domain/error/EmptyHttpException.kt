/*
 * HTTP error that carries only request details, with no response body attached.
 */
package com.belbero.base.domain.error

class EmptyHttpException(httpDetails: HttpDetails) : HttpErrorException(httpDetails)
