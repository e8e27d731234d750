/*
 * Tests opening and closing with listeners, installing and removing engines, parent metadata,
 * engine copies, the worker loop and a JSON round trip. They use the stubbed player, whose
 * inventory field shows what is open.
 */
package io.github.renmemex.interfaces

import kotlin.test.Test
import kotlin.test.assertEquals

import kotlinx.serialization.json.Json

import org.bukkit.Material.STONE
import org.bukkit.entity.Player

class InterfacesTest {
    private val player = Player()
    private val stone = Engines.create(STONE)

    /**
     * Each work call adds one to amount, which starts at 1, so amount minus 1 counts ticks.
     */
    private class Counter : Engine(STONE) { override suspend fun work() { amount++ } }

    @Test
    fun accessRendersAndUncessClosesOnlyWhenAsked() {
        var runs = 0
        val graphical = Interfaces.create("Shop", 1) { it.accessors += { runs++ }; it.uncessors += { runs += 10 } }
        graphical.engineStack[3] = stone
        graphical.access(player)
        graphical.uncess(false)
        val shown = player.inventory?.getItem(3)
        graphical.uncess(true)
        // runs is 21: the accessor adds 1 once, and each of the two uncess calls adds 10. Only
        // uncess(true) closes, so the inventory becomes null.
        assertEquals(listOf(stone, null, 21, false), listOf(shown, player.inventory, runs, graphical.isOpen))
    }

    @Test
    fun scrollableShowsInstalledEngineAndEmptiesUninstalledSlot() {
        val graphical = Interfaces.scrollable("List", 2).apply { access(player) }
        graphical.install(12, Engines.empty())
        // Installing into slot 12 again replaces the empty engine, so the player sees stone.
        graphical.install(12, stone)
        val shown = player.inventory?.getItem(12)
        graphical.uninstall(12)
        assertEquals(listOf(stone, null), listOf(shown, player.inventory?.getItem(12)))
    }

    @Test
    fun childKeepsParentAndCopyKeepsSlot() {
        val parent = Interfaces.empty()
        assertEquals(parent, Interfaces.parent("Child", 1, parent).metadata["Parent"])
        val copy = Engines.copy(stone.apply { slot = 5 }).apply { amount = 2 }
        // The copy keeps slot 5, and setting its amount to 2 leaves stone at 1.
        assertEquals(listOf(5, 1), listOf(copy.slot, stone.amount))
    }

    @Test
    fun workerCountsOnlyWhileWorkableIsOpen() {
        val idle = Counter()
        val counter = Counter()
        Interfaces.create("Still", 1) { it.install(0, idle) }.access(player)
        val graphical = Interfaces.workable("Clock", 1) { it.install(0, counter) }.apply { access(player) }
        Thread.sleep(300)
        graphical.uncess(true)
        Thread.sleep(100)
        val counted = counter.amount
        Thread.sleep(200)
        // At 50 ms per tick, 300 ms gives more than one count. After the close the amount stays
        // frozen, and the idle engine in a non-workable interface stays at 1.
        assertEquals(listOf(true, counted, 1), listOf(counted > 1, counter.amount, idle.amount))
    }

    @Test
    fun serializedInterfaceComesBack() {
        val text = """{"title":"Shop","lines":2,"engines":{"0":"DIAMOND","9":"STONE"}}"""
        // Decoding and re-encoding must give back exactly the same text, including key order.
        assertEquals(text, Json.encodeToString(Json.decodeFromString<GraphicalInterface>(text)))
    }
}
