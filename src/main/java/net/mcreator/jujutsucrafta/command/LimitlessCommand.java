/*
 * Adds the "limitless" command. It takes the executing source's entity, or a fake player, and
 * passes it to Technique2Procedure in a dependency map under "entity", the one key giveTechnique
 * reads.
 */
package net.mcreator.jujutsucrafta.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsucrafta.procedures.Technique2Procedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the "limitless" literal is added whenever
 * RegisterCommandsEvent fires.
 */
@Mod.EventBusSubscriber
public class LimitlessCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("limitless").requires(s -> s.func_197034_c(4)).executes(arguments -> {
					// The world is needed only to build the fake player when the source has no
					// entity.
					ServerWorld world = arguments.getSource().func_197023_e();
					Entity entity = arguments.getSource().func_197022_f();
					// A source with no entity is given this world's fake player, so "entity" in
					// the map is never null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Technique2Procedure.executeProcedure($_dependencies);
					// The command always reports 0 as its result, whatever the procedure did.
					return 0;
				}));
	}
}
