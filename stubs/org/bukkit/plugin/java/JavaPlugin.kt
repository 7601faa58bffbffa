// Bukkit API stand-in: a plugin, its config, and a server of one player.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.Material
import org.bukkit.block.Block
import org.bukkit.command.*
import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.block.Action
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.inventory.ItemStack
import org.yaml.snakeyaml.Yaml

fun readYaml(text: String?) = text?.let { Yaml().load<Map<String, Any>>(it) } ?: emptyMap()

class PluginDescriptionFile(val yaml: Map<String, Any>) {
	fun getVersion() = "${yaml["version"]}"
	fun getFullName() = "${yaml["name"]} v${getVersion()}"
	// A missing authors key throws here, while Bukkit gives an empty list.
	fun getAuthors() = yaml["authors"] as List<*>
}

class Configuration(val defaults: Map<String, Any>, var values: Map<String, Any>) {
	fun options() = this
	fun copyDefaults(value: Boolean) {
		if (value) values = defaults + values
	}
	/**
	 * A path with no value or default gives the text null, where Bukkit returns null.
	 */
	fun getString(path: String) = "${values[path] ?: defaults[path]}"
}

open class JavaPlugin {
	lateinit var server: Server
	lateinit var description: PluginDescriptionFile
	lateinit var dataFolder: File
	private var config: Configuration? = null

	open fun onEnable() {}

	fun getCommand(name: String) = server.commands[name]

	fun getConfig() = config ?: reloadConfig()

	fun reloadConfig() = Configuration(
		readYaml(javaClass.getResource("/config.yml")?.readText()),
		readYaml(File(dataFolder, "config.yml").takeIf { it.isFile }?.readText())
	).also { config = it }

	fun saveConfig() {
		dataFolder.mkdirs()
		File(dataFolder, "config.yml").writeText(Yaml().dumpAsMap(getConfig().values))
	}
}

class Server {
	val commands = HashMap<String, Command>()
	val listeners = ArrayList<Listener>()

	fun getPluginManager() = this

	/**
	 * Ignores the plugin argument, which Bukkit uses.
	 */
	fun registerEvents(listener: Listener, plugin: JavaPlugin) {
		listeners += listener
	}

	fun run(player: Player, line: String) {
		val words = line.trim().split(Regex(" +"))
		val label = words[0].removePrefix("/")
		commands[label]?.let {
			it.executor?.onCommand(if (label == words[0]) CommandSender(listOf("op")) else player, it, label, words.drop(1).toTypedArray())
			return
		}
		if (label != words[0]) return
		val block = Block(Material.valueOf(words[1]))
		val item = words.getOrNull(2)?.let { ItemStack(Material.valueOf(it), 1) }
		val event = PlayerInteractEvent(player, Action.valueOf(words[0]), block, item)
		for (listener in listeners) for (method in listener.javaClass.methods)
			// Each annotated method gets every event, unlike Bukkit, which matches its parameter
			// type.
			if (method.isAnnotationPresent(EventHandler::class.java)) method.invoke(listener, event)
		println("Block: ${block.type}")
	}

	companion object {
		@JvmStatic
		fun main(args: Array<String>) {
			val yaml = readYaml(Server::class.java.getResource("/plugin.yml")?.readText())
			val server = Server()
			(yaml["commands"] as Map<*, *>).keys.forEach { server.commands["$it"] = Command() }
			val plugin = Class.forName("${yaml["main"]}").getConstructor().newInstance() as JavaPlugin
			plugin.server = server
			plugin.description = PluginDescriptionFile(yaml)
			plugin.dataFolder = File("plugins", "${yaml["name"]}")
			plugin.onEnable()
			val player = Player(args.toList())
			player.inventory.addItem(ItemStack(Material.BUCKET, 2))
			generateSequence(::readLine).forEach { server.run(player, it) }
		}
	}
}
