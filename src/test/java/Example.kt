/*
 * Builds a one-line shop with stone in slot 0 and three diamonds in slot 4. It opens the shop for
 * a player, prints the shown slots and the JSON, then closes it.
 */
import io.github.renmemex.interfaces.Engines
import io.github.renmemex.interfaces.Interfaces

import kotlinx.serialization.json.Json

import org.bukkit.Material
import org.bukkit.entity.Player

fun main() {
    val player = Player()
    val shop = Interfaces.create("Shop", 1) { it.install(0, Engines.create(Material.STONE)) }
    shop.install(4, Engines.create(Material.DIAMOND)) { it.amount = 3 }
    shop.access(player)
    for (slot in 0..8) player.inventory?.getItem(slot)?.let { println("$slot ${it.type} ${it.amount}") }
    println(Json.encodeToString(shop))
    shop.uncess(true)
}
