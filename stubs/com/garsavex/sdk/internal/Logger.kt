// Stand-in for the missing photo-ident SDK internals Logger and LoggerAdapter (hands the SDK's events to the installed GarsavexLoggers).
package com.garsavex.sdk.internal

import com.garsavex.GarsavexLogger
import java.util.concurrent.CopyOnWriteArrayList

class LoggerAdapter(private val logger: GarsavexLogger, private val tag: String) {
    fun log(event: String, properties: Map<String, String>) {
        logger.onEvent(event, properties + ("tag" to tag))
    }
}

object Logger {
    private val loggers = CopyOnWriteArrayList<LoggerAdapter>()

    fun addLogger(adapter: LoggerAdapter) {
        loggers.add(adapter)
    }

    fun log(event: String, properties: Map<String, String> = emptyMap()) {
        loggers.forEach { it.log(event, properties) }
    }
}
