/*
 * Holds one log entry: its level, a timestamp and the message text.
 */
package com.belbero.base.data.service.log

data class LogMessage(
  val logLevel: LogLevel,
  val timeStamp: Long,
  val message: String,
)
