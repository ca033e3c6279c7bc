/*
 * Holds a service provider's session, name, image and inline-registration settings for login.
 */
package com.belbero.wallet.login

import app.model2.ImageSet

data class ServiceProviderParams(
    val session: String?,
    val name: String?,
    val image: ImageSet?,
    val isInlineRegistrationEnabled: Boolean,
    val inlineRegistrationRedirectUrl: String?,
)
