package com.belbero.sessions.presentation.ui.widget.adapter

import app.model2.SessionActive

/**
 * Callbacks of the sessions list: a tap on an active session's stop action, and the request to
 * load the sessions again (when a countdown runs out or more rows are needed).
 */
interface AdapterListener {

    /**
     * Gets the tapped row's session; stopping it is left to the listener.
     */
    fun onSessionClick(item: SessionActive)

    /**
     * Takes no paging cursor, so the listener owns where loading resumes.
     */
    fun onLoadMore()
}
