/*
 * Builds Engine instances from a material or item stack with a slot (default 0), or copies an
 * existing one by cloning it.
 */
package io.github.renmemex.interfaces

import org.bukkit.Material
import org.bukkit.inventory.ItemStack

object Engines
{
    fun empty(slot: Int = 0): Engine = create(Material.AIR, slot)

    fun create(material: Material, slot: Int = 0): Engine = Engine(material).also { it.slot = slot }

    // The slot is set before action runs, so action can read or override it.
    fun create(material: Material, slot: Int = 0, action: (Engine) -> Unit): Engine =
        create(material, slot).apply(action)

    fun from(item: ItemStack, slot: Int = 0): Engine = Engine(item).apply { this.slot = slot }

    fun copy(engine: Engine): Engine = engine.clone() as Engine
}
