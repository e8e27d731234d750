// Stand-in for the host's Bukkit API.
package org.bukkit.entity

import org.bukkit.inventory.Inventory

class Player {
    var inventory: Inventory? = null

    fun openInventory(inventory: Inventory) { this.inventory = inventory }

    fun closeInventory() { inventory = null }
}
