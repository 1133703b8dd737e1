package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;

// Forge stand-in
public class TickEvent {
	public enum Phase { START, END }
	public final Phase phase;
	public TickEvent(Phase phase) { this.phase = phase; }

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;
		public PlayerTickEvent(Phase phase, PlayerEntity player) { super(phase); this.player = player; }
	}
}
