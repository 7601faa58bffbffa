// Bukkit API stand-in: a player's click on a block.
package org.bukkit.event.player

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.block.Action
import org.bukkit.inventory.ItemStack

/**
 * clickedBlock is never null here; Bukkit gives null for air clicks.
 */
class PlayerInteractEvent(val player: Player, val action: Action, val clickedBlock: Block, val item: ItemStack?) {
	fun hasItem() = item != null
}
