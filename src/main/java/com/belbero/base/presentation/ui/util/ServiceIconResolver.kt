/*
 * Turns a service's display name into an icon image URL. The name is lowercased and stripped of
 * spaces, then looked up first in a list of names whose icon file has the same name, then in an
 * alias map to a differently named icon. If neither matches, a placeholder image is used. All URLs
 * come from ImageUrlBuilder, so they follow the density bucket.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context
import java.util.Locale

object ServiceIconResolver {

    private const val GIESECKE_SERVICE_NAME = "giesecke&devrient"
    private const val PLACEHOLDER_IMAGE = "image_placeholder"

    /**
     * Names in this list are used directly as the image file name.
     */
    private val KNOWN_SERVICE_NAMES = listOf(
        "bild", "allianz", "deutschebank", "telekom", "welt", "here", "docyet",
        "weltsparen", "eintrachtfrankfurt", "daimler", "postbank", "bundesdruckerei",
        "degussafirmenkarten", "lekkerenergie", "wroomer", "doctorbox", "taxmaro",
        "dipat", "mitarbeitervorteile", "hanseaticbank", "deutschebahn", "centogene",
        "barmenia", "core", "1.fckoeln", "werderbremen", "norisbank", "vfbstuttgart",
        "hamburgersv", "svwerderbremen", "lekker", "golocal",
    )

    /**
     * Maps names whose icon file differs, including several spellings that share one icon.
     */
    private val SERVICE_ICON_ALIASES = mapOf(
        "car2go" to "icon_car2go",
        "lufthansa" to "icon_lufthansa",
        "stepstone" to "service_avatar_stepstone",
        "miles&more" to "milesandmore",
        "compaio" to "icon_compaio",
        "emmy" to "icon_emmy",
        GIESECKE_SERVICE_NAME to GIESECKE_SERVICE_NAME,
        "giesecke+devrient" to GIESECKE_SERVICE_NAME,
        "gieseckeanddevrient" to GIESECKE_SERVICE_NAME,
        "herthabscberlin" to "hertabsc",
        "1.fcköln" to "1.fckoeln",
        "verimideubamock" to "deutschebank"
    )

    fun getServiceIconUrl(context: Context, serviceName: String, storageLink: String): String {
        // Locale.ROOT keeps lowercasing independent of the device language. Only plain spaces are
        // removed, so "My Service" becomes "myservice", while a tab or hyphen stays.
        val cleanName = serviceName.lowercase(Locale.ROOT).replace(" ", "")
        if (cleanName in KNOWN_SERVICE_NAMES) return ImageUrlBuilder.buildImageUrl(context, cleanName, storageLink)

        val iconName = SERVICE_ICON_ALIASES[cleanName]
        if (iconName != null) {
            return ImageUrlBuilder.buildImageUrl(context, iconName, storageLink)
        }

        // Unknown names never fail; they all resolve to the placeholder URL.
        return ImageUrlBuilder.buildImageUrl(context, PLACEHOLDER_IMAGE, storageLink)
    }
}
