/*
 * Builds a session-stop confirmation dialog from a custom inflated layout instead of AlertDialog's
 * own title, message, icon and button areas. The overridden builder setters write into the
 * binding's views and return this type, so chained calls keep the custom methods. Button clicks
 * call the supplied listener and then dismiss the dialog. That depends on create() having stored
 * the AlertDialog; AlertDialog.Builder.show() goes through create().
 */
package session.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.ui.binding.DialogSessionStopBinding
import com.belbero.base.domain.enumdata.AuthenticatorType

class SessionStopDialogBuilder(context: Context) : AlertDialog.Builder(context) {

    /**
     * The layout is inflated with no parent and set as the dialog view in init. Every setter below
     * writes into these views.
     */
    private val binding =
        DialogSessionStopBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * This stays null until create() runs.
     */
    private var dialog: AlertDialog? = null

    init {
        setView(binding.root)
    }

    fun setDeviceLabel(deviceModel: String?, deviceLabel: String?): SessionStopDialogBuilder {
        // With %s, a null argument is written as "null": ("Pixel", null) gives "Pixel / null".
        binding.deviceLabel.text = String.format("%s / %s", deviceModel, deviceLabel)
        return this
    }

    override fun setIcon(icon: Drawable?): SessionStopDialogBuilder {
        binding.image.setImageDrawable(icon)
        return this
    }

    fun setDeviceIcon(type: AuthenticatorType?): SessionStopDialogBuilder {
        // MOBILE selects the mobile icon; any other value, including null, selects the desktop
        // icon.
        return setIcon(
            ContextCompat.getDrawable(
                context,
                if (type == AuthenticatorType.MOBILE) ResourceIds.Drawable2.ic_session_mobile else ResourceIds.Drawable2.ic_session_desktop
            )
        )
    }

    override fun setMessage(@StringRes messageId: Int): SessionStopDialogBuilder {
        return setMessage(context.getString(messageId))
    }

    fun setMessage(message: String): SessionStopDialogBuilder {
        binding.description.text = message
        return this
    }

    override fun setPositiveButton(
        @StringRes textId: Int,
        listener: DialogInterface.OnClickListener
    ): SessionStopDialogBuilder {
        return setPositiveButton(context.getString(textId), listener)
    }

    override fun setPositiveButton(
        text: CharSequence,
        listener: DialogInterface.OnClickListener
    ): SessionStopDialogBuilder {
        binding.declineAction.text = text
        // The listener gets the stored dialog and 0. Before create() the dialog is null, so the
        // listener gets null and nothing is dismissed.
        binding.declineAction.setOnClickListener { v ->
            listener.onClick(dialog, 0)
            dialog?.dismiss()
        }
        return this
    }

    override fun setNegativeButton(
        @StringRes textId: Int,
        listener: DialogInterface.OnClickListener
    ): SessionStopDialogBuilder {
        return setNegativeButton(context.getString(textId), listener)
    }

    override fun setNegativeButton(
        text: CharSequence,
        listener: DialogInterface.OnClickListener
    ): SessionStopDialogBuilder {
        binding.sessionAction.text = text
        binding.sessionAction.setOnClickListener { v ->
            listener.onClick(dialog, 0)
            dialog?.dismiss()
        }
        return this
    }

    override fun create(): AlertDialog {
        // This stores the built dialog, so the button click handlers can pass it to listeners and
        // dismiss it.
        return super.create().also { dialog = it }
    }

    override fun setTitle(@StringRes titleId: Int): SessionStopDialogBuilder {
        return setTitle(context.getString(titleId))
    }

    fun setTitle(title: String): SessionStopDialogBuilder {
        binding.title.text = title
        return this
    }
}
