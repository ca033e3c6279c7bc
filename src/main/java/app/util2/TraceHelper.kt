/*
 * Wraps block in an Android trace section, ending it even if block throws.
 */
package app.util2

import android.os.Trace

inline fun <T> traceSection(sectionName: String, block: () -> T): T {
    Trace.beginSection(sectionName)
    try {
        return block()
    } finally {
        Trace.endSection()
    }
}
