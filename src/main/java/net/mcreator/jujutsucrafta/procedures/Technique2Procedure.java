/*
 * Sets the entity's technique to 2 through ShrinetechniqueProcedure.giveTechnique, naming
 * "Technique2" in warnings.
 */
package net.mcreator.jujutsucrafta.procedures;

import java.util.Map;

/** Cursed technique 2, /limitless. */
public class Technique2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ShrinetechniqueProcedure.giveTechnique(dependencies, "Technique2", 2);
	}
}
