/*
 * Lists the identification document types by their JSON names and maps each one to the matching
 * IdentDocumentType through its own override.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.IdentDocumentType

@JsonClass(generateAdapter = false)
enum class DocumentTypeDTO {
    @Json(name = "idCard")
    ID_CARD {
        override fun toDocumentType(): IdentDocumentType {
            return IdentDocumentType.ID_CARD
        }
    },
    @Json(name = "passport")
    PASSPORT {
        override fun toDocumentType(): IdentDocumentType {
            return IdentDocumentType.PASSPORT
        }
    },
    @Json(name = "driversLicense")
    DRIVERS_LICENSE {
        override fun toDocumentType(): IdentDocumentType {
            return IdentDocumentType.DRIVERS_LICENSE
        }
    },
    @Json(name = "bankIdentId")
    BANK_IDENT_ID {
        override fun toDocumentType(): IdentDocumentType {
            return IdentDocumentType.BANK_IDENT_ID
        }
    };

    /**
     * Because this is abstract, each constant must supply its own mapping, and a new constant
     * without one will not compile.
     */
    abstract fun toDocumentType(): IdentDocumentType
}
