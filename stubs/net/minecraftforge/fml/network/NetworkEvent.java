package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

// Forge stand-in: one thread here, so work runs at once
public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		public Context(ServerPlayerEntity sender) { this.sender = sender; }
		public ServerPlayerEntity getSender() { return sender; }
		public void enqueueWork(Runnable work) { work.run(); }
	}
}
