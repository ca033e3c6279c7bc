/*
 * Binds one active-session row: app and OS text, a device icon with a label and stop button chosen
 * by authenticator type, and a countdown that updates a progress bar and timer label every second
 * until expiry. The countdown subscription lives in a composite that each bind replaces, that
 * detaching clears and that completion disposes. Reattaching restarts the countdown from the last
 * bound session only when the composite was cleared, not disposed. Stop clicks and countdown
 * completion go to the listener handed in at creation.
 */
package com.belbero.sessions.presentation.ui.widget.adapter.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import app.model2.SessionActive
import app.resources.ResourceIds
import app.ui.binding.SessionConnectedRowBinding
import app.ui.item.SessionActiveItem
import com.belbero.base.domain.enumdata.AuthenticatorType
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.sessions.presentation.ui.widget.adapter.AdapterListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

internal class ActiveSessionViewHolder(
    private val binding: SessionConnectedRowBinding,
    private val listener: AdapterListener?
) :
    BaseViewHolder<SessionActiveItem>(binding) {

    /**
     * Holds the running countdown subscription so it can be disposed
     * when the row is bound again or the countdown completes.
     */
    private var disposables = CompositeDisposable()

    /**
     * Holds the last session passed to startCountdown, so the timer can restart when the row comes
     * back on screen.
     */
    private var boundSession: SessionActive? = null

    init {
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Detaching leaves the composite empty but usable, so the timer restarts here.
                // After completion the composite is disposed, and the row stays idle until the
                // next bind.
                if (disposables.size() == 0 && !disposables.isDisposed) {
                    boundSession?.let { startCountdown(it) }
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // clear keeps the composite reusable, which the restart check on attach relies on.
                disposables.clear()
            }
        })
    }

    override fun bind(data: SessionActiveItem) {
        val session = data.sessionActive
        bindStopAction(session)
        bindAppInfo(session)
        bindDevice(session)
        startCountdown(session)
    }

    private fun bindStopAction(session: SessionActive) {
        // The click hands back the session from the most recent bind, since each bind sets a new
        // click listener.
        binding.stopAction.setOnClickListener { listener?.onSessionClick(session) }
    }

    private fun onCountdownComplete() {
        listener?.onLoadMore()
        // Disposing, rather than clearing, also blocks the restart on reattach in init.
        disposables.dispose()
    }

    private fun bindDevice(session: SessionActive) {
        with(binding) {
            // With no details or no session type, the icon, label and stop button keep whatever
            // the last bind set.
            val sessionType = session.details?.sessionType ?: return
            // Mobile hides stop on the current device and shows it on others. Web always shows
            // stop and no label. A security device always shows a label and never shows stop.
            when (sessionType) {
                AuthenticatorType.MOBILE -> {
                    deviceImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            ResourceIds.Drawable2.ic_session_mobile
                        )
                    )
                    deviceInformationLabel.apply {
                        if (session.isCurrentDevice) {
                            text = context.getString(ResourceIds.StringIds.session_connected_this_device)
                            visibility = View.VISIBLE
                            stopAction.visibility = View.GONE
                        } else {
                            visibility = View.GONE
                            stopAction.visibility = View.VISIBLE
                        }
                    }
                }

                AuthenticatorType.WEB -> {
                    deviceImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            ResourceIds.Drawable2.ic_session_desktop
                        )
                    )
                    deviceInformationLabel.visibility = View.GONE
                    stopAction.visibility = View.VISIBLE
                }

                AuthenticatorType.SECURITY_DEVICE -> {
                    deviceImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            ResourceIds.Drawable2.ic_session_protected
                        )
                    )

                    deviceInformationLabel.apply {
                        visibility = View.VISIBLE
                        text = if (session.isCurrentDevice) {
                            context.getString(ResourceIds.StringIds.session_connected_current_security_device)
                        } else {
                            context.getString(ResourceIds.StringIds.session_connected_security_device)
                        }
                    }
                    stopAction.visibility = View.GONE
                }
            }
        }
    }

    private fun bindAppInfo(session: SessionActive) {
        // Missing details or fields print as "null" through %s.
        binding.appInformationLabel.text =
            String.format("%s / %s", session.details?.osName, session.details?.appName)
    }

    private fun startCountdown(session: SessionActive) {
        boundSession = session
        // Sets how many per-second ticks run, since take stops after that many. A value of zero
        // completes at once and calls onCountdownComplete.
        val totalCountDownSeconds = DateFormatter.secondsUntil(session.expiresAt)
        // Ends any earlier countdown before this one starts, so a recycled row never runs two
        // timers.
        disposables.dispose()
        disposables = CompositeDisposable()
        // interval emits 0 at once and then one value each second, and observeOn moves them to the
        // main thread before views are touched. With 300 seconds left, tick 0 sets progress to
        // 300*100/600 = 50, and the last tick, 299, sets 1*100/600 = 0.
        val disposableObserver = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .take(totalCountDownSeconds.toLong())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { second ->
                    // progress is measured against a fixed 600-second window
                    binding.progress.progress =
                        ((totalCountDownSeconds.minus(second)) * 100 / 600).toInt()
                    // The label is recomputed from expiresAt on each tick, not from the tick
                    // count.
                    binding.timerLabel.text = DateFormatter.formatTimeLeft(session.expiresAt, itemView.resources)
                },
                { /* onError */ },
                {
                    // Runs once, after the last tick.
                    onCountdownComplete()
                }
            )
        // Stored so that rebinding, detaching or completion can stop the countdown.
        disposables.add(disposableObserver)
    }
}
