/*
 * Base for graphical interfaces that forwards every Inventory call to one Bukkit inventory of
 * lines * 9 slots, so lines = 2 gives 18. It also holds the engine map, worker, owner, open flag,
 * listener lists and metadata that GraphicalInterface requires.
 */
package io.github.renmemex.interfaces

import io.github.renmemex.interfaces.worker.Worker

import java.util.concurrent.ConcurrentHashMap

import org.bukkit.Bukkit
import org.bukkit.entity.Player
import org.bukkit.inventory.Inventory

abstract class AbstractGraphicalInterface(override val title: String, override val lines: Int) :
    GraphicalInterface, Inventory by Bukkit.createInventory(null, lines * 9, title) {
    override var engineStack = ConcurrentHashMap<Int, Engine>()
    /**
     * The worker is given this interface as its Workable, so it runs this interface's work.
     */
    override var worker = Worker(this)
    /**
     * Reading owner before it is assigned throws.
     */
    override lateinit var owner: Player
    override var isOpen = false
    override val accessors = mutableListOf<(GraphicalInterface) -> Unit>()
    override val uncessors = mutableListOf<(GraphicalInterface) -> Unit>()
    override val metadata = mutableMapOf<String, Any>()
}
