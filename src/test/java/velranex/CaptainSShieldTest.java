/*
 * Launches the stub game once per side with typed commands and checks the printed transcript as
 * the shield is given, listed, thrown, returned or dropped, hits mobs and blocks, and blocks
 * damage while held.
 */
package velranex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;

class CaptainSShieldTest {
	/**
	 * SHIELD is how one shield stack prints: its count, its id and the glint mark.
	 */
	private static final String GIVE = "give captain-s-shield-hcgv73es:velranex", SHIELD = "1 captain-s-shield-hcgv73es:velranex (glint)";

	/**
	 * Each launch reads the joined commands from stdin until they run out, and every line the game
	 * prints lands in the returned transcript.
	 */
	private static String play(String side, String... commands) throws Exception {
		var printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes()));
		System.setOut(new PrintStream(printed, true));
		Launcher.main(new String[] {side});
		return printed.toString();
	}

	@Test
	void startRunsTheEntrypointsOfItsSide() throws Exception {
		assertTrue(play("client", GIVE, "tab").endsWith("gave " + SHIELD + "\ntab [" + SHIELD + "]\n"));
		// The server side prints no renderer for the flying shield, since Game looks renderers up
		// only on the client.
		assertTrue(play("server", GIVE, "use", "status").endsWith("velranex at 0.00 1.52 0.00\n"));
	}

	@Test
	void throwLeavesFromTheFaceAndEmptiesTheHandOutsideCreative() throws Exception {
		String thrown = play("client", GIVE, "use", "status");
		assertTrue(thrown.contains("sound field_15001 field_15248 at 0.00 0.00 0.00 volume 1.0 pitch 1.0\nuse consume, main hand empty"));
		assertTrue(thrown.endsWith("\ncaptain-s-shield-hcgv73es:velranex at 0.00 1.52 0.00 renderer class_954\n"));
		assertTrue(play("client", "creative", GIVE, "use").endsWith("main hand " + SHIELD + "\n"));
	}

	@Test
	void shieldReturnsToTheInventoryOrDropsWhenItIsFull() throws Exception {
		String back = play("client", GIVE, "use", "tick 60", "status");
		assertTrue(back.contains("\nsound field_14698 ") && back.endsWith("inventory [" + SHIELD + "]\n"));
		// GIVE 36 fills all 36 inventory slots, so the returning shield has nowhere to go and is
		// dropped at the player.
		assertTrue(play("client", GIVE, "use", GIVE + " 36", "tick 60").contains("drop " + SHIELD + " at 0.00 0.00 0.00"));
	}

	@Test
	void hitHurtsAMobOnceAndNeverTheThrower() throws Exception {
		String hit = play("client", "mob 0 0 4", GIVE, "use", "tick 60", "status");
		assertTrue(hit.contains("player at 0.00 0.00 0.00 health 20.0 ") && hit.endsWith("\nmob at 0.00 0.00 4.00 health 4.0\n"));
	}

	@Test
	void blockHitClangsAndSendsTheShieldBack() throws Exception {
		String clang = play("client", "block 0 1 4", GIVE, "use", "tick 10", "status");
		assertTrue(clang.contains("\nsound field_15150 field_15248 at 0.00 1.47 3.9") && clang.contains(" pitch 1.2\n"));
		assertTrue(clang.endsWith("inventory [" + SHIELD + "]\n"));
	}

	@Test
	void heldShieldBlocksDamageOnlyWhileSneakingOrUsingAnItem() throws Exception {
		String held = play("client", GIVE, "sneak", "hurt 5", "sneak", "using", "hurt 5", "swap", "hurt 5", "using", "hurt 5");
		// Four pieces mean three blocked hits: while sneaking, while using an item, and while
		// still using with the shield swapped into the off hand.
		assertEquals(4, held.split("sound field_15150 .* pitch 1.0\nhurt false, health 20.0").length);
		assertTrue(held.endsWith("using an item false\nhurt true, health 15.0\n"));
		assertTrue(play("client", "sneak", "hurt 5").endsWith("hurt true, health 15.0\n"));
	}
}
