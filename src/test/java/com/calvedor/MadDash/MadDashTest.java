/*
 * Feeds the stub server one death and three dash commands on standard input, then checks the
 * captured output for one accepted dash, a refused repeat and a refusal for a player who never
 * died.
 */
package com.calvedor.MadDash;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Server;
import org.junit.Test;

public class MadDashTest{
	@Test
	public void deathThenDashOnceThenTooLate() throws Exception{
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setIn(new ByteArrayInputStream("Steve 250 -1000\nSteve /maddash\nSteve /maddash\nZed /maddash\n".getBytes()));
		Server.main(null);
		Matcher near=Pattern.compile("Steve: .*within 30 seconds.*\n.*SHOWN!\n.*begun!\n.aSteve is making a run for his/her items near .cX: (.+)  Y: (.+)\n.*once per death.\nZed: .*waited to long").matcher(out.toString());
		assertTrue(near.find());
		// Both printed coordinates must fall within [-30,30) of the death at (250,-1000); for
		// example, a printed X of 262 gives x=12, which passes.
		int x=Integer.parseInt(near.group(1))-250,z=Integer.parseInt(near.group(2))+1000;
		assertTrue(x>=-30&&x<30&&z>=-30&&z<30);
	}
}
