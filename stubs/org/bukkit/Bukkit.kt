// Stand-in for the host's Bukkit API.
package org.bukkit

import org.bukkit.inventory.Inventory
import org.bukkit.inventory.ItemStack

enum class Material { AIR, STONE, DIAMOND }

object Bukkit {
    /**
     * Owner and title are ignored here; Bukkit keeps them.
     */
    fun createInventory(owner: Any?, size: Int, title: String) = object : Inventory {
        val items = arrayOfNulls<ItemStack>(size)

        override fun setItem(index: Int, item: ItemStack?) = items.set(index, item)

        override fun getItem(index: Int) = items[index]
    }
}
