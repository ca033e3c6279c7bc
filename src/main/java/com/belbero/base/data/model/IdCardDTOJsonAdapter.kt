/*
 * Converts between JSON objects and IdCardDTO instances using Moshi, reading and writing 26
 * string-valued keys. fromJson walks the object once. It matches each key against a prebuilt
 * options table, keeps each value in a local, and clears one bit of an int mask for each of the
 * five defaulted parameters it finds. After the object ends, the mask picks how the object is
 * built: a plain constructor call when all five keys were present, or else a cached reflective
 * call of the defaults constructor, which fills in the absent ones. toJson writes the same 26 keys
 * in options order, and both directions share two String adapters fetched once when the adapter is
 * built.
 */
package com.belbero.base.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * An instance keeps its options table, String adapters and constructor cache for its whole life,
 * so one adapter can be built per Moshi instance and reused across calls. The constructor cache is
 * its only mutable state.
 */
@StabilityInferred(parameters = 0)
class IdCardDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IdCardDTO>() {
    /**
     * The position of each name here is the index that selectName returns. The when branches in
     * fromJson depend on this order, and so do the mask bits tied to indexes 0, 1, 2, 16 and 25.
     * Inserting or moving a key shifts every later case number and bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "webIdRedirectUrl",
            "documentType",
            "idCardNumber",
            "academicTitle",
            "lastName",
            "firstName",
            "maidenName",
            "pseudonym",
            "birthDate",
            "birthPlace",
            "citizenship",
            "issueDate",
            "issuingAuthority",
            "issuingCountry",
            "validUntil",
            "verificationMethod",
            "email",
            "addressStreet",
            "addressStreetNumber",
            "addressZipCode",
            "addressCity",
            "addressCountryCode",
            "title",
            "phoneNumber",
            "added",
        )

    /**
     * Serves the keys whose properties accept null: id, webIdRedirectUrl, pseudonym, citizenship
     * and added. A JSON null is stored as null with no check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Has the same String type as nullableStringAdapter but is typed non-null. Every read through
     * it in fromJson is still followed by a null check that throws unexpectedNull with the key
     * name, so a JSON null never reaches a non-null property.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "documentType",
        )

    @Volatile
    private var constructorRef: Constructor<IdCardDTO>? = null

    /**
     * Reads one JSON object. Unknown keys are skipped, and a later duplicate key overwrites the
     * earlier value. A JSON null for a non-null property throws at once, while a missing required
     * key throws only after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): IdCardDTO {
        var id: String? = null
        var webIdRedirectUrl: String? = null
        var documentType: String? = null
        var idCardNumber: String? = null
        var academicTitle: String? = null
        var lastName: String? = null
        var firstName: String? = null
        var maidenName: String? = null
        var pseudonym: String? = null
        var birthDate: String? = null
        var birthPlace: String? = null
        var citizenship: String? = null
        var issueDate: String? = null
        var issuingAuthority: String? = null
        var issuingCountry: String? = null
        var validUntil: String? = null
        var verificationMethod: String? = null
        var email: String? = null
        var addressStreet: String? = null
        var addressStreetNumber: String? = null
        var addressZipCode: String? = null
        var addressCity: String? = null
        var addressCountryCode: String? = null
        var title: String? = null
        var phoneNumber: String? = null
        var added: String? = null
        // Starts with all 32 bits set. A set bit at position n means parameter n is absent and
        // should take its default. Only bits 0, 1, 2, 16 and 25 are ever cleared, one per
        // defaulted parameter; for example, reading only "id" leaves 0xfffffffe.
        var mask0 = -1
        // beginObject throws if the next token does not open an object, so an array or a bare
        // value here fails before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched entry in options, or -1 when the key is
            // not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 records that id was given, even as an explicit null. On both
                    // build paths that null is then used instead of the default.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    webIdRedirectUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    documentType = stringAdapter.fromJson(reader)
                    // The null check runs before the mask update, so a JSON null for documentType
                    // throws and never marks the parameter as provided.
                    if (documentType == null) {
                        throw Util.unexpectedNull(
                            "documentType",
                            "documentType",
                            reader,
                        )
                    }
                    // documentType must be non-null when present but may be absent. In that case
                    // bit 2 stays set and the constructor default applies.
                    mask0 = mask0 and 4.inv()
                }

                // idCardNumber clears no mask bit, so it has no default. If the key never appears,
                // it stays null and the missingProperty check after the loop throws; the same
                // holds for every non-null key without a mask update.
                3 -> {
                    idCardNumber = stringAdapter.fromJson(reader)
                    if (idCardNumber == null) {
                        throw Util.unexpectedNull(
                            "idCardNumber",
                            "idCardNumber",
                            reader,
                        )
                    }
                }

                4 -> {
                    academicTitle = stringAdapter.fromJson(reader)
                    if (academicTitle == null) {
                        throw Util.unexpectedNull(
                            "academicTitle",
                            "academicTitle",
                            reader,
                        )
                    }
                }

                5 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull(
                            "lastName",
                            "lastName",
                            reader,
                        )
                    }
                }

                6 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull(
                            "firstName",
                            "firstName",
                            reader,
                        )
                    }
                }

                7 -> {
                    maidenName = stringAdapter.fromJson(reader)
                    if (maidenName == null) {
                        throw Util.unexpectedNull(
                            "maidenName",
                            "maidenName",
                            reader,
                        )
                    }
                }

                // pseudonym takes null without a check and has no default bit, so an absent key
                // and an explicit null both end up as null. citizenship at index 11 works the same
                // way.
                8 -> {
                    pseudonym = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    birthDate = stringAdapter.fromJson(reader)
                    if (birthDate == null) {
                        throw Util.unexpectedNull(
                            "birthDate",
                            "birthDate",
                            reader,
                        )
                    }
                }

                10 -> {
                    birthPlace = stringAdapter.fromJson(reader)
                    if (birthPlace == null) {
                        throw Util.unexpectedNull(
                            "birthPlace",
                            "birthPlace",
                            reader,
                        )
                    }
                }

                11 -> {
                    citizenship = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    issueDate = stringAdapter.fromJson(reader)
                    if (issueDate == null) {
                        throw Util.unexpectedNull(
                            "issueDate",
                            "issueDate",
                            reader,
                        )
                    }
                }

                13 -> {
                    issuingAuthority = stringAdapter.fromJson(reader)
                    if (issuingAuthority == null) {
                        throw Util.unexpectedNull(
                            "issuingAuthority",
                            "issuingAuthority",
                            reader,
                        )
                    }
                }

                14 -> {
                    issuingCountry = stringAdapter.fromJson(reader)
                    if (issuingCountry == null) {
                        throw Util.unexpectedNull(
                            "issuingCountry",
                            "issuingCountry",
                            reader,
                        )
                    }
                }

                15 -> {
                    validUntil = stringAdapter.fromJson(reader)
                    if (validUntil == null) {
                        throw Util.unexpectedNull(
                            "validUntil",
                            "validUntil",
                            reader,
                        )
                    }
                }

                16 -> {
                    verificationMethod = stringAdapter.fromJson(reader)
                    if (verificationMethod == null) {
                        throw Util.unexpectedNull(
                            "verificationMethod",
                            "verificationMethod",
                            reader,
                        )
                    }
                    // 0x10000 is bit 16, which matches verificationMethod's index 16 in options.
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull(
                            "email",
                            "email",
                            reader,
                        )
                    }
                }

                18 -> {
                    addressStreet = stringAdapter.fromJson(reader)
                    if (addressStreet == null) {
                        throw Util.unexpectedNull(
                            "addressStreet",
                            "addressStreet",
                            reader,
                        )
                    }
                }

                19 -> {
                    addressStreetNumber = stringAdapter.fromJson(reader)
                    if (addressStreetNumber == null) {
                        throw Util.unexpectedNull(
                            "addressStreetNumber",
                            "addressStreetNumber",
                            reader,
                        )
                    }
                }

                20 -> {
                    addressZipCode = stringAdapter.fromJson(reader)
                    if (addressZipCode == null) {
                        throw Util.unexpectedNull(
                            "addressZipCode",
                            "addressZipCode",
                            reader,
                        )
                    }
                }

                21 -> {
                    addressCity = stringAdapter.fromJson(reader)
                    if (addressCity == null) {
                        throw Util.unexpectedNull(
                            "addressCity",
                            "addressCity",
                            reader,
                        )
                    }
                }

                22 -> {
                    addressCountryCode = stringAdapter.fromJson(reader)
                    if (addressCountryCode == null) {
                        throw Util.unexpectedNull(
                            "addressCountryCode",
                            "addressCountryCode",
                            reader,
                        )
                    }
                }

                23 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                    }
                }

                24 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull(
                            "phoneNumber",
                            "phoneNumber",
                            reader,
                        )
                    }
                }

                25 -> {
                    added = nullableStringAdapter.fromJson(reader)
                    // 0xfdffffff is 0x02000000.inv(): only bit 25 is clear, the bit for added at
                    // index 25.
                    mask0 = mask0 and 0xfdffffff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue drops its whole value,
                    // including any nested object or array, so the next selectName starts on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The required-key checks below run only after this, so they
        // see every key the object held, wherever it appeared.
        reader.endObject()
        // 0xfdfefff8 is all bits set except 0, 1, 2, 16 and 25, which is the mask after all five
        // defaulted keys appeared. For example, JSON without "added" leaves bit 25 set, which
        // gives 0xfffefff8, so the else branch runs. In this branch, bits 2 and 16 being clear
        // means cases 2 and 16 ran their null checks, so the casts of documentType and
        // verificationMethod to String cannot fail.
        if (mask0 == 0xfdfefff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return IdCardDTO(
                id = id,
                webIdRedirectUrl = webIdRedirectUrl,
                documentType = documentType as String,
                idCardNumber = idCardNumber ?: throw Util.missingProperty("idCardNumber", "idCardNumber", reader),
                academicTitle = academicTitle ?: throw Util.missingProperty("academicTitle", "academicTitle", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                maidenName = maidenName ?: throw Util.missingProperty("maidenName", "maidenName", reader),
                pseudonym = pseudonym,
                birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
                birthPlace = birthPlace ?: throw Util.missingProperty("birthPlace", "birthPlace", reader),
                citizenship = citizenship,
                issueDate = issueDate ?: throw Util.missingProperty("issueDate", "issueDate", reader),
                issuingAuthority =
                    issuingAuthority
                        ?: throw Util.missingProperty("issuingAuthority", "issuingAuthority", reader),
                issuingCountry = issuingCountry ?: throw Util.missingProperty("issuingCountry", "issuingCountry", reader),
                validUntil = validUntil ?: throw Util.missingProperty("validUntil", "validUntil", reader),
                verificationMethod = verificationMethod as String,
                email = email ?: throw Util.missingProperty("email", "email", reader),
                addressStreet = addressStreet ?: throw Util.missingProperty("addressStreet", "addressStreet", reader),
                addressStreetNumber =
                    addressStreetNumber
                        ?: throw Util.missingProperty("addressStreetNumber", "addressStreetNumber", reader),
                addressZipCode = addressZipCode ?: throw Util.missingProperty("addressZipCode", "addressZipCode", reader),
                addressCity = addressCity ?: throw Util.missingProperty("addressCity", "addressCity", reader),
                addressCountryCode =
                    addressCountryCode
                        ?: throw Util.missingProperty("addressCountryCode", "addressCountryCode", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
                added = added,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            // The reflective lookup happens only on the first call that reaches this path; later
            // calls reuse constructorRef.
            if (localConstructor == null) {
                // The lookup asks for 26 String parameters in options order, followed by the int
                // mask and Util.DEFAULT_CONSTRUCTOR_MARKER. That is the shape of the Kotlin
                // synthetic constructor for defaults, and one int covers all 26 parameters because
                // they fit in 32 bits.
                localConstructor =
                    IdCardDTO::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                // Caches the constructor so later calls that miss some defaulted keys go straight
                // to newInstance.
                this.constructorRef = localConstructor
            }
            // Arguments follow options order. For each parameter whose mask bit is set, the value
            // passed (null, such as documentType when its key was absent) is ignored and the
            // default from IdCardDTO is used instead. For example, JSON lacking "documentType" and
            // "added" yields mask 0xfffefffc, so both take defaults. Required keys still throw
            // missingProperty before the call, and the marker slot gets null. An exception from
            // the constructor itself arrives wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                id,
                webIdRedirectUrl,
                documentType,
                idCardNumber ?: throw Util.missingProperty("idCardNumber", "idCardNumber", reader),
                academicTitle ?: throw Util.missingProperty("academicTitle", "academicTitle", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                maidenName ?: throw Util.missingProperty("maidenName", "maidenName", reader),
                pseudonym,
                birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
                birthPlace ?: throw Util.missingProperty("birthPlace", "birthPlace", reader),
                citizenship,
                issueDate ?: throw Util.missingProperty("issueDate", "issueDate", reader),
                issuingAuthority ?: throw Util.missingProperty("issuingAuthority", "issuingAuthority", reader),
                issuingCountry ?: throw Util.missingProperty("issuingCountry", "issuingCountry", reader),
                validUntil ?: throw Util.missingProperty("validUntil", "validUntil", reader),
                verificationMethod,
                email ?: throw Util.missingProperty("email", "email", reader),
                addressStreet ?: throw Util.missingProperty("addressStreet", "addressStreet", reader),
                addressStreetNumber
                    ?: throw Util.missingProperty("addressStreetNumber", "addressStreetNumber", reader),
                addressZipCode ?: throw Util.missingProperty("addressZipCode", "addressZipCode", reader),
                addressCity ?: throw Util.missingProperty("addressCity", "addressCity", reader),
                addressCountryCode ?: throw Util.missingProperty("addressCountryCode", "addressCountryCode", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
                added,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property as a key in options order. Nullable ones go through
     * nullableStringAdapter and the rest through stringAdapter, mirroring how fromJson reads them.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: IdCardDTO?,
    ) {
        // A null top-level value is rejected. A caller that needs to write JSON null for the whole
        // object must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // For the five nullable properties, a null value is handed to the writer. The writer
        // either emits null or drops the key, depending on its serializeNulls setting.
        nullableStringAdapter.toJson(
            writer,
            value_.id,
        )
        writer.name("webIdRedirectUrl")
        nullableStringAdapter.toJson(
            writer,
            value_.webIdRedirectUrl,
        )
        // documentType has a default but a non-null property type, so it always goes through
        // stringAdapter and always produces a string value.
        writer.name("documentType")
        stringAdapter.toJson(
            writer,
            value_.documentType,
        )
        writer.name("idCardNumber")
        stringAdapter.toJson(
            writer,
            value_.idCardNumber,
        )
        writer.name("academicTitle")
        stringAdapter.toJson(
            writer,
            value_.academicTitle,
        )
        writer.name("lastName")
        stringAdapter.toJson(
            writer,
            value_.lastName,
        )
        writer.name("firstName")
        stringAdapter.toJson(
            writer,
            value_.firstName,
        )
        writer.name("maidenName")
        stringAdapter.toJson(
            writer,
            value_.maidenName,
        )
        writer.name("pseudonym")
        nullableStringAdapter.toJson(
            writer,
            value_.pseudonym,
        )
        writer.name("birthDate")
        stringAdapter.toJson(
            writer,
            value_.birthDate,
        )
        writer.name("birthPlace")
        stringAdapter.toJson(
            writer,
            value_.birthPlace,
        )
        writer.name("citizenship")
        nullableStringAdapter.toJson(
            writer,
            value_.citizenship,
        )
        writer.name("issueDate")
        stringAdapter.toJson(
            writer,
            value_.issueDate,
        )
        writer.name("issuingAuthority")
        stringAdapter.toJson(
            writer,
            value_.issuingAuthority,
        )
        writer.name("issuingCountry")
        stringAdapter.toJson(
            writer,
            value_.issuingCountry,
        )
        writer.name("validUntil")
        stringAdapter.toJson(
            writer,
            value_.validUntil,
        )
        writer.name("verificationMethod")
        stringAdapter.toJson(
            writer,
            value_.verificationMethod,
        )
        writer.name("email")
        stringAdapter.toJson(
            writer,
            value_.email,
        )
        writer.name("addressStreet")
        stringAdapter.toJson(
            writer,
            value_.addressStreet,
        )
        writer.name("addressStreetNumber")
        stringAdapter.toJson(
            writer,
            value_.addressStreetNumber,
        )
        writer.name("addressZipCode")
        stringAdapter.toJson(
            writer,
            value_.addressZipCode,
        )
        writer.name("addressCity")
        stringAdapter.toJson(
            writer,
            value_.addressCity,
        )
        writer.name("addressCountryCode")
        stringAdapter.toJson(
            writer,
            value_.addressCountryCode,
        )
        writer.name("title")
        stringAdapter.toJson(
            writer,
            value_.title,
        )
        writer.name("phoneNumber")
        stringAdapter.toJson(
            writer,
            value_.phoneNumber,
        )
        // If the writer drops null pairs, a null added is left out of the output. Reading that
        // output back leaves bit 25 set, so added gets its constructor default rather than null;
        // id and webIdRedirectUrl behave the same way.
        writer.name("added")
        nullableStringAdapter.toJson(
            writer,
            value_.added,
        )
        // Closes the object opened at the start of toJson. The writer's nesting stays balanced
        // only if every beginObject has a matching endObject.
        writer.endObject()
    }

    /**
     * The capacity 31 is the exact length of "GeneratedJsonAdapter(IdCardDTO)": 21 + 9 + 1
     * characters.
     */
    override fun toString(): String =
        buildString(31) {
            append("GeneratedJsonAdapter(").append("IdCardDTO").append(')')
        }
}
