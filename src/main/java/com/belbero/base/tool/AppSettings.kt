package com.belbero.base.tool

import android.net.Uri
import javax.inject.Inject

object AppSettings {

    /**
     * Parses deep-link and scanned strings into a [Uri]; injected so callers share one parser.
     */
    class UriParser @Inject constructor() {
        /**
         * Uri.parse does not validate, so a malformed string still returns a Uri rather than
         * throwing.
         */
        fun parse(url: String): Uri = Uri.parse(url)
    }
}
