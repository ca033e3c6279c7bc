/*
 * Times a login with one named stopwatch in StopwatchRegistry and reports the total through
 * LoggingService at INFO level. start and resume both start the stopwatch, pause stops it, and
 * stopAndLog cleans it and logs the value that clean returns together with the current use case
 * and provider. Once the use case becomes INVALID, every later start, pause, resume, stopAndLog,
 * use case update and provider update does nothing, so this instance logs no further login time.
 */
package com.belbero.base.data.service.log

import com.belbero.base.data.service.measurement.StopwatchRegistry
import javax.inject.Inject
import timber.log.Timber

class LoginTimeMeasurerBasic @Inject constructor(
  private val stopWatchManager: StopwatchRegistry,
  private val loggingService: LoggingService,
) : LoginTimeMeasurer {

  private val loginStopWatch = "Login"
  /**
   * Starts as NORMAL; INVALID is terminal because nothing in this class sets the use case back
   * from it.
   */
  private var useCase: LoginTimeMeasurer.LoginUseCase = LoginTimeMeasurer.LoginUseCase.NORMAL
  private var provider: String = "Belbero"

  override fun start() {
    if (useCase != LoginTimeMeasurer.LoginUseCase.INVALID) {
      val value = stopWatchManager.start(loginStopWatch)
      Timber.d("$loginStopWatch timer start() -> ${value}ms")
    }
  }

  override fun pause() {
    if (useCase != LoginTimeMeasurer.LoginUseCase.INVALID) {
      val value = stopWatchManager.stop(loginStopWatch)
      Timber.d("$loginStopWatch timer pause() -> ${value}ms")
    }
  }

  override fun resume() {
    if (useCase != LoginTimeMeasurer.LoginUseCase.INVALID) {
      val value = stopWatchManager.start(loginStopWatch)
      Timber.d("$loginStopWatch timer resume() -> ${value}ms")
    }
  }

  override fun stopAndLog() {
    if (useCase != LoginTimeMeasurer.LoginUseCase.INVALID) {
      val value = stopWatchManager.clean(loginStopWatch)
      Timber.d("$loginStopWatch timer stopped() -> ${value}ms")
      loggingService.log(LogLevel.INFO, "Login time: ${value}ms, Usecase: ${useCase.name}," +
          " Provider: $provider")
    }
  }

  override fun invalidate(e: Throwable?) {
    useCase = LoginTimeMeasurer.LoginUseCase.INVALID
    Timber.d("$loginStopWatch timer invalidate() -> $e")
    // The stopwatch is cleaned without logging, so any running or paused measurement is discarded.
    stopWatchManager.clean(loginStopWatch)
  }

  override fun updateUseCase(useCase: LoginTimeMeasurer.LoginUseCase) {
    // takeIf tests the current field, not the argument, so passing INVALID here also invalidates
    // the measurer, while any update after invalidation hits the return.
    this.useCase = useCase.takeIf { this.useCase != LoginTimeMeasurer.LoginUseCase.INVALID } ?:
    return
  }

  override fun updateProvider(provider: String?) {
    // Empty or null providers are ignored so the previous value, initially Belbero, is kept.
    this.provider = provider?.takeIf {
      it.isNotEmpty() && useCase != LoginTimeMeasurer.LoginUseCase.INVALID
    } ?: return
  }
}
