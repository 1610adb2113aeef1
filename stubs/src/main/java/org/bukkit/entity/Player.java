// a stand-in for the Bukkit API
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	private String name;
	private Location location;
	public Player(String name){this.name=name;}
	public void sendMessage(String message){System.out.println(name+": "+message);}
	public String getName(){return name;}
	public Player getPlayer(){return this;}
	/**
	 * Always true in this stub; Bukkit reports actual connection.
	 */
	public boolean isOnline(){return true;}
	public Location getLocation(){return location;}
	public void teleport(Location location){this.location=location;}
}
