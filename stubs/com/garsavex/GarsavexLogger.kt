// Stand-in for the missing photo-ident SDK interface GarsavexLogger (receives the SDK's events).
package com.garsavex

fun interface GarsavexLogger {
    fun onEvent(name: String, properties: Map<String, String>)
}
