/*
 * Converts a TransactionDetailsDTO into a TransactionDetails by reading its eight fields and
 * putting a default in place of each null. Non-null values pass through unchanged, and the public
 * toDetails only delegates to the private builder.
 */
package com.belbero.base.domain.error;

import com.belbero.base.data.model.TransactionDetailsDTO;
import com.belbero.base.data.service.eid.EidStatus;
import com.belbero.base.domain.enumdata.SigningMethod;

import app.model2.TransactionDetails;
import androidx.annotation.NonNull;
public final class TransactionDetailsMapper {
    @NonNull
    private static final String INVALID_TAK_DEVICE_CODE = "INVALID_TAK_DEVICE";

    /**
     * The DTO itself must not be null, because buildDetails calls its getters directly and a null
     * argument throws NullPointerException.
     */
    public static final TransactionDetails toDetails(TransactionDetailsDTO transactionDetailsDTO) {
        return TransactionDetailsMapper.buildDetails(transactionDetailsDTO);
    }

    // Missing values fall back to empty strings, a pending status and an NFA transaction type
    private static final TransactionDetails buildDetails(TransactionDetailsDTO data) {
        String transactionId = data.getTransactionId();
        String interactionHash = data.getInteractionHash();
        String nfaAction = data.getNfaAction();
        String userEmail = data.getUserEmail();
        String soDeviceId = data.getSoDeviceId();
        String deviceName = data.getDeviceName();
        EidStatus status = data.getStatus();
        SigningMethod transactionType = data.getTransactionType();
        // Arguments go in the order id, hash, action, email, device id, device name, status, type.
        // For example, a DTO with only transactionId "t1" set yields "t1", five empty strings,
        // PENDING and NFA.
        return new TransactionDetails(transactionId == null ? "" : transactionId, interactionHash == null ? "" : interactionHash, nfaAction == null ? "" : nfaAction, userEmail == null ? "" : userEmail, soDeviceId == null ? "" : soDeviceId, deviceName != null ? deviceName : "", status == null ? EidStatus.PENDING : status, transactionType == null ? SigningMethod.NFA : transactionType);
    }
}
