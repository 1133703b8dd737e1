/*
 * Each run flips the entity's AutoReversal flag in its player-variables capability and tells a
 * player the new state. When the flag is switched off, a firework particle command also runs at
 * the entity. Every write goes through ifPresent and is followed by syncPlayerVariables, so an
 * entity without the capability keeps no change.
 */
package net.mcreator.jujutsucrafta.procedures;

import java.util.Map;

import net.mcreator.jujutsucrafta.JujutsucraftaMod;
import net.mcreator.jujutsucrafta.JujutsucraftaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AutoReversalTechniqueOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure. The warning is logged only when the key is missing
		// entirely, not when the key maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsucraftaMod.LOGGER.warn("Failed to load dependency entity for procedure AutoReversalTechniqueOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no capability, orElse reads a fresh default PlayerVariables, so the
		// branch taken follows that default's AutoReversal value.
		if ((entity.getCapability(JujutsucraftaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftaModVariables.PlayerVariables())).AutoReversal) {
			{
				boolean _setval = false;
				entity.getCapability(JujutsucraftaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AutoReversal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only to player entities, and only when func_201670_d() returns
			// false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Disable Auto Reversal Technique"), true);
			// The command runs through the server returned by func_73046_m(), using the entity's
			// command source with func_197033_a(4) applied. In that command, @p selects the player
			// nearest the source.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute as @p at @s run particle minecraft:firework ~ ~1.6 ~ 0 0 0 0.1 25 force");
			}
		} else if (!(entity.getCapability(JujutsucraftaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftaModVariables.PlayerVariables())).AutoReversal) {
			{
				boolean _setval = true;
				entity.getCapability(JujutsucraftaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AutoReversal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Enable Auto Reversal Technique"), true);
		}
	}
}
