/*
 * Binds one past-session row with a device icon chosen by authenticator type, the OS and app
 * names, and the last login shown as a relative date.
 */
package com.belbero.sessions.presentation.ui.widget.adapter.viewholder

import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.ui.binding.SessionHistoryRowBinding
import app.ui.item.SessionHistoricalItem
import com.belbero.base.domain.enumdata.AuthenticatorType
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder

internal class HistoricalSessionViewHolder(private val binding: SessionHistoryRowBinding) :
    BaseViewHolder<SessionHistoricalItem>(binding) {

    override fun bind(data: SessionHistoricalItem) {
        val historicalSession = data.sessionHistorical
        binding.sessionDeviceImage.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                when (historicalSession.readDetails()?.sessionType) {
                    AuthenticatorType.MOBILE -> ResourceIds.Drawable2.ic_session_mobile
                    AuthenticatorType.WEB -> ResourceIds.Drawable2.ic_session_desktop
                    AuthenticatorType.SECURITY_DEVICE -> ResourceIds.Drawable2.ic_session_protected
                    else -> ResourceIds.Drawable2.ic_session_mobile
                }
            )
        )

        with(binding) {
            // readDetails is called once per field, and null values print as "null".
            sessionAppInformationLabel.text = String.format(
                "%s / %s",
                historicalSession.readDetails()?.osName,
                historicalSession.readDetails()?.appName
            )
            // The last-login value is parsed first and then formatted as a relative date using the
            // row's resources.
            sessionLastLogin.text = DateFormatter.formatRelativeDate(
                DateFormatter.parseDate(historicalSession.readLastLogin()),
                itemView.resources
            )
        }
    }
}
