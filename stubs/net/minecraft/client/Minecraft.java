package net.minecraft.client;

import net.minecraft.entity.player.*;

// Minecraft stand-in: connectedPlayer is its player on the server
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public Object field_71462_r;
	public ServerPlayerEntity connectedPlayer;
	public static Minecraft func_71410_x() { return INSTANCE; }
}
