/*
 * Shows a full-screen two-factor dialog, built in Compose and hosted in a DialogFragment, that
 * tells the user to check their mail. showDialog builds the fragment with an address and two
 * callbacks, and the constructor stores the address in the fragment arguments. onCreateView then
 * passes the address and callbacks to ShowCheckEmailDialog through createComposeView.
 * ShowCheckEmailDialog lays out a back arrow, title, illustration, notice and resend button in a
 * ConstraintLayout and calls the matching callback on each tap. getEmailText builds the notice by
 * putting the address into a localized string.
 */
package com.belbero.base.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.resources.ResourceIds
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.theme.AppTypography
import app.ui.theme.ThemeColors
import app.ui.theme.Dimen
import com.belbero.compose.view.ComposableActionButton
import com.belbero.compose.view.noElevation
import com.belbero.compose.view.withTestTag

/**
 * A dialog asking the user to check their email, with actions to open the mail client and to go back.
 */
class TwoFactorCheckEmailDialog(
    email: String,
    private val sendListener: () -> Unit,
    private val backListener: () -> Unit
) : DialogFragment() {

    /**
     * No-argument constructor that the fragment framework uses when it re-creates the dialog; it
     * supplies no-op callbacks, and the framework then restores the saved arguments over the
     * bundle built in init.
     */
    constructor() : this("", {}, {})

    /**
     * Read from the arguments on every access, so the value survives re-creation; orEmpty turns a
     * missing key into an empty string instead of null.
     */
    private val email get() = requireArguments().getString(argEmail).orEmpty()

    /**
     * Inside this block email names the constructor parameter, not the getter, so the address
     * given to showDialog is what gets written into the bundle.
     */
    init {
        arguments = bundleOf(argEmail to email)
        // The style has to be chosen before the fragment creates its dialog, and construction
        // happens before that.
        setStyle(STYLE_NORMAL, ResourceIds.StyleIds.SlideUpDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The default strategy of createComposeView disposes this composition when the view
        // lifecycle is destroyed, so a new composition is built each time the view is re-created.
        return createComposeView {
            ShowCheckEmailDialog(
                email = email,
                sendListener = sendListener,
                backListener = backListener
            )
        }
    }

    companion object {

        fun showDialog(
            fragmentManager: FragmentManager,
            email: String,
            sendListener: () -> Unit,
            backListener: () -> Unit,
        ): TwoFactorCheckEmailDialog {
            // The email travels in the arguments; the listeners live only in constructor fields, so
            // a dialog the system recreates keeps the address but its buttons do nothing.
            return TwoFactorCheckEmailDialog(email, sendListener, backListener).apply {
                // Back presses and outside taps dismiss the dialog directly, without calling
                // backListener.
                isCancelable = true
                // The simple class name serves as the fragment tag, so all instances of this
                // dialog share one tag.
                show(fragmentManager, TwoFactorCheckEmailDialog::class.java.simpleName)
            }
        }

        /**
         * Bundle key shared by the init block that writes the address and the getter that reads
         * it.
         */
        private const val argEmail = "argEmail"
    }
}

/**
 * Preview for the Two-Factor auth check email dialog.
 */
@Preview(showBackground = true)
@Composable
fun DialogPreview() {
    // Renders the layout with a sample address and no-op callbacks for the IDE preview.
    ShowCheckEmailDialog("test@test.com", {}, {})
}

/**
 * Show Two-Factor auth check email dialog.
 *
 * @param email Email to display.
 * @param sendListener User clicked on the send email again button.
 * @param backListener User clicked on the back button.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShowCheckEmailDialog(
    email: String,
    sendListener: () -> Unit,
    backListener: () -> Unit,
) {
    val cornerTop = Dimen.Corner.large
    val cornerBottom = Dimen.Corner.large
    val cornerCorner = Dimen.zeroDp
    // RoundedCornerShape takes topStart, topEnd, bottomEnd and bottomStart in that order, so the
    // two large radii round only the top corners and the bottom corners stay square.
    val cornerShape =
        RoundedCornerShape(cornerTop, cornerBottom, cornerCorner, cornerCorner)

    // testTagsAsResourceId exposes the test tags of descendants as view resource ids, so
    // view-based UI test tools can find them.
    Surface(
        color = ThemeColors.white,

        shape = cornerShape,
        elevation = Dimen.Elevation.high,

        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            val (iBack, iTitle, iIllustration, iText, iNotReceived, iButton) = createRefs()
            Image(painterResource(ResourceIds.Drawable2.ic_arrow_back_active),
                contentDescription = "Two-Factor Authentication Check Email Back Button",
                modifier = Modifier
                    .constrainAs(iBack) {
                        // The back arrow is pinned to the top-start corner; tapping it calls
                        // backListener but does not dismiss the dialog by itself.
                        top.linkTo(parent.top, Dimen.Spacing.large)
                        start.linkTo(parent.start, Dimen.Spacing.medium)
                    }
                    .clickable(onClick = { backListener() }))
            Text(
                text = stringResource(ResourceIds.StringIds.two_factor_reset_puk_check_email),
                style = AppTypography.TypographyStyles.titleStyle,
                color = ThemeColors.black,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .constrainAs(iTitle) {
                        start.linkTo(parent.start)
                        // The title sits a fixed 64dp below the top, and the illustration and
                        // notice hang below it in turn, forming a group that stacks down from the
                        // top.
                        top.linkTo(parent.top, 64.dp)
                        end.linkTo(parent.end)
                    }
                    .padding(horizontal = Dimen.Spacing.medium)
                    .fillMaxWidth()
                    .withTestTag("textTwoFactorAuthTransactionTitle"),
            )
            Image(
                painterResource(ResourceIds.Drawable2.lost_puk_new_mail_image),
                contentDescription = "Two-Factor Authentication Illustration",
                modifier = Modifier.constrainAs(iIllustration) {
                    top.linkTo(iTitle.bottom, Dimen.Spacing.medium)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            )
            Text(
                text = getEmailText(email),
                style = AppTypography.TypographyStyles.bodyStyle,
                color = ThemeColors.black,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .constrainAs(iText) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(iIllustration.bottom, Dimen.TwoFaCheckEmail.gap)
                    }
                    .padding(horizontal = Dimen.Spacing.medium)
                    .fillMaxWidth()
                    .withTestTag("textTwoFactorResetPukSendDeactivation"),
            )

            Text(
                text = stringResource(ResourceIds.StringIds.two_factor_reset_puk_email_not_received),
                style = AppTypography.TypographyStyles.bodyStyle,
                color = ThemeColors.black,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .constrainAs(iNotReceived) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The hint is anchored to the button's top and the button to the bottom
                        // edge, so this pair stacks upward from the bottom independently of the
                        // top group.
                        bottom.linkTo(iButton.top)
                    }
                    .padding(horizontal = Dimen.Spacing.medium)
                    .fillMaxWidth(),
            )

            ComposableActionButton(
                text = stringResource(ResourceIds.StringIds.two_factor_reset_puk_send_email_again),
                backgroundColor = ThemeColors.LightColors.lightGreen,
                textColor = ThemeColors.white,
                border = androidx.compose.foundation.BorderStroke(Dimen.Thickness.thin, ThemeColors.white),
                testTag = "buttonTwoFactorSendDeactivationEmail",
                onClick = { sendListener() },
                modifier = Modifier
                    .constrainAs(iButton) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Nothing disables the button, so sendListener fires on every tap.
                        bottom.linkTo(parent.bottom, 86.dp)
                    }
                    .padding(horizontal = Dimen.Spacing.medium)
                    .fillMaxWidth(),
                elevation = noElevation(),
            )

        }
    }
}

/**
 * Returns the deactivation notice in which the text of
 * password_reset_success_email is replaced by [email].
 */
@Composable
fun getEmailText(email: String): String {
    val notice= stringResource(ResourceIds.StringIds.two_factor_reset_puk_sent_deactivation)
    val placeholder= stringResource(ResourceIds.StringIds.password_reset_success_email)
    return notice.replace(placeholder,email)
}
