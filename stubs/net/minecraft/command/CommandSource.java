package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

// Minecraft stand-in: no command runs, so no feedback
public class CommandSource {
	private final Entity entity;
	private final ServerWorld world;
	private final int level;

	public CommandSource(Entity entity, ServerWorld world, int level) {
		this.entity = entity;
		this.world = world;
		this.level = level;
	}

	public boolean func_197034_c(int level) { return this.level >= level; }
	public ServerWorld func_197023_e() { return world; }
	public Entity func_197022_f() { return entity; }
	/**
	 * Returns this same source, while Minecraft's returns a copy without feedback.
	 */
	public CommandSource func_197031_a() { return this; }
	public CommandSource func_197033_a(int level) { return new CommandSource(entity, world, level); }
	public String toString() { return (entity == null ? "Server" : entity) + ", level " + level; }
}
