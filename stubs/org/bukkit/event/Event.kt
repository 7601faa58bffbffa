// Bukkit API stand-in: listeners and their event handlers.
package org.bukkit.event

annotation class EventHandler

interface Listener
