package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

// Minecraft stand-in
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world, String name) { super(world, name); }
}
