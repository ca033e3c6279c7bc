/*
 * Case-insensitively tests whether an HTTP-detail exception's endpoint URL mentions ident-pdf.
 */
package com.belbero.base.domain.error

fun HttpDetailsException.isIdentPdf() = httpDetails.endpointUrl.contains("ident-pdf", true)
