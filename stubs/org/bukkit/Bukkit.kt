// Bukkit API stand-in: chat colours and materials.
package org.bukkit

enum class ChatColor(val code: Char) {
	AQUA('b'), GRAY('7'), DARK_GRAY('8');

	override fun toString() = "§$code"
}

enum class Material(val id: Int) {
	/**
	 * Only five materials, unlike Bukkit's many.
	 */
	AIR(0), STONE(1), OBSIDIAN(49), BUCKET(325), LAVA_BUCKET(327);

	companion object {
		@JvmStatic
		fun getMaterial(id: Int) = values().firstOrNull { it.id == id }
	}
}
