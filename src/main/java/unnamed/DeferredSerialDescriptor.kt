/*
 * Forwards every SerialDescriptor query to a descriptor that is built only when something first
 * asks for it, so building it waits until then.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A SerialDescriptor computed on first use from the given function (kotlinx.serialization's defer).
 */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class DeferredSerialDescriptor(computeDescriptor: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * lazy in its default synchronized mode runs computeDescriptor at most once, even across
     * threads; if it throws, the next access tries again.
     */
    private val original: SerialDescriptor by lazy(computeDescriptor)

    /**
     * Each override reads original, so asking even for serialName builds the descriptor.
     */
    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
