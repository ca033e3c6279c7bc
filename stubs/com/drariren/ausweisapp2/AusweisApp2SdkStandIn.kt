// Stand-in for the AusweisApp2 SDK service (another program on a device) and its NFC reader: answers the SDK's JSON command protocol (RUN_AUTH, RUN_CHANGE_PIN, SET_PIN ...) over IAusweisApp2Sdk with the simulated StandInIdCard.
package com.drariren.ausweisapp2

import android.nfc.Tag
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors

/**
 * One client session at a time, as the SDK allows. Messages go to the client's callback in order on the stand-in's own
 * thread. Without a card on the reader a workflow waits with INSERT_CARD until [insertCard] or updateNfcTag puts one
 * there. After a successful authentication AUTH carries [refreshUrl] of the tcTokenURL (by default the tcTokenURL
 * itself, which the local stand-in server answers with the redirect that carries the authorisation code).
 */
class AusweisApp2SdkStandIn : IAusweisApp2Sdk.Stub() {

    private enum class Workflow { AUTH, CHANGE_PIN }

    private enum class Step { ACCESS_RIGHTS, INSERT_CARD, PIN, CAN, PUK, NEW_PIN }

    private val lock = Any()
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "ausweisapp2-standin").apply { isDaemon = true } }

    private var callback: IAusweisApp2SdkCallback? = null
    private var sessionId: String? = null
    private var workflow: Workflow? = null
    private var step: Step? = null
    private var tcTokenUrl: String? = null
    private var effective: List<String> = emptyList()
    private var apiLevel = 1
    private var cardOnReader = false

    /** The card the user holds; a test sets it. */
    @Volatile
    var card: StandInIdCard? = null

    /** The refresh address that AUTH names after a successful authentication, from the tcTokenURL. */
    @Volatile
    var refreshUrl: (String) -> String = { it }

    // ---- IAusweisApp2Sdk ----

    override fun connectSdk(callback: IAusweisApp2SdkCallback?): Boolean {
        if (callback == null) return false
        val id = UUID.randomUUID().toString()
        synchronized(lock) {
            this.callback = callback
            sessionId = id
            reset()
        }
        executor.execute {
            try {
                callback.sessionIdGenerated(id, true)
            } catch (e: Exception) {
                clientGone()
            }
        }
        return true
    }

    override fun send(sessionId: String?, messageFromClient: String?): Boolean = synchronized(lock) {
        if (sessionId == null || sessionId != this.sessionId || messageFromClient == null) return false
        val command = try {
            JSONObject(messageFromClient)
        } catch (e: JSONException) {
            emit(JSONObject().put("msg", "INVALID").put("error", e.message))
            return true
        }
        handle(command)
        true
    }

    override fun updateNfcTag(sessionId: String?, tag: Tag?): Boolean = synchronized(lock) {
        if (sessionId == null || sessionId != this.sessionId) return false
        if (tag != null) placeCard() else takeCardAway()
        true
    }

    // ---- what a test does with the reader ----

    /** Puts [card] on the reader, as the NFC tag of the card would. */
    fun insertCard() = synchronized(lock) { placeCard() }

    /** Takes the card off the reader. */
    fun removeCard() = synchronized(lock) { takeCardAway() }

    /** The client unbound: its session ends. */
    fun clientGone() = synchronized(lock) {
        callback = null
        sessionId = null
        reset()
    }

    // ---- protocol ----

    private fun reset() {
        workflow = null
        step = null
        tcTokenUrl = null
        effective = emptyList()
    }

    private fun handle(command: JSONObject) {
        val cmd = command.optString("cmd", "")
        when (cmd) {
            "GET_INFO" -> emit(info())
            "GET_API_LEVEL" -> emit(apiLevelMessage(null))
            "SET_API_LEVEL" -> {
                val level = command.optInt("level", -1)
                if (level in SUPPORTED_API_LEVELS) {
                    apiLevel = level
                    emit(apiLevelMessage(null))
                } else {
                    emit(apiLevelMessage("Unsupported API level"))
                }
            }
            "GET_READER_LIST" -> emit(JSONObject().put("msg", "READER_LIST").put("reader", JSONArray().put(reader())))
            "GET_READER" -> {
                if (command.optString("name") == READER_NAME) {
                    emit(JSONObject(reader().toString()).put("msg", "READER"))
                } else {
                    emit(JSONObject().put("msg", "READER").put("name", command.optString("name")).put("attached", false)
                        .put("card", JSONObject.NULL))
                }
            }
            "RUN_AUTH" -> runAuth(command)
            "RUN_CHANGE_PIN" -> runChangePin()
            "GET_ACCESS_RIGHTS" -> if (workflow == Workflow.AUTH && step == Step.ACCESS_RIGHTS) emit(accessRights(null)) else badState(cmd)
            "SET_ACCESS_RIGHTS" -> setAccessRights(command)
            "GET_CERTIFICATE" -> if (workflow == Workflow.AUTH && step == Step.ACCESS_RIGHTS) emit(certificate()) else badState(cmd)
            "ACCEPT" -> if (workflow == Workflow.AUTH && step == Step.ACCESS_RIGHTS) askForCard() else badState(cmd)
            "CANCEL" -> cancel()
            "INTERRUPT" -> badState(cmd)
            "SET_PIN" -> if (step == Step.PIN) setPin(command.optString("value")) else badState(cmd)
            "SET_NEW_PIN" -> if (step == Step.NEW_PIN) setNewPin(command.optString("value")) else badState(cmd)
            "SET_CAN" -> if (step == Step.CAN) setCan(command.optString("value")) else badState(cmd)
            "SET_PUK" -> if (step == Step.PUK) setPuk(command.optString("value")) else badState(cmd)
            else -> emit(JSONObject().put("msg", "UNKNOWN_COMMAND").put("error", cmd))
        }
    }

    private fun runAuth(command: JSONObject) {
        if (workflow != null) return badState("RUN_AUTH")
        val url = command.optString("tcTokenURL", "")
        if (url.isEmpty()) {
            emit(JSONObject().put("msg", "INVALID").put("error", "tcTokenURL cannot be undefined"))
            return
        }
        // Unlike the real SDK, RUN_AUTH does not first send the empty {"msg":"AUTH"} that opens
        // the workflow, and it never fetches the tcTokenURL. It goes straight to ACCESS_RIGHTS.
        workflow = Workflow.AUTH
        tcTokenUrl = url
        effective = REQUIRED_RIGHTS + OPTIONAL_RIGHTS
        step = Step.ACCESS_RIGHTS
        emit(accessRights(null))
    }

    private fun runChangePin() {
        if (workflow != null) return badState("RUN_CHANGE_PIN")
        // Unlike the real SDK, no opening {"msg":"CHANGE_PIN"} is sent before the card is asked
        // for.
        workflow = Workflow.CHANGE_PIN
        askForCard()
    }

    private fun setAccessRights(command: JSONObject) {
        if (workflow != Workflow.AUTH || step != Step.ACCESS_RIGHTS) return badState("SET_ACCESS_RIGHTS")
        val chat = command.optJSONArray("chat")
        val chosen = (0 until (chat?.length() ?: 0)).map { chat!!.optString(it) }
        if (!OPTIONAL_RIGHTS.containsAll(chosen)) {
            emit(accessRights("Entry not found in optional access rights"))
            return
        }
        effective = REQUIRED_RIGHTS + OPTIONAL_RIGHTS.filter { it in chosen }
        emit(accessRights(null))
    }

    private fun askForCard() {
        if (cardOnReader && card != null) askForSecret() else {
            step = Step.INSERT_CARD
            emit(JSONObject().put("msg", "INSERT_CARD"))
        }
    }

    /** Asks for what the card needs next: the PIN, or the CAN or PUK once the PIN's tries run low. */
    private fun askForSecret(error: String? = null) {
        val card = card ?: return
        when (card.retryCounter) {
            0 -> enter(Step.PUK, "ENTER_PUK", error)
            1 -> enter(Step.CAN, "ENTER_CAN", error)
            else -> enter(Step.PIN, "ENTER_PIN", error)
        }
    }

    private fun enter(next: Step, msg: String, error: String?) {
        step = next
        val message = JSONObject().put("msg", msg).put("reader", reader())
        if (error != null) message.put("error", error)
        emit(message)
    }

    private fun setPin(value: String) {
        val card = card
        if (!cardOnReader || card == null) return askForCard()
        val lengths = if (workflow == Workflow.CHANGE_PIN) setOf(5, 6) else setOf(6)
        if (value.length !in lengths || !value.all { it.isDigit() }) {
            return enter(Step.PIN, "ENTER_PIN", "You must provide ${lengths.joinToString(" or ")} digits")
        }
        if (card.deactivated || card.inoperative) return askForSecret()
        if (value != card.pin) {
            card.retryCounter = maxOf(0, card.retryCounter - 1)
            return askForSecret()
        }
        card.retryCounter = 3
        when (workflow) {
            Workflow.AUTH -> finishAuth()
            Workflow.CHANGE_PIN -> enter(Step.NEW_PIN, "ENTER_NEW_PIN", null)
            null -> badState("SET_PIN")
        }
    }

    private fun setNewPin(value: String) {
        val card = card
        if (!cardOnReader || card == null) return askForCard()
        if (value.length != 6 || !value.all { it.isDigit() }) {
            return enter(Step.NEW_PIN, "ENTER_NEW_PIN", "You must provide 6 digits")
        }
        card.pin = value
        reset()
        emit(JSONObject().put("msg", "CHANGE_PIN").put("success", true))
    }

    private fun setCan(value: String) {
        val card = card
        if (!cardOnReader || card == null) return askForCard()
        if (value != card.can) return enter(Step.CAN, "ENTER_CAN", "The given CAN is wrong")
        enter(Step.PIN, "ENTER_PIN", null)
    }

    private fun setPuk(value: String) {
        val card = card
        if (!cardOnReader || card == null) return askForCard()
        if (value != card.puk) return enter(Step.PUK, "ENTER_PUK", "The given PUK is wrong")
        card.retryCounter = 3
        askForSecret()
    }

    private fun finishAuth() {
        val url = refreshUrl(tcTokenUrl!!)
        reset()
        emit(JSONObject().put("msg", "AUTH").put("result", JSONObject().put("major", RESULT_OK)).put("url", url))
    }

    private fun cancel() {
        val running = workflow ?: return badState("CANCEL")
        reset()
        when (running) {
            Workflow.AUTH -> emit(
                JSONObject().put("msg", "AUTH").put(
                    "result", JSONObject()
                        .put("major", RESULT_ERROR)
                        .put("minor", CANCELLED_BY_USER)
                        .put("language", "en")
                        .put("description", "The process has been cancelled.")
                        .put("message", "The process has been cancelled.")
                )
            )
            Workflow.CHANGE_PIN -> emit(JSONObject().put("msg", "CHANGE_PIN").put("success", false))
        }
    }

    private fun badState(cmd: String) = emit(JSONObject().put("msg", "BAD_STATE").put("error", cmd))

    private fun placeCard() {
        if (card == null) return
        cardOnReader = true
        emit(JSONObject(reader().toString()).put("msg", "READER"))
        if (step == Step.INSERT_CARD) askForSecret()
    }

    private fun takeCardAway() {
        if (!cardOnReader) return
        cardOnReader = false
        emit(JSONObject(reader().toString()).put("msg", "READER"))
    }

    // ---- messages ----

    private fun reader(): JSONObject {
        val card = card
        val details: Any = if (cardOnReader && card != null) {
            JSONObject()
                .put("inoperative", card.inoperative)
                .put("deactivated", card.deactivated)
                .put("retryCounter", card.retryCounter)
        } else {
            JSONObject.NULL
        }
        return JSONObject()
            .put("name", READER_NAME)
            .put("insertable", false)
            .put("attached", true)
            .put("keypad", false)
            .put("card", details)
    }

    private fun accessRights(error: String?): JSONObject {
        val message = JSONObject()
            .put("msg", "ACCESS_RIGHTS")
            .put(
                "chat", JSONObject()
                    .put("effective", JSONArray(effective))
                    .put("optional", JSONArray(OPTIONAL_RIGHTS))
                    .put("required", JSONArray(REQUIRED_RIGHTS))
            )
        if (error != null) message.put("error", error)
        return message
    }

    private fun certificate(): JSONObject {
        // The certificate is built from the tcTokenURL's host and today's date, with a fixed
        // issuer. The real SDK takes it from the provider's authorization certificate.
        val uri = URI(tcTokenUrl!!)
        val subjectUrl = "${uri.scheme}://${uri.authority}"
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val now = System.currentTimeMillis()
        return JSONObject()
            .put("msg", "CERTIFICATE")
            .put(
                "description", JSONObject()
                    .put("issuerName", "Stand-in certificate authority")
                    .put("issuerUrl", subjectUrl)
                    .put("subjectName", uri.host ?: subjectUrl)
                    .put("subjectUrl", subjectUrl)
                    .put("termsOfUsage", "Service provider at $subjectUrl")
                    .put("purpose", "Identification")
            )
            .put(
                "validity", JSONObject()
                    .put("effectiveDate", day.format(Date(now)))
                    .put("expirationDate", day.format(Date(now + 30L * 24 * 60 * 60 * 1000)))
            )
    }

    private fun info() = JSONObject()
        .put("msg", "INFO")
        .put(
            "VersionInfo", JSONObject()
                .put("Name", "eID SDK stand-in")
                .put("Implementation-Title", "eID SDK stand-in")
                .put("Implementation-Vendor", "stubs")
                .put("Implementation-Version", "1")
                .put("Specification-Title", "SDK JSON protocol")
                .put("Specification-Vendor", "stubs")
                .put("Specification-Version", apiLevel.toString())
        )

    private fun apiLevelMessage(error: String?): JSONObject {
        val message = JSONObject()
            .put("msg", "API_LEVEL")
            .put("available", JSONArray(SUPPORTED_API_LEVELS))
            .put("current", apiLevel)
        if (error != null) message.put("error", error)
        return message
    }

    /** Hands the message to the client's callback, after the messages before it. */
    private fun emit(message: JSONObject) {
        val target = callback ?: return
        val text = message.toString()
        executor.execute {
            try {
                target.receive(text)
            } catch (e: Exception) {
                clientGone()
            }
        }
    }

    private companion object {
        const val READER_NAME = "NFC"
        const val RESULT_OK = "http://www.bsi.bund.de/ecard/api/1.1/resultmajor#ok"
        const val RESULT_ERROR = "http://www.bsi.bund.de/ecard/api/1.1/resultmajor#error"
        const val CANCELLED_BY_USER = "http://www.bsi.bund.de/ecard/api/1.1/resultminor/sal#cancellationByUser"
        val SUPPORTED_API_LEVELS = listOf(1, 2)
        val REQUIRED_RIGHTS = listOf("FamilyName", "GivenNames", "DateOfBirth")
        val OPTIONAL_RIGHTS = listOf(
            "Address", "BirthName", "PlaceOfBirth", "Nationality", "DoctoralDegree", "ArtisticName", "Pseudonym",
            "ValidUntil", "IssuingAuthority", "DocumentType", "IssuingCountry"
        )
    }
}
