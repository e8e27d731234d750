// Stand-in for the host's Bukkit API.
package org.bukkit.inventory

import org.bukkit.Material

/**
 * Equality is identity here; Bukkit's ItemStack compares contents.
 */
open class ItemStack(var type: Material, var amount: Int = 1) : Cloneable {
    constructor(item: ItemStack) : this(item.type, item.amount)

    public override fun clone(): ItemStack = super.clone() as ItemStack
}

interface Inventory {
    fun setItem(index: Int, item: ItemStack?)

    fun getItem(index: Int): ItemStack?
}
