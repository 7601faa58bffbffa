// Bukkit API stand-in: commands and their executors.
package org.bukkit.command

interface CommandSender

interface CommandExecutor {
	fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

class Command {
	var executor: CommandExecutor? = null
}
