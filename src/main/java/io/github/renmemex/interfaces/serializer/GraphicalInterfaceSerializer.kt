/*
 * Serializes a graphical interface as a private surrogate holding its title, its line count and a
 * map from slot to engine material. Decoding reads that surrogate and builds a new interface
 * through Interfaces.create. It then installs a newly created engine of the saved material in each
 * saved slot.
 */
package io.github.renmemex.interfaces.serializer

import io.github.renmemex.interfaces.Engines
import io.github.renmemex.interfaces.GraphicalInterface
import io.github.renmemex.interfaces.Interfaces

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import org.bukkit.Material

object GraphicalInterfaceSerializer : KSerializer<GraphicalInterface> {
    @Serializable
    private class Surrogate(val title: String, val lines: Int, val engines: Map<Int, Material>)

    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: GraphicalInterface) = encoder.encodeSerializableValue(
        Surrogate.serializer(), Surrogate(value.title, value.lines, value.engineStack.mapValues { it.value.type }))

    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(Surrogate.serializer()).let {
        Interfaces.create(it.title, it.lines) { graphical ->
            it.engines.forEach { (slot, material) -> graphical.install(slot, Engines.create(material)) }
        }
    }
}
