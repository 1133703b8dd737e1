/*
 * Drives the mod through a StandInHost with typed lines, then checks the server's log and the
 * AutoReversal flag of both players.
 */
package net.mcreator.jujutsucrafta;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsucrafta.procedures.ShrinetechniqueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import standin.StandInHost;

class JujutsucraftaModTest {
	private static final String SET = ", level 4] scoreboard players set @s PlayerTechnique ";
	private final StandInHost host = new StandInHost(4);

	private List<String> type(String... lines) {
		for (String line : lines)
			host.handle(line);
		return host.server.log;
	}

	private static boolean flag(Entity player) {
		return player.getCapability(JujutsucraftaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).AutoReversal;
	}

	@Test
	void techniqueCommandsNeedLevelFour() {
		ShrinetechniqueProcedure.executeProcedure(new HashMap<>());
		// Console has no entity, so the fake player "[Minecraft]" runs /speech. Its level shows 4
		// because giveTechnique applies func_197033_a(4).
		assertEquals(asList("[Dev" + SET + 1, "[Dev" + SET + 2, "[Dev" + SET + 4, "[[Minecraft]" + SET + 3),
				type("/shrine", "/limitless", "/flames", "console /speech"));
		// Level 0 fails the command's level check, so the dispatcher throws and the host logs a
		// refusal.
		StandInHost notOp = new StandInHost(0);
		notOp.handle("/speech");
		assertEquals(asList("[Dev, level 0] refused /speech: Unknown or incomplete command"), notOp.server.log);
	}

	@Test
	void keyTogglesTheFlagOnServerAndClient() {
		// A non-null field_71462_r makes this press ignored. It must go back to null, since one
		// Minecraft instance is shared by every host and test.
		Minecraft.func_71410_x().field_71462_r = new Object();
		type("press M");
		Minecraft.func_71410_x().field_71462_r = null;
		type("press N", "release M", "press M");
		assertEquals(asList(true, true), asList(flag(host.dev), flag(host.client)));
		type("press M", "press M", "release M");
		assertEquals(asList(false, false), asList(flag(host.dev), flag(host.client)));
		assertEquals(asList("Dev status: Enable Auto Reversal Technique", "Dev status: Disable Auto Reversal Technique",
				"[Dev, level 4] execute as @p at @s run particle minecraft:firework ~ ~1.6 ~ 0 0 0 0.1 25 force",
				"Dev status: Enable Auto Reversal Technique", "[Dev, level 4] effect clear @s"), host.server.log);
	}

	@Test
	void tickRunsBothStepsWhileOnAndResetsWhileOff() {
		List<String> log = type("press M", "tick", "release M", "tick");
		assertEquals(asList(5, true, true, true), asList(log.size(), log.get(1).endsWith("PRESS_M set value 1"),
				log.get(2).endsWith("reverse_cursed_technique 1 0"), log.get(4).endsWith("PRESS_M set value 0")));
	}
}
