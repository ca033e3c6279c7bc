/*
 * Maps verification method strings read from JSON to the verifydocument flow's own
 * VerificationMethod and to a localized label. Each constant overrides verificationType and
 * resolveDisplayName. getDisplayName is only a Context entry point to resolveDisplayName. The
 * mapping is not one to one: several constants share a RawVerificationMethod, and
 * VIDEO_LEGITIMATION becomes VIDEO_CHAT.
 */
package com.belbero.base.domain.enumdata

import android.content.Context
import android.content.res.Resources
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod as RawVerificationMethod
import app.resources.ResourceIds.StringIds

@JsonClass(generateAdapter = false)
enum class VerificationMethod {

    @Json(name = "EID")
    EID {
        override val verificationType: RawVerificationMethod
            get() = RawVerificationMethod.EID

        override fun resolveDisplayName(resources: Resources): String = resources.getString(StringIds.verification_method_eid)
    },

    /**
     * ID_NOW, GARSAVEX and POS all map to NOT_SUPPORTED. GARSAVEX and POS also share the generic
     * not-supported label, while ID_NOW keeps its own name.
     */
    @Json(name = "ID_NOW")
    ID_NOW {
        override val verificationType: RawVerificationMethod
            get() = RawVerificationMethod.NOT_SUPPORTED

        override fun resolveDisplayName(resources: Resources): String = resources.getString(StringIds.verification_method_id_now)
    },

    @Json(name = "VIDEO_LEGITIMATION")
    VIDEO_LEGITIMATION {
        // JSON VIDEO_LEGITIMATION is passed on as VIDEO_CHAT. It is the only constant whose target
        // name differs from its own, apart from those that map to NOT_SUPPORTED.
        override val verificationType: RawVerificationMethod
            get() = RawVerificationMethod.VIDEO_CHAT

        override fun resolveDisplayName(resources: Resources): String = resources.getString(StringIds.verification_method_video_ident)
    },

    @Json(name = "GARSAVEX")
    GARSAVEX {
        override val verificationType: RawVerificationMethod
            get() = RawVerificationMethod.NOT_SUPPORTED

        override fun resolveDisplayName(resources: Resources): String = resources.getString(StringIds.verification_method_not_supported)
    },

    @Json(name = "POS")
    POS {
        override val verificationType: RawVerificationMethod
            get() = RawVerificationMethod.NOT_SUPPORTED

        override fun resolveDisplayName(resources: Resources): String = resources.getString(StringIds.verification_method_not_supported)
    },

    @Json(name = "PHOTO_IDENT")
    PHOTO_IDENT {
        override val verificationType: RawVerificationMethod
            get() = RawVerificationMethod.PHOTO_IDENT

        override fun resolveDisplayName(resources: Resources): String = resources.getString(StringIds.verification_method_photo_ident)
    },

    @Json(name = "BANK_IDENT")
    BANK_IDENT {
        override val verificationType: RawVerificationMethod
            get() = RawVerificationMethod.BANK_IDENT

        override fun resolveDisplayName(resources: Resources): String = resources.getString(StringIds.verification_method_belbero_bank_ident)
    },

    @Json(name = "BANK_ACCOUNT")
    BANK_ACCOUNT {
        override val verificationType: RawVerificationMethod
            get() = RawVerificationMethod.BANK_ACCOUNT

        override fun resolveDisplayName(resources: Resources): String = resources.getString(StringIds.verification_method_belbero_bank_account)
    },

    @Json(name = "EUDI")
    EUDI {
        override val verificationType: RawVerificationMethod
            get() = RawVerificationMethod.EUDI

        override fun resolveDisplayName(resources: Resources): String = resources.getString(StringIds.verification_method_eudi)
    },

    @Json(name = "PHOTO_IDENT_QES")
    PHOTO_IDENT_QES {
        override val verificationType: RawVerificationMethod
            get() = RawVerificationMethod.PHOTO_IDENT_QES

        override fun resolveDisplayName(resources: Resources): String = resources.getString(StringIds.verification_method_photo_ident_qes)
    },

    @Json(name = "PHOTO_IDENT_AUTO")
    PHOTO_IDENT_AUTO {
        override val verificationType: RawVerificationMethod
            get() = RawVerificationMethod.PHOTO_IDENT_AUTO

        override fun resolveDisplayName(resources: Resources): String =
            resources.getString(StringIds.verification_method_photo_ident_auto)
    },

    @Json(name = "PHOTO_IDENT_BASIC")
    PHOTO_IDENT_BASIC {
        override val verificationType: RawVerificationMethod
            get() = RawVerificationMethod.PHOTO_IDENT_BASIC

        override fun resolveDisplayName(resources: Resources): String =
            resources.getString(StringIds.verification_method_photo_ident_basic)
    };

    /**
     * This is abstract, so any new constant must name its RawVerificationMethod before the enum
     * compiles.
     */
    abstract val verificationType: RawVerificationMethod

    /**
     * This takes a Context only to reach its Resources. The result is the same string
     * resolveDisplayName gives for context.resources, in that context's locale.
     */
    fun getDisplayName(context: Context): String = resolveDisplayName(context.resources)

    /**
     * Like verificationType, this is abstract, so every constant must choose a label. Each one
     * reads a string resource and therefore needs a Resources instance.
     */
    abstract fun resolveDisplayName(resources: Resources): String
}
