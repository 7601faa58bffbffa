/*
 * Swaps an empty bucket for a lava bucket when a player right-clicks obsidian holding a bucket,
 * turning the block into air; players without noobs.use get the configured refusal message
 * instead.
 */
package obbenia.noobs;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Listeners implements Listener {
	
	public static Main plugin;

	public Listeners(Main instance) {
		plugin = instance;
	}

	@EventHandler
	public void noobs(PlayerInteractEvent event) {
		// hasItem is checked before getItem so an empty hand never reaches the bucket test.
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK && event.getClickedBlock().getType()== Material.OBSIDIAN && event.hasItem()) {
			if (event.getItem().getType() == Material.BUCKET) {
				Player player = event.getPlayer();
				if (player.hasPermission("noobs.use")) {
					player.getInventory().removeItem(new ItemStack( Material.BUCKET, 1));
					// 327 is the legacy id of the lava bucket
					player.getInventory().addItem(new ItemStack(Material.getMaterial(327), 1));
					event.getClickedBlock().setType(Material.AIR);
					player.sendMessage(ChatColor.DARK_GRAY + plugin.getConfig().getString("breakMsg"));
					// Resending the inventory makes the client show the swapped buckets.
					player.updateInventory();
				} else {
					player.sendMessage(ChatColor.GRAY + plugin.getConfig().getString("noPermissions"));
				}
			}
		}
	}

}
