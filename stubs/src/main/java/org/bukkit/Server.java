// a stand-in for the Bukkit API and a server's part
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	private List<Listener> listeners=new ArrayList<Listener>();
	/**
	 * Prints to standard output, unlike Bukkit, which sends the message to players.
	 */
	public void broadcastMessage(String message){System.out.println(message);}
	/**
	 * The plugin argument is ignored here, unlike in Bukkit.
	 */
	public void registerEvents(Listener listener,JavaPlugin plugin){listeners.add(listener);}
	public void callEvent(Object event) throws Exception{
		for(Listener listener:listeners){
			for(Method method:listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class)&&method.getParameterTypes()[0].isInstance(event)){
					method.invoke(listener,event);
				}
			}
		}
	}
	//enables the plugin that plugin.yml names, then plays deaths and commands from standard input
	public static void main(String[] args) throws Exception{
		Scanner yml=new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		yml.findWithinHorizon("main:\\s*(\\S+)",0);
		JavaPlugin plugin=(JavaPlugin)Class.forName(yml.match().group(1)).newInstance();
		plugin.onEnable();
		Map<String,Player> players=new HashMap<>();
		Scanner in=new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words=in.nextLine().split("\\s+");
			Player player=players.computeIfAbsent(words[0],Player::new);
			if(words.length==3){
				player.teleport(new Location(Integer.parseInt(words[1]),Integer.parseInt(words[2])));
				Bukkit.getServer().callEvent(new PlayerDeathEvent(player));
			}else if(words.length==2){
				plugin.onCommand(player,new Command(),words[1].substring(1),new String[0]);
			}
		}
	}
}
