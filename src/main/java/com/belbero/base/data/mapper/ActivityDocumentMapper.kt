/*
 * Copies an ActivityDocumentDTO field by field into an ActivityDocument, with no conversion,
 * defaulting or checking of any value.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityDocumentDTO
import app.model2.ActivityDocument
import javax.inject.Inject

/**
 * Takes no dependencies, so the injector can build it directly.
 */
class ActivityDocumentMapper @Inject constructor() : Mapper<ActivityDocumentDTO, ActivityDocument> {
    override fun apply(t: ActivityDocumentDTO) = ActivityDocument(
        firstName = t.firstName,
        lastName = t.lastName,
        validUntil = t.validUntil,
        verificationMethod = t.verificationMethod,
        added = t.added
    )
}
