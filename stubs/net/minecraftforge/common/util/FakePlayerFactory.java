package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

// Forge stand-in
public class FakePlayerFactory {
	/**
	 * Makes a new player each call, while Forge caches one per world.
	 */
	public static ServerPlayerEntity getMinecraft(ServerWorld world) { return new ServerPlayerEntity(world, "[Minecraft]"); }
}
