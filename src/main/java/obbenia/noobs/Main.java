/*
 * Registers the bucket listener and the noobs command handler on enable, then writes the default
 * config.yml only when no such file exists yet.
 */
package obbenia.noobs;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main plugin;
	
	public final Listeners li = new Listeners(this);
	
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(li, this);
		getCommand("noobs").setExecutor(new Commands(this));
		if(!new File(getDataFolder(), "config.yml").isFile()) {
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
	}

}
