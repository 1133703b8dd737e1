/*
 * Sets the entity's technique to 4 through ShrinetechniqueProcedure.giveTechnique, naming
 * "Technique4" in warnings.
 */
package net.mcreator.jujutsucrafta.procedures;

import java.util.Map;

/** Cursed technique 4, /flames. */
public class Technique4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ShrinetechniqueProcedure.giveTechnique(dependencies, "Technique4", 4);
	}
}
