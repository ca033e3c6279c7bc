/*
 * Base activity that ties its lifecycle to injected session services. It initializes the FenbeVex
 * controller on create and starts the timer on every start. On resume and pause it writes
 * FOREGROUND or BACKGROUND to AppStateStore. It calls finishAffinity whenever
 * SessionAvailability.isAvailable() returns true, checked on each resume and each user
 * interaction. All injected fields must be set before onCreate runs.
 */
package com.belbero.base.presentation.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belbero.base.domain.enumdata.AppState
import com.belbero.base.domain.service.AppStateStore
import com.belbero.base.domain.service.TimerControl
import com.belbero.base.domain.service.TimerHolder
import com.belbero.base.domain.tool.SessionAvailability
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController
import com.belbero.base.presentation.ui.fenbevex.FenbeVexManagerHolder
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import javax.inject.Inject

abstract class SessionAwareActivity : AppCompatActivity(), TimerHolder, FenbeVexManagerHolder {

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    @Inject
    lateinit var applicationStateStore: AppStateStore

    @Inject
    override lateinit var timer: TimerControl

    @Inject
    override lateinit var fenbeVexManager: FenbeVexController

    @Inject
    lateinit var securityManagerService: SessionAvailability

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives the Application rather than this activity.
        fenbeVexManager.initialize(application)
    }

    override fun onStart() {
        super.onStart()
        // Called on every onStart; this class never stops the timer.
        timer.start()
    }

    override fun onResume() {
        super.onResume()
        applicationStateStore.write(AppState.FOREGROUND)
        checkSecurityAndFinish()
        // The foreground state is written before the check and FenbeVex resume, so they see the
        // current state.
        fenbeVexManager.resumeFenbeVex()
        // Pending notifications are cleared each time an activity of the app resumes.
        fenbeVexManager.cancelNotifications()
    }

    override fun onPause() {
        // FenbeVex is paused before the background state is written, mirroring onResume in reverse.
        fenbeVexManager.pauseFenbeVex()
        applicationStateStore.write(AppState.BACKGROUND)
        // The keyboard is hidden before super.onPause.
        KeyboardHelper.hideKeyboard(this)
        super.onPause()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Rechecking on each touch or key event closes the activity at the next interaction after
        // isAvailable turns true, not only on resume.
        checkSecurityAndFinish()
    }

    private fun checkSecurityAndFinish() {
        if (securityManagerService.isAvailable()) {
            // Finishes this activity and those below it in the current task that share its
            // affinity.
            finishAffinity()
        }
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    open fun extendedUserSession(): Boolean = false
}
