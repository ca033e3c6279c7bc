/*
 * Pairs a nullable wizard session key with a nullable transaction id.
 */
package app.model2

data class WizardSessionResponse(val wizardSessionKey: String?, val transactionId: String?)
