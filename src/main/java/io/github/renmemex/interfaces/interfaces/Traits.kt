/*
 * Small capability interfaces that graphical interfaces combine: open for and close from a player,
 * render, periodic work, key-value metadata and listener lists.
 */
package io.github.renmemex.interfaces.interfaces

import io.github.renmemex.interfaces.GraphicalInterface

import org.bukkit.entity.Player

interface Accessible {
    var owner: Player
    var isOpen: Boolean

    fun access(player: Player)

    fun uncess(close: Boolean)
}

interface Renderable { fun render() }

interface Workable { suspend fun work() }

interface Metadatable {
    val metadata: MutableMap<String, Any>

    /**
     * This is a plain map set, so a second value under the same key replaces the first.
     */
    fun interject(key: String, value: Any) = metadata.set(key, value)
}

interface Observable {
    val accessors: MutableList<(GraphicalInterface) -> Unit>
    val uncessors: MutableList<(GraphicalInterface) -> Unit>
}
