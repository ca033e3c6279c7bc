// Stand-in for the photo-ident SDK's own activity (the capture flow is not rebuilt): it shows the session and returns DONE, CANCELED or ERROR from what the user picks.
package com.garsavex.sdk.internal

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.garsavex.GarsavexResult

class GarsavexActivity : Activity() {

    private var request: SessionRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request = intent.getSerializableExtra(IntentFactory.EXTRA_SESSION_REQUEST) as? SessionRequest
        val session = request
        if (session == null) {
            finishWith(GarsavexResult(GarsavexResult.Status.ERROR, GarsavexResult.Error.SESSION_INVALID))
            return
        }
        Logger.log("flow_started", mapOf("session" to session.sessionUrl))
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(this).apply { text = session.sessionUrl })
        session.configuration.branding?.textColor?.let { color -> (layout.getChildAt(0) as TextView).setTextColor(color) }
        layout.addView(button(VIEW_SUBMIT, "Submit") { finishWith(GarsavexResult(GarsavexResult.Status.DONE, null)) })
        layout.addView(button(VIEW_CANCEL, "Cancel") { finishWith(GarsavexResult(GarsavexResult.Status.CANCELED, null)) })
        layout.addView(button(VIEW_FAIL, "Report a problem") {
            finishWith(GarsavexResult(GarsavexResult.Status.ERROR, GarsavexResult.Error.UNKNOWN))
        })
        setContentView(layout)
    }

    private fun button(id: Int, label: String, onClick: () -> Unit) = Button(this).apply {
        this.id = id
        text = label
        request?.configuration?.branding?.primaryColor?.let { setBackgroundColor(it) }
        setOnClickListener { onClick() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWith(GarsavexResult(GarsavexResult.Status.CANCELED, null))
    }

    private fun finishWith(result: GarsavexResult) {
        Logger.log("flow_finished", mapOf("status" to result.status.name))
        setResult(if (result.status == GarsavexResult.Status.DONE) RESULT_OK else RESULT_CANCELED, result.toIntent())
        finish()
    }

    companion object {
        const val VIEW_SUBMIT = 0x6a0001
        const val VIEW_CANCEL = 0x6a0002
        const val VIEW_FAIL = 0x6a0003
    }
}
