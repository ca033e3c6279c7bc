/*
 * Converts a RegistrationPrefillDTO to and from a JSON object with Moshi. It delegates the nested
 * person object and the two lists to adapters that Moshi resolves for those types in the
 * constructor. fromJson collects the six keys in any order and skips unknown keys. It fails if any
 * of the six is missing or null. toJson writes them back in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RegistrationPrefillDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationPrefillDTO>()
        {
    /**
     * The branch indices 0 to 5 in fromJson match the position of each name in this list, so any
     * reordering must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userDataId", "serviceProviderId",
            "serviceProviderType", "person", "addresses", "phoneNumbers")

    /**
     * Shared by userDataId, serviceProviderId and serviceProviderType, even though the name
     * argument says userDataId.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "userDataId")

    private val registrationPrefillPersonDTOAdapter: JsonAdapter<RegistrationPrefillPersonDTO> =
            moshi.adapter(RegistrationPrefillPersonDTO::class.java, emptySet(), "person")

    /**
     * Types.newParameterizedType keeps the element type, which a plain List class would lose to
     * erasure. This lets Moshi read each entry with the address element's adapter.
     */
    private val listOfRegistrationPrefillAddressDTOAdapter:
            JsonAdapter<List<RegistrationPrefillAddressDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RegistrationPrefillAddressDTO::class.java), emptySet(), "addresses")

    /**
     * Built the same way as the address list. An empty JSON array is accepted and yields an empty
     * list, since only null is rejected.
     */
    private val listOfRegistrationPrefillPhoneNumberDTOAdapter:
            JsonAdapter<List<RegistrationPrefillPhoneNumberDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RegistrationPrefillPhoneNumberDTO::class.java), emptySet(), "phoneNumbers")

    /**
     * 44 is the exact length of the result: 21 for the prefix, 22 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RegistrationPrefillDTO").append(')') }

    public override fun fromJson(reader: JsonReader): RegistrationPrefillDTO {
        var userDataId: String? = null
        var serviceProviderId: String? = null
        var serviceProviderType: String? = null
        var person: RegistrationPrefillPersonDTO? = null
        var addresses: List<RegistrationPrefillAddressDTO>? = null
        var phoneNumbers: List<RegistrationPrefillPhoneNumberDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // The unknown key and its whole value are consumed, even when the value is a
                // nested object or array, so extra fields do not fail the parse.
                reader.skipValue()
            }
            0 -> {
                userDataId = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userDataId", "userDataId", reader)
            }
            1 -> {
                serviceProviderId = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("serviceProviderId", "serviceProviderId", reader)
            }
            2 -> {
                serviceProviderType = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("serviceProviderType", "serviceProviderType", reader)
            }
            3 -> {
                // A failure inside the nested person or list adapters propagates out of this call,
                // so no partly built DTO is returned.
                person = this.registrationPrefillPersonDTOAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("person", "person", reader)
            }
            4 -> {
                addresses = this.listOfRegistrationPrefillAddressDTOAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("addresses", "addresses", reader)
            }
            5 -> {
                phoneNumbers =
                        this.listOfRegistrationPrefillPhoneNumberDTOAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("phoneNumbers", "phoneNumbers", reader)
            }
            else -> {
                // no-op
            }
        }
        }
        reader.endObject()
        // Any required key absent from the object makes this throw a missing-property error naming
        // that key, for example JSON with no "phoneNumbers". All six fields are required here,
        // unlike primary in the address adapter.
        return RegistrationPrefillDTO(
            userDataId = userDataId ?: throw Util.missingProperty("userDataId", "userDataId",
                    reader),
            serviceProviderId = serviceProviderId ?: throw
                    Util.missingProperty("serviceProviderId", "serviceProviderId", reader),
            serviceProviderType = serviceProviderType ?: throw
                    Util.missingProperty("serviceProviderType", "serviceProviderType", reader),
            person = person ?: throw Util.missingProperty("person", "person", reader),
            addresses = addresses ?: throw Util.missingProperty("addresses", "addresses", reader),
            phoneNumbers = phoneNumbers ?: throw Util.missingProperty("phoneNumbers",
                    "phoneNumbers", reader)
        )
    }

    /**
     * A null DTO is refused before anything is written, so no half-open object is left in the
     * writer.
     */
    public override fun toJson(writer: JsonWriter, value_: RegistrationPrefillDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("userDataId")
        this.stringAdapter.toJson(writer, value_.userDataId)
        writer.name("serviceProviderId")
        this.stringAdapter.toJson(writer, value_.serviceProviderId)
        writer.name("serviceProviderType")
        this.stringAdapter.toJson(writer, value_.serviceProviderType)
        writer.name("person")
        this.registrationPrefillPersonDTOAdapter.toJson(writer, value_.person)
        writer.name("addresses")
        this.listOfRegistrationPrefillAddressDTOAdapter.toJson(writer, value_.addresses)
        writer.name("phoneNumbers")
        this.listOfRegistrationPrefillPhoneNumberDTOAdapter.toJson(writer, value_.phoneNumbers)
        writer.endObject()
    }
}
