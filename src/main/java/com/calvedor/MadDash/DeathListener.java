package com.calvedor.MadDash;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

//insures that death results in some consequence
public class DeathListener implements Listener{
	//death registry
	private Map<Player,Long> TimeOfDeath = new HashMap<Player,Long>();
	private Map<Player,String> DeathLocation = new HashMap<Player,String>();
	private Map<Player,Boolean> MadDashAvailable = new HashMap<Player,Boolean>();
	private long dashLength=0;
	private String message;
	//initial deaths to null to avoid null exceptions
	public DeathListener(String message,long dashLength){
		this.message=message;
		// Seconds are stored as milliseconds, for example 30 becomes 30000, to compare against
		// clock differences.
		this.dashLength=dashLength*1000;
		TimeOfDeath.put(null, Long.MAX_VALUE);
		DeathLocation.put(null,"no death location");
	}
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event){
		Player player = event.getEntity().getPlayer();
		Random rand = new Random(); 
		//adds some inaccuracy to location to prevent a player from literally going to the place they died
		long deathTime=Calendar.getInstance().getTimeInMillis();
		// nextInt(60)-30 gives an offset from -30 to 29 blocks.
		int modifierx = rand.nextInt(60)-30; 
		int modifierz = rand.nextInt(60)-30;
		// The value labelled Y is the block Z coordinate.
		String playerDeathLocation = "X: "+(player.getLocation().getBlockX()+modifierx)+"  Y: "+(player.getLocation().getBlockZ()+modifierz);
		//add to registry
		TimeOfDeath.put(player, deathTime);
		DeathLocation.put(player, playerDeathLocation);
		// Every new death re-enables the dash and restarts the timer.
		MadDashAvailable.put(player, true);
		//inform the player
		player.sendMessage(ChatColor.GOLD+"use /maddash within "+(dashLength/1000)+" seconds to see where you last died!");
		player.sendMessage(ChatColor.GOLD+"EVERYONE WILL BE SHOWN!");
	}
	public void initiateMadDash(Player playerName){
		//insure player is online
		if(playerName.isOnline()){
			//get time of running and time of death
			long currentTime = Calendar.getInstance().getTimeInMillis();
			// With no recorded death, currentTime minus this is negative and passes the time test,
			// so the DeathLocation check below is what turns such players away.
			long lastDeath = Long.MAX_VALUE;
			if (TimeOfDeath.containsKey(playerName)){
				lastDeath = TimeOfDeath.get(playerName);
			}
			long timeSinceDeath= (currentTime - lastDeath);
		//send out death message to all players since no time has passed
			if(timeSinceDeath<=(dashLength)&&DeathLocation.containsKey(playerName)){
			//player just died and MadDash is available
				if (MadDashAvailable.get(playerName)){
					Bukkit.getServer().broadcastMessage(ChatColor.GOLD+""+ChatColor.UNDERLINE+""+ChatColor.ITALIC+message);
					Bukkit.getServer().broadcastMessage(ChatColor.GREEN+""+playerName.getPlayer().getName()+" is making a run for his/her items near "+ChatColor.RED+""+DeathLocation.get(playerName));
					// Marks this death as used, so later calls are refused until the player dies
					// again.
					MadDashAvailable.put(playerName, false);
			//MadDash for this death is not available
				}else{
					playerName.sendMessage(ChatColor.RED+"Sorry, MadDash can only be used once per death.");
				}
		//player has not died or MadDash expired
			}else{
				playerName.sendMessage(ChatColor.RED+"Sorry, you waited to long to initiate your MadDash");
			}
		}
	}
}
