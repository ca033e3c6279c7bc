/*
 * Shows a full-height Compose dialog that describes a pending transaction and offers reset and
 * cancel actions. The companion `show` builds the dialog and passes the transaction details, this
 * device's id, the extra data and two callbacks through the constructor. `onCreateView` then
 * composes `ShowTransaction`, which reads those fields to build the title, the device description,
 * an image, an optional transaction id and two buttons. The buttons and the framework's cancel
 * event pass `additionalData` back to the caller through the callbacks.
 */
package com.belbero.base.presentation.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.model2.AdditionalNFATransactionData
import app.model2.TransactionDetails
import app.resources.ResourceIds
import app.ui.theme.ThemeColors
import app.ui.theme.AppTypography
import app.ui.theme.Dimen
import com.belbero.compose.view.ComposableActionButton
import com.belbero.compose.view.ComposableHollowActionButton
import com.belbero.compose.view.noElevation
import com.belbero.compose.view.withTestTag

/**
 * All five fields are set only by the constructor and only read afterwards. Each one may be
 * absent: null details give the generic description with no device name and no id, and null
 * listeners make both buttons do nothing.
 */
class TransactionDialog(
    private var additionalData: AdditionalNFATransactionData? = null,
    private var transactionDetails: TransactionDetails? = null,
    private var thisDeviceFenbeVexId: Number = 0,
    private var cancelListener: ((AdditionalNFATransactionData?) -> Unit)? = null,
    private var resetListener: ((AdditionalNFATransactionData?) -> Unit)? = null,
) : DialogFragment() {
    companion object {
        /**
         * `cancelable` defaults to false, so by default the back key and outside touches do not
         * cancel the dialog, and `onCancel` is not reached that way. It is applied before `show`
         * so the setting is in place when the dialog first appears.
         */
        fun show(
            fragmentManager: FragmentManager,
            additionalData: AdditionalNFATransactionData? = null,
            transactionDetails: TransactionDetails?,
            thisDeviceFenbeVexId: Number,
            cancelListener: ((AdditionalNFATransactionData?) -> Unit)? = null,
            resetListener: ((AdditionalNFATransactionData?) -> Unit)? = null,
            cancelable: Boolean = false,
        ): TransactionDialog {
            return TransactionDialog(
                additionalData = additionalData,
                transactionDetails = transactionDetails,
                thisDeviceFenbeVexId = thisDeviceFenbeVexId,
                cancelListener = cancelListener,
                resetListener = resetListener,
            ).also {
                it.isCancelable = cancelable
                // The simple class name is used as the fragment tag, so a caller can look the
                // dialog up in the same `FragmentManager` under that name.
                it.show(fragmentManager, TransactionDialog::class.java.simpleName)
            }
        }
    }

    init {
        // Running in `init` means the slide-up style is set at construction, before the fragment
        // creates its dialog, which is where the style is read.
        setStyle(STYLE_NORMAL, ResourceIds.StyleIds.SlideUpDialog)
    }

    // Describes the requesting device, highlighting its name and whether it is this device.
    @Composable
    private fun deviceDescriptor() = buildAnnotatedString {
        append(stringResource(ResourceIds.StringIds.two_factor_auth_transaction_description_prefix))

        // For a null, empty or whitespace-only name, `takeUnless` gives null and the bold name
        // span is skipped. Otherwise the name is added after a single space so it does not run
        // into the prefix text.
        transactionDetails?.deviceName.takeUnless { it.isNullOrBlank() }?.let {
            withStyle(SpanStyle(color = ThemeColors.primary, fontWeight = FontWeight.Bold)) {
                append(" " + it)
            }
        }

        // Both wordings share one bold primary-colored span, so they look the same and differ only
        // in text.
        withStyle(SpanStyle(color = ThemeColors.primary, fontWeight = FontWeight.Bold)) {
            // The id is compared as text: thisDeviceFenbeVexId is a Number, so its toString() must
            // produce exactly the form stored in soDeviceId; a null soDeviceId or null details
            // never match and fall to the "another device" wording.
            if (thisDeviceFenbeVexId.toString() == transactionDetails?.soDeviceId) {
                append(" " + stringResource(ResourceIds.StringIds.two_factor_auth_transaction_description_this_device))
            } else append(" " + stringResource(ResourceIds.StringIds.two_factor_auth_transaction_description_another_device))
        }

        // The postfix is appended with no leading space, so any gap before it has to come from the
        // string resource itself.
        append(stringResource(ResourceIds.StringIds.two_factor_auth_transaction_description_postfix))
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun ShowTransaction() {
        // Only the top corners are rounded, and the bottom edges stay square.
        // `testTagsAsResourceId` exposes the tags set by `withTestTag` as resource ids to UI
        // automation tools.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true },
            shape = RoundedCornerShape(
                topStart = Dimen.Corner.large,
                topEnd = Dimen.Corner.large,
                bottomStart = Dimen.zeroDp,
                bottomEnd = Dimen.zeroDp,
            ),
            color = ThemeColors.white,
            border = null,
            elevation = Dimen.Elevation.high,
        ) {
            ConstraintLayout(
                Modifier
                    .fillMaxSize(),
            ) {
                // The five references are destructured by position, so the names here must stay in
                // this order and match the `constrainAs` calls below.
                val (title, descriptionText, content, resetButton, cancelButton) = createRefs()

                Text(
                    stringResource(ResourceIds.StringIds.two_factor_auth_transaction_title),
                    modifier = Modifier
                        .constrainAs(title) {
                            start.linkTo(parent.start)
                            // The title sits a fixed 64dp below the top, and the description is
                            // linked to its bottom edge, so moving the title moves the description
                            // with it.
                            top.linkTo(parent.top, 64.dp)
                            end.linkTo(parent.end)
                        }
                        .padding(horizontal = Dimen.Spacing.medium)
                        .fillMaxWidth()
                        .withTestTag("textTwoFactorAuthTransactionTitle"),
                    textAlign = TextAlign.Center,
                    color = ThemeColors.black,
                    style = AppTypography.TypographyStyles.titleStyle,
                )

                // `deviceDescriptor` reads string resources, so it has to be called from
                // composition. It is rebuilt on each recomposition of this function.
                val description = deviceDescriptor()

                Text(
                    description,
                    modifier = Modifier
                        .constrainAs(descriptionText) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(title.bottom, Dimen.Spacing.medium)
                        }
                        .padding(horizontal = Dimen.Spacing.medium)
                        .fillMaxWidth()
                        .withTestTag("textTwoFactorAuthTransactionDescription"),
                    textAlign = TextAlign.Center,
                    color = ThemeColors.black,
                    style = AppTypography.TypographyStyles.bodyStyle,
                )

                // The column is linked to all four parent edges and to no sibling, so it stays
                // centered in the dialog whatever the title, description or buttons take up.
                Column(
                    modifier = Modifier
                        .constrainAs(content) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(horizontal = Dimen.Spacing.medium),
                ) {
                    Image(
                        painterResource(ResourceIds.Drawable2.image_2fa_transaction),
                        "Two-Factor Authentication Illustration",
                        Modifier.align(Alignment.CenterHorizontally),
                    )

                    // The id line and the spacer above it appear only for a non-null, non-blank
                    // id. Keeping the spacer inside the check leaves no extra gap under the image
                    // when the id is hidden.
                    transactionDetails?.transactionId?.let { transactionId ->
                        if (transactionId.isNotBlank()) {
                            Spacer(Modifier.height(Dimen.Spacing.medium))

                            Text(
                                stringResource(
                                    ResourceIds.StringIds.two_factor_auth_transaction_id,
                                    transactionId,
                                ),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .withTestTag("textTwoFactorAuthTransactionId"),
                                textAlign = TextAlign.Center,
                                color = ThemeColors.black,
                                style = AppTypography.TypographyStyles.bodyStyle,
                            )
                        }
                    }
                }

                // The buttons are stacked from the bottom up: cancel is fixed 64dp above the
                // bottom edge, and reset sits a medium gap above cancel.
                ComposableActionButton(
                    stringResource(ResourceIds.StringIds.two_factor_auth_transaction_reset),
                    { resetListener?.invoke(additionalData) },
                    Modifier
                        .constrainAs(resetButton) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(cancelButton.top, Dimen.Spacing.medium)
                        }
                        .padding(horizontal = Dimen.Spacing.medium)
                        .fillMaxWidth(),
                    ThemeColors.black,
                    ThemeColors.white,
                    shape = RoundedCornerShape(Dimen.Corner.small),
                    testTag = "buttonTwoFactorAuthTransactionReset",
                    elevation = noElevation(),
                )

                ComposableHollowActionButton(
                    stringResource(ResourceIds.StringIds.two_factor_auth_transaction_cancel),
                    { cancelListener?.invoke(additionalData) },
                    Modifier
                        .constrainAs(cancelButton) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom, 64.dp)
                        }
                        .padding(horizontal = Dimen.Spacing.medium)
                        .fillMaxWidth(),
                    ThemeColors.primary,
                    ThemeColors.white,
                    testTag = "buttonTwoFactorAuthTransactionCancel",
                    elevation = noElevation(),
                )
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // The superclass handler runs first, and the callback is invoked only afterwards with the
        // same `additionalData` the buttons use.
        super.onCancel(dialog)
        cancelListener?.invoke(additionalData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = createComposeView {
        ShowTransaction()
    }
}
