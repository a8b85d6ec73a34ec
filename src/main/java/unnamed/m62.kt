package unnamed

/** The kotlinx.serialization JSON element under the name the lambdas use. */
typealias m62 = kotlinx.serialization.json.JsonElement
