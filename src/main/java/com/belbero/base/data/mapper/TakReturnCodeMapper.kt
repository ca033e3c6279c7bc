/*
 * Translates return codes of the TAK library into the app's TakErrorCode values through a fixed
 * table. Each listed library code has exactly one target, and the numbered targets rise in the
 * order the branches are listed. Several library codes may share a target, but no code maps to
 * more than one.
 */
package com.belbero.base.data.mapper

import com.zalritor.tak.TakReturnCode
import com.belbero.base.domain.error.TakErrorCode
import javax.inject.Inject

class TakReturnCodeMapper @Inject constructor() : Mapper<TakReturnCode, TakErrorCode> {

    override fun apply(takErrorCode: TakReturnCode): TakErrorCode {
        return when (takErrorCode) {
            // Plain success and re-registration success are not told apart, so a caller that sees
            // TAK_001 cannot tell which of the two happened.
            TakReturnCode.SUCCESS, TakReturnCode.RE_REGISTER_SUCCESS -> TakErrorCode.TAK_001
            TakReturnCode.GENERAL_ERROR -> TakErrorCode.TAK_002
            TakReturnCode.INVALID_PARAMETER -> TakErrorCode.TAK_003
            TakReturnCode.INVALID_SERVER_RESPONSE -> TakErrorCode.TAK_004
            TakReturnCode.NOT_AVAILABLE -> TakErrorCode.TAK_005
            TakReturnCode.ALREADY_INITIALIZED -> TakErrorCode.TAK_006
            TakReturnCode.NOT_INITIALIZED -> TakErrorCode.TAK_007
            TakReturnCode.DEVICE_VALIDATION_FAILED -> TakErrorCode.TAK_008
            TakReturnCode.DEVICE_UPDATE_FAILED -> TakErrorCode.TAK_009
            TakReturnCode.DEVICE_NO_FINGERPRINT -> TakErrorCode.TAK_010
            TakReturnCode.LICENSE_EXPIRED -> TakErrorCode.TAK_011
            TakReturnCode.LICENSE_ABOUT_TO_EXPIRE -> TakErrorCode.TAK_012
            TakReturnCode.CLIENT_CERTIFICATE_EXPIRED -> TakErrorCode.TAK_013
            TakReturnCode.ALREADY_REGISTERED -> TakErrorCode.TAK_014
            TakReturnCode.NOT_REGISTERED -> TakErrorCode.TAK_015
            TakReturnCode.SECURITY_CERTIFICATE_ERROR -> TakErrorCode.TAK_016
            TakReturnCode.NETWORK_TIMEOUT -> TakErrorCode.TAK_017
            TakReturnCode.NETWORK_ERROR -> TakErrorCode.TAK_018
            // No branch here yields TAK_019; the storage codes start at TAK_020, so the numbering
            // jumps from TAK_018 to TAK_020.
            TakReturnCode.STORAGE_NOT_FOUND -> TakErrorCode.TAK_020
            TakReturnCode.STORAGE_KEY_NOT_FOUND -> TakErrorCode.TAK_021
            TakReturnCode.STORAGE_ALREADY_EXISTS -> TakErrorCode.TAK_022
            // Any library code not matched above, including the storage codes not listed, falls
            // back to TAK_UNKNOWN instead of throwing.
            TakReturnCode.STORAGE_DEVICE_MISMATCH -> TakErrorCode.TAK_023
            else -> TakErrorCode.TAK_UNKNOWN
        }
    }
}
