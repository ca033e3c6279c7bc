// Stand-in for the missing photo-ident SDK internals ScreenConfig and ViewDependencies (the colours the SDK's views take from the session's branding).
package com.garsavex.sdk.internal

import android.graphics.Color
import com.garsavex.GarsavexBranding

class ScreenConfig(val branding: GarsavexBranding) {
    val checkedColor: Int
        get() = branding.primaryColor ?: branding.accentColor ?: Color.BLACK
    val uncheckedColor: Int
        get() = branding.textColor ?: Color.DKGRAY
    val uncheckedAltColor: Int
        get() = branding.backgroundColor ?: Color.LTGRAY
    val textColor: Int
        get() = branding.textColor ?: Color.BLACK
    val hintColor: Int
        get() = Color.argb(0x99, Color.red(textColor), Color.green(textColor), Color.blue(textColor))
}

object ViewDependencies {
    /** The branding of the running session; plain until a session sets one. */
    @Volatile
    var branding: ScreenConfig = ScreenConfig(GarsavexBranding.Builder().build())
}
