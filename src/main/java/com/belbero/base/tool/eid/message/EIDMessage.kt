/*
 * Turns JSON text from an eID workflow into typed messages. The sealed class has one subclass per
 * message kind, and each subclass passes its own fixed "msg" string to the base constructor.
 * fromJson reads the "msg" value through JsonValueExtractor and uses it to pick that subclass's
 * Moshi adapter from the shared moshi instance. That adapter then decodes the whole string. An
 * unlisted "msg" value and a payload that does not match the chosen class are reported through the
 * two nested exception types.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.belbero.base.tool.moshi
import com.belbero.base.tool.eid.util.JsonValueExtractor

/**
 * Each subclass passes the same string that fromJson maps to that subclass, so a decoded
 * instance's msg matches the value it was dispatched on.
 */
sealed class EIDMessage(
    @Json(name = "msg")
    var msg: String
) {

    /**
     * Has no fields of its own, so a payload holding only {"msg":"INSERT_CARD"} decodes to it.
     */
    @JsonClass(generateAdapter = true)
    class InsertCard : EIDMessage("INSERT_CARD")

    /**
     * workflow and progress are non-null, so the generated adapter rejects a payload that lacks
     * them. For example, {"msg":"STATUS","workflow":"AUTH","progress":50} decodes with state =
     * null, while dropping "progress" raises JsonDataException, which fromJson wraps as
     * MalformedMessageException.
     */
    @JsonClass(generateAdapter = true)
    data class Status(
        @Json(name = "workflow")
        val workflow: String,
        @Json(name = "progress")
        val progress: Int,
        @Json(name = "state")
        val state: String?
    ) : EIDMessage("STATUS")

    /**
     * Only chat is required here; an ACCESS_RIGHTS payload without "chat" fails to decode, while
     * the other three fields fall back to null.
     */
    @JsonClass(generateAdapter = true)
    data class AccessRights(
        @Json(name = "error")
        val error: String?,
        @Json(name = "aux")
        val aux: AccessRightsAux?,
        @Json(name = "chat")
        val chat: AccessRightsChat,
        @Json(name = "transactionInfo")
        val transactionInfo: String?
    ) : EIDMessage("ACCESS_RIGHTS")

    @JsonClass(generateAdapter = true)
    data class Info(
        @Json(name = "VersionInfo")
        val versionInfo: VersionInfo
    ) : EIDMessage("INFO")

    @JsonClass(generateAdapter = true)
    data class ReaderList(
        @Json(name = "reader")
        val reader: List<ReaderInfo>
    ) : EIDMessage("READER_LIST")

    @JsonClass(generateAdapter = true)
    data class UnknownCommand(
        @Json(name = "error")
        val error: String
    ) : EIDMessage("UNKNOWN_COMMAND")

    @JsonClass(generateAdapter = true)
    data class Auth(
        @Json(name = "error")
        val error: String?,
        @Json(name = "result")
        val result: AuthResult?,
        @Json(name = "url")
        val url: String?
    ) : EIDMessage("AUTH")

    @JsonClass(generateAdapter = true)
    data class ApiLevel(
        @Json(name = "error")
        val error: String?,
        @Json(name = "available")
        val available: List<Int>,
        @Json(name = "current")
        val current: Int
    ) : EIDMessage("API_LEVEL")

    @JsonClass(generateAdapter = true)
    data class Invalid(
        @Json(name = "error")
        val error: String?
    ) : EIDMessage("INVALID")

    @JsonClass(generateAdapter = true)
    data class InternalError(
        @Json(name = "error")
        val error: String?
    ) : EIDMessage("INTERNAL_ERROR")

    @JsonClass(generateAdapter = true)
    data class ChangePin(
        @Json(name = "success")
        val success: Boolean?
    ) : EIDMessage("CHANGE_PIN")

    @JsonClass(generateAdapter = true)
    data class Reader(
        @Json(name = "name")
        val name: String,
        @Json(name = "attached")
        val attached: Boolean,
        @Json(name = "card")
        val card: ReaderDetails?
    ) : EIDMessage("READER")

    @JsonClass(generateAdapter = true)
    data class Certificate(
        @Json(name = "description")
        val description: CertificateDescription,
        @Json(name = "validity")
        val validity: CertificateValidity
    ) : EIDMessage("CERTIFICATE")

    @JsonClass(generateAdapter = true)
    data class EnterPin(
        @Json(name = "error")
        val error: String?,
        @Json(name = "reader")
        val reader: ReaderInfo
    ) : EIDMessage("ENTER_PIN")

    @JsonClass(generateAdapter = true)
    data class EnterNewPin(
        @Json(name = "error")
        val error: String?,
        @Json(name = "reader")
        val reader: ReaderInfo
    ) : EIDMessage("ENTER_NEW_PIN")

    @JsonClass(generateAdapter = true)
    data class EnterPuk(
        @Json(name = "error")
        val error: String?,
        @Json(name = "reader")
        val reader: ReaderInfo
    ) : EIDMessage("ENTER_PUK")

    @JsonClass(generateAdapter = true)
    data class EnterCan(
        @Json(name = "error")
        val error: String?,
        @Json(name = "reader")
        val reader: ReaderInfo
    ) : EIDMessage("ENTER_CAN")

    @JsonClass(generateAdapter = true)
    data class BadState(
        @Json(name = "error")
        val error: String
    ) : EIDMessage("BAD_STATE")

    /**
     * Extends Throwable directly, so a handler that catches only Exception does not catch it. Its
     * message is the raw JSON that carried the unlisted "msg" value.
     */
    class UnknownMessageException(
        override val message: String?
    ) : Throwable()

    /**
     * Keeps the Moshi error as cause and the raw JSON as message, so both the failing field and
     * the input stay visible.
     */
    class MalformedMessageException(
        override val cause: Throwable?,
        override val message: String?
    ) : Throwable()

    companion object {

        // Chooses the adapter from the value of the "msg" field
        @Throws(UnknownMessageException::class)
        fun fromJson(json: String?): EIDMessage? {
            // A null input gives a null result rather than an exception, so callers must handle
            // both outcomes.
            if (json == null) {
                return null
            }
            try {
                // The when must list every subclass. A subclass missing here falls to the else
                // branch, so its messages would be reported as unknown even though its class
                // exists.
                val adapter: JsonAdapter<out EIDMessage>? = when (JsonValueExtractor.extractValue("msg", json)) {
                    "INSERT_CARD" -> moshi.adapter(InsertCard::class.java)
                    "STATUS" -> moshi.adapter(Status::class.java)
                    "ACCESS_RIGHTS" -> moshi.adapter(AccessRights::class.java)
                    "INFO" -> moshi.adapter(Info::class.java)
                    "READER_LIST" -> moshi.adapter(ReaderList::class.java)
                    "UNKNOWN_COMMAND" -> moshi.adapter(UnknownCommand::class.java)
                    "AUTH" -> moshi.adapter(Auth::class.java)
                    "API_LEVEL" -> moshi.adapter(ApiLevel::class.java)
                    "INVALID" -> moshi.adapter(Invalid::class.java)
                    "INTERNAL_ERROR" -> moshi.adapter(InternalError::class.java)
                    "CHANGE_PIN" -> moshi.adapter(ChangePin::class.java)
                    "READER" -> moshi.adapter(Reader::class.java)
                    "CERTIFICATE" -> moshi.adapter(Certificate::class.java)
                    "ENTER_PIN" -> moshi.adapter(EnterPin::class.java)
                    "ENTER_NEW_PIN" -> moshi.adapter(EnterNewPin::class.java)
                    "ENTER_PUK" -> moshi.adapter(EnterPuk::class.java)
                    "ENTER_CAN" -> moshi.adapter(EnterCan::class.java)
                    "BAD_STATE" -> moshi.adapter(BadState::class.java)
                    else -> null
                }
                if (adapter != null) {
                    // The chosen adapter parses the full string again, so the "msg" value alone
                    // decides the result type, and the other fields are checked against that
                    // class.
                    return adapter.fromJson(json) as EIDMessage
                }
                // Reached for any "msg" value the when does not list.
                throw UnknownMessageException(json)
            } catch (je: JsonDataException) {
                // Only JsonDataException is wrapped here, as raised for a missing required field
                // or a wrong value type. Other exceptions from the extractor or the adapter pass
                // through unchanged.
                throw MalformedMessageException(je, json)
            }
        }
    }
}
