/*
 * Switches AutoReversal off when it is on, then clears every status effect from the entity with
 * "effect clear @s". When the flag is already off, nothing happens, so unlike the key-press
 * procedure this one never turns the flag on.
 */
package net.mcreator.jujutsucrafta.procedures;

import java.util.Map;

import net.mcreator.jujutsucrafta.JujutsucraftaMod;
import net.mcreator.jujutsucrafta.JujutsucraftaModVariables;
import net.minecraft.entity.Entity;

public class AutoReversalTechniqueOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsucraftaMod.LOGGER.warn("Failed to load dependency entity for procedure AutoReversalTechniqueOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(JujutsucraftaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftaModVariables.PlayerVariables())).AutoReversal) {
			{
				boolean _setval = false;
				entity.getCapability(JujutsucraftaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AutoReversal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The clear runs only when field_72995_K is false and func_73046_m() is non-null.
			// Because the command source comes from the entity, @s targets that entity.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "effect clear @s");
			}
		}
	}
}
