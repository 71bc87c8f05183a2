/*
 * Describes polymorphic values of a base class as a two-element structure: a "type" string and a
 * contextual "value" element named after the base class's simple name. The descriptor is built on
 * first access and reused afterwards.
 */
package polymorphic

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class PolymorphicSerializer<T : Any>(override val baseClass: KClass<T>) : AbstractPolymorphicSerializer<T>() {

    /**
     * In PUBLICATION mode, concurrent first readers may each run the builder, but only one result
     * is kept and returned to all of them.
     */
    private val _descriptor: Lazy<SerialDescriptor> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
            element("type", String.serializer().descriptor)
            element(
                "value",
                buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + baseClass.simpleName + '>', SerialKind.CONTEXTUAL)
            )
            // This reads annotations when the lazy block runs after construction, so the field
            // declared below is already set to an empty list by then.
            annotations = this@PolymorphicSerializer.annotations
        }
    }

    override val descriptor: SerialDescriptor
        get() = _descriptor.value

    override fun toString() = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"

    private val annotations: List<Annotation> = emptyList()
}
