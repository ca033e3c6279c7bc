/*
 * Serializes Long values as string values, so 42 is written as "42" and read back by parsing that
 * text.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LongAsStringSerializer : KSerializer<Long> {
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
		"kotlinx.serialization.LongAsStringSerializer",
		PrimitiveKind.STRING,
	)

	/**
	 * Text that is not a plain decimal long, such as "4x" or " 42", throws NumberFormatException
	 * from toLong.
	 */
	override fun deserialize(decoder: Decoder): Long = decoder.decodeString().toLong()

	override fun serialize(encoder: Encoder, value: Long) {
		encoder.encodeString(value.toString())
	}
}
