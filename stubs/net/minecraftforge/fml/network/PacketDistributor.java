package net.minecraftforge.fml.network;

import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;

// Forge stand-in
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	/**
	 * Returns the player itself, not Forge's PacketTarget.
	 */
	public Object with(Supplier<T> player) { return player.get(); }
}
