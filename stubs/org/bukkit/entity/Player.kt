// Bukkit API stand-in: a player and their inventory.
package org.bukkit.entity

import org.bukkit.command.CommandSender
import org.bukkit.inventory.PlayerInventory

class Player(permissions: List<String>) : CommandSender(permissions) {
	val inventory = PlayerInventory()
	fun updateInventory() = println("Inventory: $inventory")
}
