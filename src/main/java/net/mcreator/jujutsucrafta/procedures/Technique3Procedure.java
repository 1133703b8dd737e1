/*
 * Sets the entity's technique to 3 through ShrinetechniqueProcedure.giveTechnique, naming
 * "Technique3" in warnings.
 */
package net.mcreator.jujutsucrafta.procedures;

import java.util.Map;

/** Cursed technique 3, /speech. */
public class Technique3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ShrinetechniqueProcedure.giveTechnique(dependencies, "Technique3", 3);
	}
}
