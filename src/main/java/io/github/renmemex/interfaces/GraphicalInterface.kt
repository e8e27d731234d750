/*
 * Binds slot-keyed engines to an inventory view: install stores and places each engine, render
 * rewrites them all, and work updates each engine before rewriting it. access and uncess manage
 * the shared owner, isOpen flag and worker and run the registered callbacks; access casts the
 * object to Inventory, so implementers must be one.
 */
package io.github.renmemex.interfaces

import io.github.renmemex.interfaces.interfaces.Accessible
import io.github.renmemex.interfaces.interfaces.Metadatable
import io.github.renmemex.interfaces.interfaces.Observable
import io.github.renmemex.interfaces.interfaces.Renderable
import io.github.renmemex.interfaces.interfaces.Workable
import io.github.renmemex.interfaces.serializer.GraphicalInterfaceSerializer
import io.github.renmemex.interfaces.worker.Worker

import java.util.concurrent.ConcurrentHashMap

import kotlinx.serialization.Serializable

import org.bukkit.entity.Player
import org.bukkit.inventory.Inventory

@Serializable(with = GraphicalInterfaceSerializer::class)
public interface GraphicalInterface : Interface, Accessible, Renderable, Metadatable, Workable, Observable {
    public var engineStack: ConcurrentHashMap<Int, Engine>
    public var worker: Worker

    override fun access(player: Player) {
        owner = player
        owner.closeInventory()
        render()
        accessors.forEach { it(this) }
        // Testing isOpen before it is set means reopening an open interface skips launching the
        // worker again.
        if (!isOpen) worker.launch()
        owner.openInventory(this as Inventory)
        isOpen = true
    }

    override fun uncess(close: Boolean) {
        uncessors.forEach { it(this) }
        if (close) owner.closeInventory()
        worker.resume()
        isOpen = false
    }

    override fun render() = renderAll(this)

    override suspend fun work() {
        workAll(this)
    }

    public fun install(slot: Int, engine: Engine): Engine {
        setItem(slot, engine)
        engineStack[slot] = engine
        engine.slot = slot
        engine.graphical = this
        return engine
    }

    public fun install(slot: Int, engine: Engine, action: (Engine) -> Unit): Engine = install(slot, engine).apply(action)

    /**
     * Clears the slot and map entry but leaves the engine's slot and graphical fields as install
     * set them.
     */
    public fun uninstall(slot: Int) {
        setItem(slot, null)
        engineStack.remove(slot)
    }
}

public fun renderAll(graphical: GraphicalInterface) {
    for ((slot, engine) in graphical.engineStack) graphical.setItem(slot, engine)
}

public suspend fun workAll(graphical: GraphicalInterface) {
    // Each engine works before its item is written back, so the slot shows the post-work state.
    for ((slot, engine) in graphical.engineStack) graphical.setItem(slot, engine.apply { work() })
}
