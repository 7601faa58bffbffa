/*
 * Answers the noobs command: with no argument or one unrecognized argument it shows the plugin's
 * full name, version and authors, and with "reload" it rereads the config for permitted senders.
 */
package obbenia.noobs;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {

	public static Main plugin;

	public Commands(Main instance) {
		plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("noobs")) {
			// Two or more arguments match neither branch, so the sender gets no reply.
			if (args.length == 0) {
				sender.sendMessage(ChatColor.AQUA  + plugin.getDescription().getFullName()  + ChatColor.GRAY + " version: " + ChatColor.AQUA + plugin.getDescription().getVersion() + ChatColor.GRAY + ".");
				sender.sendMessage(ChatColor.GRAY + "By: " + ChatColor.AQUA + plugin.getDescription().getAuthors() + ChatColor.GRAY +  ".");
			}
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("reload")) {
					// Operators pass even without the noobs.reload node, and the reply is read
					// after reloading, so edited messages show at once.
					if (sender.hasPermission("noobs.reload") || sender.isOp() == true) {
						plugin.reloadConfig();
						sender.sendMessage(ChatColor.GRAY + plugin.getConfig().getString("reloadMgs"));						
					} else {
						sender.sendMessage(ChatColor.GRAY + plugin.getConfig().getString("noPermissions"));	
					}
				} else {
					sender.sendMessage(ChatColor.AQUA + plugin.getDescription().getFullName() + ChatColor.GRAY + " version: " + ChatColor.AQUA + plugin.getDescription().getVersion() + ChatColor.GRAY + ".");
					sender.sendMessage(ChatColor.GRAY + "By: " + ChatColor.AQUA + plugin.getDescription().getAuthors() + ChatColor.GRAY + ".");
				}
			}
		}
		// Returning true in every case keeps Bukkit from echoing the command's usage text.
		return true;
	}

}
