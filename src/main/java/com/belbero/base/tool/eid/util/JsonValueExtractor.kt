/*
 * Reads a string value for a key from JSON text by plain text search, not parsing: it finds the
 * quoted key, then returns the text between the next two double quotes. Returns null if the key is
 * absent.
 */
package com.belbero.base.tool.eid.util

internal object JsonValueExtractor {

    fun extractValue(parameter: String, json: String): String? {
        val keyParam = "\"$parameter\""
        val startKeyIndex = json.indexOf(keyParam)
        if (startKeyIndex != -1) {
            // For {"a": "b"} and parameter a, the next quote after the key opens "b", so the
            // result is b.
            val startValIndex = json.indexOf("\"", startKeyIndex + keyParam.length) + 1
            val endValIndex = json.indexOf("\"", startValIndex)
            return json.substring(startValIndex, endValIndex)
        }
        return null
    }

}
