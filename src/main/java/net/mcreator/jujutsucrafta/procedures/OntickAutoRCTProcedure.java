/*
 * Runs automatic reversal once per player tick. GlobalTrigger handles the END phase of Forge's
 * player tick event, wraps the player in a dependency map and calls executeProcedure. That method
 * issues server commands according to the AutoReversal flag. The commands share state through the
 * ForgeData.PRESS_M NBT value, which is set to 1, read to grant the effect, and reset to 0 once
 * the flag is off.
 */
package net.mcreator.jujutsucrafta.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsucrafta.JujutsucraftaMod;
import net.mcreator.jujutsucrafta.JujutsucraftaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class OntickAutoRCTProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per player per tick
			// instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsucraftaMod.LOGGER.warn("Failed to load dependency entity for procedure OntickAutoRCT!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(JujutsucraftaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftaModVariables.PlayerVariables())).AutoReversal) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// Order matters here: this command sets PRESS_M to 1 for a player who has the
				// reverse_cursed_technique_2 advancement and does not match the cursedtechnique
				// predicate. The next command reads PRESS_M in the same tick.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "execute as @p if entity @s[advancements={jujutsucraft:reverse_cursed_technique_2=true}] unless predicate jujutsuacery:effects/orca/cursedtechnique run data modify entity @s ForgeData.PRESS_M set value 1");
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// The effect lasts 1 second at amplifier 0 and is given again every tick while the
				// conditions hold. The test ..200 excludes scores of 200 or less, so a PlayerCE of
				// 250 gets the effect but 200 does not.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute as @p if entity @s[nbt={ForgeData:{PRESS_M:1}}] unless predicate jujutsuacery:effects/orca/cursedtechnique unless score @s PlayerCE matches ..200 run effect give @s jujutsucraft:reverse_cursed_technique 1 0");
			}
		}
		// This is a separate check, not an else. With the flag off, it resets PRESS_M to 0, but
		// only when PRESS_M is currently 1.
		if (!(entity.getCapability(JujutsucraftaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftaModVariables.PlayerVariables())).AutoReversal) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute as @p if entity @s[nbt={ForgeData:{PRESS_M:1}}] run data modify entity @s ForgeData.PRESS_M set value 0");
			}
		}
	}
}
