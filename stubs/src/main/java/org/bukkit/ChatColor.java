// a stand-in for the Bukkit API
package org.bukkit;

public enum ChatColor{
	GREEN('a'),RED('c'),GOLD('6'),ITALIC('o'),UNDERLINE('n');
	private char code;
	ChatColor(char code){this.code=code;}
	public String toString(){return "\u00a7"+code;}
}
