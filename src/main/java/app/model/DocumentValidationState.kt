/*
 * Lists the document checks that can be reported: minimum age, carrying a date and a minimum birth
 * date; video legitimation, with its data, a flag and the document type; expiry date; and issue
 * date.
 */
package app.model

import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.model.VideoLegitimationData
import java.util.Date

sealed class DocumentValidationState {
    class MinimumAgeCheck(val date: Date, val minimumBirthDate: Date) : DocumentValidationState()

    class VideoLegitimationCheck(val videoLegitimationData: VideoLegitimationData,
                                 val isFlag: Boolean,
                                 val documentType: IdentDocumentType) : DocumentValidationState()
    class ExpiryDateCheck(val date: Date) : DocumentValidationState()

    class IssueDateCheck(val date: Date) : DocumentValidationState()
}
