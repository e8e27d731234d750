/*
 * An item stack that can be placed in a slot of an interface and run by a worker. Its work does
 * nothing unless a subclass overrides it.
 */
package io.github.renmemex.interfaces

import io.github.renmemex.interfaces.interfaces.Workable

import org.bukkit.Material
import org.bukkit.inventory.ItemStack

open class Engine : ItemStack, Workable {
    var slot = 0
    var graphical: GraphicalInterface? = null

    constructor(material: Material) : super(material)
    constructor(item: ItemStack) : super(item)

    override suspend fun work() {}
}
