// Stand-in for the XS2A wizard's (not served) fragment and its callback wrappers: bank, login and account steps in plain views; login and account choice go to the XS2A server that the setting xs2a.api.url (system property) or XS2A_API_URL names.
package com.fintecsystems.xs2awizard.wrappers

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fintecsystems.xs2awizard.components.XS2AWizardCallbackListener
import com.fintecsystems.xs2awizard.components.XS2AWizardError
import com.fintecsystems.xs2awizard.components.XS2AWizardStep
import com.fintecsystems.xs2awizard.components.XS2AWizardViewModel
import com.fintecsystems.xs2awizard.components.theme.XS2ATheme
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.WeakHashMap
import org.json.JSONObject

private val callbacks = WeakHashMap<FragmentManager, XS2AWizardCallbackListener>()

/** Registers the listener for wizard fragments of this manager while the owner lives. */
fun FragmentManager.setXs2aCallbacks(owner: LifecycleOwner, listener: XS2AWizardCallbackListener) {
    callbacks[this] = listener
    val manager = this
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            if (callbacks[manager] === listener) callbacks.remove(manager)
        }
    })
}

fun FragmentManager.clearXs2aCallbacks() {
    callbacks.remove(this)
}

class XS2AWizardFragment() : Fragment() {

    constructor(wizardSessionKey: String, theme: XS2ATheme? = null, fontResId: Int? = null) : this() {
        arguments = Bundle().apply {
            putString(SESSION_KEY, wizardSessionKey)
            fontResId?.let { putInt(FONT, it) }
        }
        this.theme = theme
    }

    private var theme: XS2ATheme? = null
    private val viewModel: XS2AWizardViewModel by activityViewModels()
    private val main = Handler(Looper.getMainLooper())
    private lateinit var container: LinearLayout

    private val listener: XS2AWizardCallbackListener?
        get() = callbacks[parentFragmentManager]

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.sessionKey = requireArguments().getString(SESSION_KEY)
        viewModel.onBack = { listener?.onBack() }
        container = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            theme?.backgroundColor?.let { setBackgroundColor(it.argb) }
        }
        viewModel.step.observe(viewLifecycleOwner) { step ->
            listener?.onStep(step)
            render(step)
        }
        return container
    }

    private fun button(label: String, onClick: () -> Unit) = Button(requireContext()).apply {
        text = label
        theme?.submitButtonStyle?.let {
            setBackgroundColor(it.backgroundColor.argb)
            setTextColor(it.textColor.argb)
        }
        setOnClickListener { onClick() }
    }

    private fun render(step: XS2AWizardStep) {
        container.removeAllViews()
        container.addView(TextView(requireContext()).apply { text = step.stepName })
        when (step) {
            XS2AWizardStep.Bank -> {
                val bank = EditText(requireContext()).apply { id = VIEW_BANK; hint = "Bank" }
                container.addView(bank)
                container.addView(button("Next") {
                    viewModel.bank = bank.text.toString()
                    if (viewModel.bank.isBlank()) listener?.onError(XS2AWizardError.ValidationFailed)
                    else viewModel.moveTo(XS2AWizardStep.Login)
                })
            }
            XS2AWizardStep.Login -> {
                val user = EditText(requireContext()).apply { id = VIEW_USER; hint = "User" }
                val password = EditText(requireContext()).apply {
                    id = VIEW_PASSWORD
                    hint = "PIN"
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                container.addView(user)
                container.addView(password)
                container.addView(button("Log in") { login(user.text.toString(), password.text.toString()) })
            }
            XS2AWizardStep.Account -> {
                val group = RadioGroup(requireContext()).apply { id = VIEW_ACCOUNTS }
                viewModel.accounts.forEachIndexed { index, account ->
                    group.addView(RadioButton(requireContext()).apply {
                        id = VIEW_ACCOUNTS + 1 + index
                        text = "${account.name} ${account.iban}"
                    })
                }
                container.addView(group)
                container.addView(button("Confirm") {
                    val index = group.checkedRadioButtonId - VIEW_ACCOUNTS - 1
                    val account = viewModel.accounts.getOrNull(index)
                    if (account == null) listener?.onError(XS2AWizardError.ValidationFailed) else choose(account)
                })
            }
            else -> container.addView(TextView(requireContext()).apply { text = step.stepName })
        }
        container.addView(button("Abort") { listener?.onAbort() })
    }

    private fun serverUrl(): String? = System.getProperty("xs2a.api.url") ?: System.getenv("XS2A_API_URL")

    /** POSTs JSON to the server; the status and body, or null when it can't be reached. */
    private fun post(path: String, body: JSONObject): Pair<Int, String>? {
        val server = serverUrl() ?: return null
        return try {
            val connection = URL("$server/sessions/${viewModel.sessionKey}/$path").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val status = connection.responseCode
            val text = (if (status < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() } ?: ""
            connection.disconnect()
            status to text
        } catch (e: IOException) {
            null
        }
    }

    private fun login(user: String, password: String) {
        if (user.isBlank() || password.isBlank()) {
            listener?.onError(XS2AWizardError.ValidationFailed)
            return
        }
        Thread {
            val answer = post("login", JSONObject().put("bank", viewModel.bank).put("user", user).put("password", password))
            main.post {
                when {
                    answer == null -> listener?.onNetworkError()
                    answer.first == 401 -> listener?.onError(XS2AWizardError.LoginFailed)
                    answer.first == 408 -> listener?.onError(XS2AWizardError.SessionTimeout)
                    answer.first >= 400 -> listener?.onError(XS2AWizardError.TechError)
                    else -> {
                        val list = JSONObject(answer.second).optJSONArray("accounts")
                        viewModel.accounts = (0 until (list?.length() ?: 0)).map {
                            val item = list!!.getJSONObject(it)
                            XS2AWizardViewModel.Account(item.getString("iban"), item.optString("name"))
                        }
                        viewModel.moveTo(XS2AWizardStep.Account)
                    }
                }
            }
        }.start()
    }

    private fun choose(account: XS2AWizardViewModel.Account) {
        Thread {
            val answer = post("account", JSONObject().put("iban", account.iban))
            main.post {
                when {
                    answer == null -> listener?.onNetworkError()
                    answer.first == 408 -> listener?.onError(XS2AWizardError.SessionTimeout)
                    answer.first >= 400 -> listener?.onError(XS2AWizardError.TransNotPossible)
                    else -> listener?.onFinish(viewModel.sessionKey)
                }
            }
        }.start()
    }

    companion object {
        private const val SESSION_KEY = "wizardSessionKey"
        private const val FONT = "fontResId"
        const val VIEW_BANK = 0x7a0001
        const val VIEW_USER = 0x7a0002
        const val VIEW_PASSWORD = 0x7a0003
        const val VIEW_ACCOUNTS = 0x7a0100
    }
}
