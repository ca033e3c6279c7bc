/*
 * Registration outcome: the assigned takId and whether the license nears expiry.
 */
package com.zalritor.tak

public data class RegisterResponse(public val takId: String, public val isLicenseAboutToExpire: Boolean)
