/*
 * Turns a fixed list of access rights into a ProfileWidget, building a new filled RequiredDataView
 * on each createView call.
 */
package com.belbero.eid.presentation.ui

import android.content.Context
import android.view.View
import app.profile.widget.ProfileWidget

/**
 * Creates a [RequiredDataView] showing the given access rights.
 */
class RequiredDataViewFactory(private val accessRights: List<String>) : ProfileWidget {

    override fun createView(context: Context): View {
        return RequiredDataView(context).apply {
            setAccessRights(accessRights)
        }
    }
}
