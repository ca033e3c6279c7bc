/*
 * Sealed outcome of sending logistics information; the success case carries the resulting
 * LogisticsInformation.
 */
package app.logistics

import app.model2.LogisticsInformation

sealed class LogisticsInformationSendState {

    data class LogisticsInformationSendingSuccess(
            val logisticsInformation: LogisticsInformation
    ) : LogisticsInformationSendState()

}
