// Bukkit API stand-in: a block of the world.
package org.bukkit.block

import org.bukkit.Material

class Block(var type: Material)
