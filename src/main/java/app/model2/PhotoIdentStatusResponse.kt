/*
 * Wraps a single OperationStatus; unlike the other models here, it is not Parcelable.
 */
package app.model2

import com.belbero.base.domain.enumdata.OperationStatus

public data class PhotoIdentStatusResponse(val status: OperationStatus)
