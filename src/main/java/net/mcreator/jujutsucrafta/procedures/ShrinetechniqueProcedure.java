/*
 * Sets an entity's PlayerTechnique score by running a scoreboard command through the server.
 * executeProcedure and the Technique2 to 4 procedures differ only in the name and number they pass
 * to giveTechnique.
 */
package net.mcreator.jujutsucrafta.procedures;

import java.util.Map;

import net.mcreator.jujutsucrafta.JujutsucraftaMod;
import net.minecraft.entity.Entity;

/** Cursed technique 1; giveTechnique gives the others too. */
public class ShrinetechniqueProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		giveTechnique(dependencies, "Shrinetechnique", 1);
	}

	static void giveTechnique(Map<String, Object> dependencies, String procedure, int technique) {
		if (dependencies.get("entity") == null) {
			// An "entity" key mapped to null returns without a warning; only a missing key is
			// logged, with the caller's name.
			if (!dependencies.containsKey("entity"))
				JujutsucraftaMod.LOGGER.warn("Failed to load dependency entity for procedure " + procedure + "!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"scoreboard players set @s PlayerTechnique " + technique);
		}
	}
}
