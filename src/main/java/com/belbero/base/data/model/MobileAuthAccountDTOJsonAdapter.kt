/*
 * Reads and writes MobileAuthAccountDTO as a JSON object with three required string fields, all
 * handled by one String adapter taken from the Moshi instance. fromJson collects values in any key
 * order before building the DTO. toJson always writes name, status and id in that order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class MobileAuthAccountDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MobileAuthAccountDTO>()
	{
	/**
	 * Positions 0, 1 and 2 are the branch numbers of the when in fromJson.
	 */
	private val options: JsonReader.Options =
	JsonReader.Options.of("name", 
    "status", 
    "id")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
	"name")

	override fun toString(): String = "GeneratedJsonAdapter(MobileAuthAccountDTO)"

	override fun fromJson(reader: JsonReader): MobileAuthAccountDTO {
		var name: String? = null
		var status: String? = null
		var id: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// Unknown keys (-1) are skipped with their values, so extra keys don't break parsing.
			when (reader.selectName(this.options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				// An explicit null throws immediately; a later duplicate key replaces the earlier
				// value.
				0 -> name = this.stringAdapter.fromJson(reader) ?: throw
				    Util.unexpectedNull("name", "name", reader)
				1 -> status = this.stringAdapter.fromJson(reader) ?: throw
				    Util.unexpectedNull("status", "status", reader)
				2 -> id = this.stringAdapter.fromJson(reader) ?: throw
				    Util.unexpectedNull("id", "id", reader)
			}
		}
		reader.endObject()
		// Absent keys throw here, e.g. {"name":"a","id":"1"} fails on status.
		return MobileAuthAccountDTO(
			name = name ?: throw Util.missingProperty("name", "name", reader),
			status = status ?: throw Util.missingProperty("status", "status", reader),
			id = id ?: throw Util.missingProperty("id", "id", reader))
	}

	@Throws(IOException::class)
	override fun toJson(writer: JsonWriter, value_: MobileAuthAccountDTO?) {
		// Null input is refused; wrap this adapter with nullSafe() to write JSON null.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("name")
		this.stringAdapter.toJson(writer, value_.name)
		writer.name("status")
		this.stringAdapter.toJson(writer, value_.status)
		writer.name("id")
		this.stringAdapter.toJson(writer, value_.id)
		writer.endObject()
	}
	}
