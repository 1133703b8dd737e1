package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

// Minecraft stand-in
public class World {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	public World(boolean remote, MinecraftServer server) { field_72995_K = remote; this.server = server; }
	public boolean func_201670_d() { return field_72995_K; }
	public MinecraftServer func_73046_m() { return server; }
}
