// Bukkit API stand-in: items, and a player's inventory of one entry an item.
package org.bukkit.inventory

import org.bukkit.Material

class ItemStack(val type: Material, val amount: Int)

class PlayerInventory : ArrayList<Material>() {
	fun addItem(item: ItemStack) = repeat(item.amount) { add(item.type) }
	fun removeItem(item: ItemStack) = repeat(item.amount) { remove(item.type) }
}
