/*
 * Creates one death listener, registers it with the plugin manager on enable, and hands every
 * command from a player to it, whatever the command's label.
 */
package com.calvedor.MadDash;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

//starts the death listener and hands /maddash to it
public class MadDash extends JavaPlugin{
	private DeathListener listener = new DeathListener("A MadDash has begun!",30);
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(listener, this);
	}
	public boolean onCommand(CommandSender sender,Command command,String label,String[] args){
		if(sender instanceof Player){
			listener.initiateMadDash((Player)sender);
		}
		// Returns true even for senders that are not players, so Bukkit never shows a usage
		// message.
		return true;
	}
}
