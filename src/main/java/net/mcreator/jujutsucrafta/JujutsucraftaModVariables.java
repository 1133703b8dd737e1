/*
 * Keeps one AutoReversal flag per player and mirrors it to that player's client. Every
 * PlayerEntity gets a fresh PlayerVariables on attach, and that one class is at once the provider,
 * the capability value and the sync message. After the flag changes on the server,
 * syncPlayerVariables has to be called; its client handler copies the flag into the instance held
 * by field_71439_g.
 */
package net.mcreator.jujutsucrafta;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.*;

/** Each player's variables: their own capability provider, and the message that syncs them to the player's client. */
@Mod.EventBusSubscriber
public class JujutsucraftaModVariables {
	/**
	 * Null until injected once JujutsucraftaMod.init registers PlayerVariables; getCapability
	 * compares against it by identity.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("jujutsucrafta", "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		public boolean AutoReversal = false;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// Any entity but a ServerPlayerEntity is ignored.
			if (entity instanceof ServerPlayerEntity)
				JujutsucraftaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), this);
		}

		public static void buffer(PlayerVariables message, PacketBuffer buffer) {
			buffer.writeBoolean(message.AutoReversal);
		}

		public static PlayerVariables decode(PacketBuffer buffer) {
			PlayerVariables message = new PlayerVariables();
			message.AutoReversal = buffer.readBoolean();
			return message;
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The decoded message only carries the flag. The flag is copied into field_71439_g's
			// capability, and dropped if that capability is absent.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.AutoReversal = message.AutoReversal));
		}
	}
}
