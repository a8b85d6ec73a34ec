/*
 * A no-argument function that returns the serial descriptor of one JSON element type, chosen by
 * mode on each call.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Gives the descriptor of one JSON element kind: 3 JsonPrimitive, 4 JsonNull, 5 JsonLiteral,
 * 6 JsonObject, 7 JsonArray.
 */
class JsonKindDescriptor(val mode: Int) : () -> SerialDescriptor {
    /**
     * Any mode other than 3 to 6, including 7, falls through to the array descriptor.
     */
    override fun invoke(): SerialDescriptor = when (mode) {
        3 -> JsonPrimitive.serializer().descriptor
        4 -> JsonNull.serializer().descriptor
        // Mode 5 builds a new string-kind descriptor on each call rather than asking a serializer
        // for one.
        5 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        6 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
