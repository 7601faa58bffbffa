// Bukkit API stand-in: commands and who sends them.
package org.bukkit.command

open class CommandSender(val permissions: List<String>) {
	val isOp get() = "op" in permissions
	fun hasPermission(name: String) = isOp || name in permissions
	/**
	 * Prints to standard output, not to the sender.
	 */
	fun sendMessage(message: String) = println(message)
}

interface CommandExecutor {
	fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

class Command {
	var executor: CommandExecutor? = null
}
