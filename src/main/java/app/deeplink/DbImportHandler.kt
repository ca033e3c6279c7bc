/*
 * Turns a deep link containing db2fa into a route to the data-import result screen. handle defers
 * to buildDeepLinkResult inside Single.fromCallable. Parsing therefore runs only on subscription,
 * and any thrown IllegalStateException reaches the subscriber as an error instead of escaping
 * handle.
 */
package app.deeplink

import android.app.Application
import android.net.Uri
import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse.ALL
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse.BANK_ACCOUNT
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse.DOCUMENT
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse.TAX_ID
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import io.reactivex.Single
import javax.inject.Inject

class DbImportHandler @Inject constructor(
    private val application: Application
) : DeepLinkHandler {

    private fun buildDeepLinkResult(url: String): RouteDetails {
        val parsedUri = Uri.parse(url)

        // The importType value must equal the toString of one of the four enum constants. A
        // missing parameter gives null and falls to the else branch, so the message then reads
        // "Bad flow type null".
        val flowType = when (parsedUri.getQueryParameter("importType")) {
            ALL.toString() -> ALL
            BANK_ACCOUNT.toString() -> BANK_ACCOUNT
            DOCUMENT.toString() -> DOCUMENT
            TAX_ID.toString() -> TAX_ID
            else -> {
                val importTypeQueryParam = parsedUri.getQueryParameter("importType")
                throw IllegalStateException("Bad flow type $importTypeQueryParam")
            }
        }

        // This checks the whole URL string, not one parameter. A URL containing ok anywhere and
        // error nowhere counts as success; one containing both counts as failure.
        val operationSucceeded =
            url.contains("ok") && !url.contains("error")

        val flowId = parsedUri.getQueryParameter("flowId")
            ?: throw IllegalStateException("The flow id is empty")

        val intent = DeepLinkingTwoFactorEnrollmentDrawerActivity.createMyDataIntent(
            application,
            operationSucceeded,
            flowType,
            flowId
        )

        return RouteDetails(
            intent,
            DeepLinkDefaults.defaultPreconditions,
            url,
            DbImportHandler::class.java.simpleName
        )
    }

    override fun canHandle(url: String) = url.contains("db2fa")

    override fun handle(url: String): Single<RouteDetails> = Single.fromCallable {
        buildDeepLinkResult(url)
    }
}
