/*
 * The minimal contract: a title, a line count and slot assignment.
 */
package io.github.renmemex.interfaces

import org.bukkit.inventory.ItemStack

interface Interface {
    val title: String
    val lines: Int

    fun setItem(index: Int, item: ItemStack?)
}
