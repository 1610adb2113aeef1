// a stand-in for the Bukkit API
package org.bukkit;

public class Location{
	private int x,z;
	public Location(int x,int z){this.x=x;this.z=z;}
	public int getBlockX(){return x;}
	public int getBlockZ(){return z;}
}
