// Bukkit API stand-in: what a click did.
package org.bukkit.event.block

/**
 * Bukkit also has air clicks and PHYSICAL; this stub lacks them.
 */
enum class Action { LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK }
