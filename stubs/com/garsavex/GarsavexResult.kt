// Stand-in for the missing photo-ident SDK class GarsavexResult (what the SDK's activity hands back).
package com.garsavex

import android.content.Intent

data class GarsavexResult(val status: Status, val error: Error?) {

    enum class Status { DONE, CANCELED, ERROR }

    enum class Error { SESSION_INVALID, NETWORK, CAMERA_UNAVAILABLE, PERMISSIONS_DENIED, UNKNOWN }

    fun toIntent(): Intent = Intent()
        .putExtra(EXTRA_STATUS, status.name)
        .putExtra(EXTRA_ERROR, error?.name)

    companion object {
        const val EXTRA_STATUS = "com.garsavex.result.status"
        const val EXTRA_ERROR = "com.garsavex.result.error"

        /** The result in the activity's data, or null when the data holds none. */
        @JvmStatic
        fun fromIntent(data: Intent?): GarsavexResult? {
            val status = data?.getStringExtra(EXTRA_STATUS)?.let { name -> Status.values().firstOrNull { it.name == name } } ?: return null
            val error = data.getStringExtra(EXTRA_ERROR)?.let { name -> Error.values().firstOrNull { it.name == name } }
            return GarsavexResult(status, error)
        }
    }
}
