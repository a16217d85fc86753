/*
 * Lets kotlinx.serialization write java.util.Date fields as plain strings: the descriptor declares
 * a primitive string kind, and both serialize and deserialize go through the shared
 * jsonDateFormat, so a written date parses back with the same pattern.
 */
package `in`.dalvario.sdk

import java.util.Date

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

object DateSerializer : KSerializer<Date> {
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("java.util.Date", PrimitiveKind.STRING)

	override fun serialize(encoder: Encoder, value: Date) {
		encoder.encodeString(jsonDateFormat.format(value))
	}

	override fun deserialize(decoder: Decoder): Date {
		return jsonDateFormat.parse(decoder.decodeString())
	}
}
