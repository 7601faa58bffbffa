// Bukkit API stand-in: a player, who reads on standard output what is sent to them.
package org.bukkit.entity

import org.bukkit.command.CommandSender
import org.bukkit.inventory.PlayerInventory

class Player(val permissions: List<String>) : CommandSender {
	val inventory = PlayerInventory()
	val isOp get() = "op" in permissions
	fun hasPermission(name: String) = isOp || name in permissions
	fun sendMessage(message: String) = println(message)
	fun updateInventory() = println("Inventory: $inventory")
}
