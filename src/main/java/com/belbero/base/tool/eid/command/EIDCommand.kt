/*
 * Defines the closed set of commands that can be turned into JSON. Each subclass fixes its command
 * name through the base constructor, and those with a payload add one field with an explicit JSON
 * key. Callers build a subclass instance and pass it to asJson, which gets the Moshi adapter for
 * that exact runtime class from the shared moshi instance and returns the resulting string.
 * Because the class is sealed and asJson uses its when as an expression, each new subclass needs
 * its own branch or the code will not compile.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.tool.moshi
import com.belbero.base.tool.eid.AccessRight

sealed class EIDCommand(cmd: String) {
    /**
     * This is a var so a JSON adapter can overwrite the name after constructing the object, as the
     * Accept and Cancel adapters do when reading. A decoded command can therefore carry a name
     * other than its subclass's default.
     */
    var cmd: String = cmd
        set(value) {
            field = value
        }

    /**
     * With generateAdapter = true, Moshi looks up an adapter class named after the nested type,
     * such as EIDCommand_AcceptJsonAdapter for Accept.
     */
    @JsonClass(generateAdapter = true)
    class GetInfo : EIDCommand("GET_INFO")

    @JsonClass(generateAdapter = true)
    class GetApiLevel : EIDCommand("GET_API_LEVEL")

    @JsonClass(generateAdapter = true)
    data class SetApiLevel(@Json(name = "level") val level: Int) : EIDCommand("SET_API_LEVEL")

    @JsonClass(generateAdapter = true)
    class GetReaderList : EIDCommand("GET_READER_LIST")

    @JsonClass(generateAdapter = true)
    data class GetReader(@Json(name = "name") val name: String) : EIDCommand("GET_READER")

    @JsonClass(generateAdapter = true)
    data class RunAuth(@Json(name = "tcTokenURL") val tcTokenURL: String) : EIDCommand("RUN_AUTH")

    @JsonClass(generateAdapter = true)
    class RunChangePin : EIDCommand("RUN_CHANGE_PIN")

    @JsonClass(generateAdapter = true)
    class GetAccessRights : EIDCommand("GET_ACCESS_RIGHTS")

    /**
     * The list is written under the key "chat"; how each AccessRight element appears depends on
     * the adapter Moshi finds for AccessRight.
     */
    @JsonClass(generateAdapter = true)
    data class SetAccessRights(@Json(name = "chat") val chat: List<AccessRight>) :
        EIDCommand("SET_ACCESS_RIGHTS")

    @JsonClass(generateAdapter = true)
    class GetCertificate : EIDCommand("GET_CERTIFICATE")

    // No additional properties, just the base class's cmd string.
    @JsonClass(generateAdapter = true)
    class Cancel : EIDCommand("CANCEL")

    // No additional properties, just the base class's cmd string.
    @JsonClass(generateAdapter = true)
    class Accept : EIDCommand("ACCEPT")

    // No additional properties, just the base class's cmd string.
    @JsonClass(generateAdapter = true)
    class Interrupt : EIDCommand("INTERRUPT")

    /**
     * SetPin, SetNewPin, SetCan and SetPuk all use the same key "value", so only cmd tells them
     * apart in the output.
     */
    @JsonClass(generateAdapter = true)
    data class SetPin(@Json(name = "value") val value: String) : EIDCommand("SET_PIN")

    @JsonClass(generateAdapter = true)
    data class SetNewPin(@Json(name = "value") val value: String) : EIDCommand("SET_NEW_PIN")

    @JsonClass(generateAdapter = true)
    data class SetCan(@Json(name = "value") val value: String) : EIDCommand("SET_CAN")

    @JsonClass(generateAdapter = true)
    data class SetPuk(@Json(name = "value") val value: String) : EIDCommand("SET_PUK")

    companion object {
        // Returns the JSON text for any subclass. For example, asJson(Accept()) goes through
        // EIDCommand_AcceptJsonAdapter and yields {"cmd":"ACCEPT"}.
        fun asJson(command: EIDCommand): String {
            // Each branch asks moshi for the adapter of the concrete class, so the subclass's own
            // fields, such as level or chat, are written along with cmd.
            return when (command) {
                is GetInfo -> {
                    // The !! turns a null result from toJson into a NullPointerException instead
                    // of returning null.
                    moshi
                        .adapter(GetInfo::class.java)
                        .toJson(command)!!
                }

                is GetApiLevel -> {
                    moshi
                        .adapter(GetApiLevel::class.java)
                        .toJson(command)!!
                }

                is SetApiLevel -> {
                    moshi
                        .adapter(SetApiLevel::class.java)
                        .toJson(command)!!
                }

                is GetReader -> {
                    moshi
                        .adapter(GetReader::class.java)
                        .toJson(command)!!
                }

                is GetReaderList -> {
                    moshi
                        .adapter(GetReaderList::class.java)
                        .toJson(command)!!
                }

                is RunAuth -> {
                    moshi
                        .adapter(RunAuth::class.java)
                        .toJson(command)!!
                }

                is RunChangePin -> {
                    moshi
                        .adapter(RunChangePin::class.java)
                        .toJson(command)!!
                }

                is GetAccessRights -> {
                    moshi
                        .adapter(GetAccessRights::class.java)
                        .toJson(command)!!
                }

                is SetAccessRights -> {
                    moshi
                        .adapter(SetAccessRights::class.java)
                        .toJson(command)!!
                }

                is GetCertificate -> {
                    moshi
                        .adapter(GetCertificate::class.java)
                        .toJson(command)!!
                }

                is Cancel -> {
                    moshi
                        .adapter(Cancel::class.java)
                        .toJson(command)!!
                }

                is Accept -> {
                    moshi
                        .adapter(Accept::class.java)
                        .toJson(command)!!
                }

                is Interrupt -> {
                    moshi
                        .adapter(Interrupt::class.java)
                        .toJson(command)!!
                }

                is SetPin -> {
                    moshi
                        .adapter(SetPin::class.java)
                        .toJson(command)!!
                }

                is SetNewPin -> {
                    moshi
                        .adapter(SetNewPin::class.java)
                        .toJson(command)!!
                }

                is SetCan -> {
                    moshi
                        .adapter(SetCan::class.java)
                        .toJson(command)!!
                }

                is SetPuk -> {
                    // This is the last branch. The when has no else, so the compiler, not a
                    // runtime check, makes sure every subclass is covered.
                    moshi
                        .adapter(SetPuk::class.java)
                        .toJson(command)!!
                }
            }
        }
    }
}
