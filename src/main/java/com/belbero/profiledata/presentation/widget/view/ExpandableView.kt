/*
 * A collapsible card that opens and closes a section under a top container, turns an arrow icon
 * and hosts content pushed by an Adapter. A single ViewState field holds the mode, and its setter
 * runs applyState before storing the new value, so each animate method sees the previous state and
 * picks either an animated transition or an instant reset. Loading states swap the arrow for a
 * loading drawable and ignore taps. The abstract getters supply the views, and Adapter callbacks
 * are posted to the view, so they run on the UI thread in the order they were sent.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.profile.widget.ProfileWidget
import app.resources.ResourceIds
import com.squareup.moshi.JsonClass
import app.view.ViewTracker
import com.belbero.base.presentation.ui.util.loadImage as loadDrawable
import com.belbero.base.presentation.ui.widget.view.collapse as collapseView
import com.belbero.base.presentation.ui.widget.view.expand as expandView
import com.belbero.base.presentation.ui.widget.view.animateBackgroundColor as transitionBackground

abstract class ExpandableView : CardView, UserActionConfiguration {

    @JsonClass(generateAdapter = false)
    private enum class ViewState {
        COLLAPSED,
        EXPANDED,
        LOADING_COLLAPSED,
        LOADING_EXPANDED
    }

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Radius and elevation come from dimension resources, so every subclass card shares the
        // same shape.
        radius = resources.getDimension(ResourceIds.DimenIds.corner_radius_tiny)
        cardElevation = resources.getDimension(ResourceIds.DimenIds.card_elevation)
    }

    /**
     * update first tells the card to clear its container, lets bind push widgets through
     * onDataLoaded, then reports dataState; a dataState of 0 hides the container and any other
     * value shows it.
     */
    abstract class Adapter<T> {
        var listener: Listener? = null

        abstract val dataState: Int

        fun update(value: T) {
            listener?.onDataCleared()
            bind(value)
            listener?.onStateChanged(dataState)
        }

        protected abstract fun bind(value: T)

        interface Listener {
            fun onDataCleared()

            fun onDataLoaded(dataViewFactory: ProfileWidget)

            fun onStateChanged(state: Int)
        }
    }

    private var onExpand: (() -> Unit)? = null

    var adapter: Adapter<*>? = null
        set(value) {
            field = value
            if (value == null) return
            // This overwrites any listener the adapter already had, and each callback defers its
            // view work with post.
            value.listener = object : Adapter.Listener {
                override fun onDataCleared() {
                    post {
                        // Clearing removes the old widgets and hides the container until
                        // onStateChanged reports a non-zero state.
                        getExpandableDataContainer().apply {
                            removeAllViews()
                            visibility = View.GONE
                        }
                    }
                }

                override fun onStateChanged(state: Int) {
                    post {
                        // A state of 0 leaves nothing to show
                        if (state == 0) {
                            clearDataContainer()
                        } else {
                            showDataContainer()
                        }
                    }
                }

                override fun onDataLoaded(dataViewFactory: ProfileWidget) {
                    post {
                        // Each ProfileWidget builds its view with this card's context; the view is
                        // appended after the ones already in the container and then registered
                        // with ViewTracker.
                        val view = dataViewFactory.createView(context)
                        getExpandableDataContainer().addView(view)
                        ViewTracker.track(view)
                    }
                }
            }
        }

    /**
     * The same listener is handed to both the expand and the collapse animation. Removing the
     * click listener at the start stops a second tap from starting another transition
     * mid-animation. onExpand is not cleared after it runs.
     */
    private val expandAnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            getTopContainer().setOnClickListener(null)
        }

        override fun onAnimationEnd(animation: Animation?) {
            onExpand?.invoke()
            bindToggleClick()
        }

        override fun onAnimationRepeat(animation: Animation?) = Unit
    }

    /**
     * Null assignments are ignored. Because the value is applied before it is stored, COLLAPSED to
     * EXPANDED animates, while LOADING_EXPANDED to EXPANDED only restores the arrow at 180
     * degrees.
     */
    private var state: ViewState? = ViewState.COLLAPSED
        private set(value) {
            if (value != null) {
                value.applyState()
                field = value
            }
        }

    private fun ViewState.applyState() {
        when (this) {
            ViewState.COLLAPSED -> animateCollapse()
            ViewState.EXPANDED -> animateExpand()
            ViewState.LOADING_COLLAPSED -> showCollapsedLoading()
            ViewState.LOADING_EXPANDED -> showExpandedLoading()
        }
    }

    protected fun clearDataContainer() {
        getExpandableDataContainer().visibility = View.GONE
        getExpandableDataContainer().removeAllViews()
    }

    private fun showDataContainer() {
        getExpandableDataContainer().visibility = View.VISIBLE
    }

    private fun animateCollapse() {
        // Coming back from LOADING_COLLAPSED the section is already closed, so only the arrow
        // image and rotation are reset. From EXPANDED, the section, arrow and background all
        // animate over the same 200 ms.
        if (state == ViewState.LOADING_COLLAPSED) {
            setArrowDownIcon()
            getExpandIconView().rotation = 0.0f
            getCollapsibleView().visibility = View.GONE
        } else if (state == ViewState.EXPANDED) {
            getCollapsibleView().collapseView(200L, expandAnimationListener)
            getExpandIconView().animate().rotation(0f).setDuration(200).start()
            // The colors run in the reverse order of animateExpand, so collapsing undoes the
            // background change made on expand.
            getTopContainer().transitionBackground(
                ResourceIds.ColorIds.transparent,
                ResourceIds.ColorIds.primary_background_white_solid,
                200L
            )
        }
    }

    private fun animateExpand() {
        if (state == ViewState.LOADING_EXPANDED) {
            setArrowDownIcon()
            // A rotation of 180 turns the down arrow upward while the section is open.
            getExpandIconView().rotation = 180.0f
            getCollapsibleView().visibility = View.VISIBLE
        } else if (state == ViewState.COLLAPSED) {
            getCollapsibleView().expandView(200L, expandAnimationListener)
            getExpandIconView().animate().rotation(180f).setDuration(200).start()
            getTopContainer().transitionBackground(
                ResourceIds.ColorIds.primary_background_white_solid,
                ResourceIds.ColorIds.transparent,
                200L
            )
        }
    }

    /**
     * Gives the card the look of its starting COLLAPSED state; subclasses call it once the views
     * behind the abstract getters exist.
     */
    protected fun initialize() {
        setArrowDownIcon()
        getExpandIconView().rotation = 0.0f
        getCollapsibleView().visibility = View.GONE
    }

    private fun setArrowDownIcon() {
        getExpandIconView().setImageDrawable(
            ContextCompat.getDrawable(context, ResourceIds.Drawable2.ic_arrow_down_green)
        )
    }

    /**
     * Both loading modes only swap the arrow image; setArrowDownIcon puts the arrow back when
     * stopLoading returns to COLLAPSED or EXPANDED.
     */
    private fun showCollapsedLoading() {
        getExpandIconView().loadDrawable(ResourceIds.Drawable2.belbero_loading)
    }

    private fun showExpandedLoading() {
        getExpandIconView().loadDrawable(ResourceIds.Drawable2.belbero_loading)
    }

    private fun onTopContainerClick(view: View) {
        // Taps during a loading state do nothing.
        when (state) {
            ViewState.COLLAPSED -> expand()
            ViewState.EXPANDED -> collapse()
            else -> Unit
        }
    }

    private fun collapse() {
        if (state == ViewState.EXPANDED) {
            state = ViewState.COLLAPSED
        }
    }

    private fun expand() {
        if (state == ViewState.COLLAPSED) {
            state = ViewState.EXPANDED
        }
    }

    /**
     * The loading state remembers whether the card was open, so stopLoading returns to the same
     * mode; calls made while already loading change nothing.
     */
    fun startLoading() {
        when (state) {
            ViewState.COLLAPSED -> state = ViewState.LOADING_COLLAPSED
            ViewState.EXPANDED -> state = ViewState.LOADING_EXPANDED
            else -> Unit
        }
    }

    /**
     * Unlike startLoading, this has no effect on a collapsed card.
     */
    fun setLoadingExpanded() {
        if (state == ViewState.EXPANDED) {
            state = ViewState.LOADING_EXPANDED
        }
    }

    /**
     * The callback is stored even when the card is not COLLAPSED, and then expand does nothing;
     * the callback stays in place until it is replaced.
     */
    fun expandWithCallback(callback: (() -> Unit)?) {
        onExpand = callback
        expand()
    }

    fun stopLoading() {
        when (state) {
            ViewState.LOADING_COLLAPSED -> state = ViewState.COLLAPSED
            ViewState.LOADING_EXPANDED -> state = ViewState.EXPANDED
            else -> Unit
        }
    }

    /**
     * The animation listener calls this again at the end of each transition to restore the toggle
     * it removed at the start.
     */
    open fun bindToggleClick() {
        getTopContainer().setOnClickListener(::onTopContainerClick)
    }
}
