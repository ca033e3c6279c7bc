// Stand-in for the missing photo-ident SDK class GarsavexConfiguration (branding and locale of a session).
package com.garsavex

import java.util.Locale

data class GarsavexConfiguration(
    val branding: GarsavexBranding?,
    val locale: Locale?
) : java.io.Serializable {

    class Builder {
        private var branding: GarsavexBranding? = null
        private var locale: Locale? = null

        fun branding(branding: GarsavexBranding) = apply { this.branding = branding }
        fun locale(locale: Locale) = apply { this.locale = locale }

        fun build() = GarsavexConfiguration(branding, locale)
    }
}
