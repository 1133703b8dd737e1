package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

// Minecraft stand-in
public class ServerWorld extends World {
	public ServerWorld(MinecraftServer server) { super(false, server); }
}
