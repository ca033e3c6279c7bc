package com.belbero.eudi.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *  Request object for EUDI presentation submissions.
 *
 *  @param clientId The client ID of the application
 *  @param documentId The identifier of the document to be presented
 *  @param responseType The response type to be returned
 *  @param responseMode The response mode to be returned
 *  @param redirectUri The redirect URI
 *  @param presentationDefinitionUri The URI of the presentation definition
 *  @param nonce The nonce to be used in the presentation
 *
 */
@JsonClass(generateAdapter = true)
internal data class EUDIPresentationSubmissionRequest(
  @param:Json(name = "clientId")
  val clientId: String,
  @param:Json(name = "documentId")
  val documentId: String,
  @param:Json(name = "responseType")
  val responseType: String,
  @param:Json(name = "responseMode")
  val responseMode: String,
  @param:Json(name = "redirectUri")
  val redirectUri: String,
  @param:Json(name = "presentationDefinitionUri")
  val presentationDefinitionUri: String,
  @param:Json(name = "nonce")
  val nonce: String,
) {
}
