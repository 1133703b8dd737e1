/*
 * Carries one boolean from client to server. onKeyInput turns an M press or release into an
 * instance, buffer writes the flag, the PacketBuffer constructor reads it back, and handler runs
 * the pressed or released procedure with the sending player under "entity". buffer and the
 * PacketBuffer constructor must write and read the same single boolean, or decoding goes out of
 * step.
 */
package net.mcreator.jujutsucrafta;

import java.util.*;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jujutsucrafta.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkEvent;

/** The Auto Reversal Technique key, M, and the message that runs its procedures on the server. */
@Mod.EventBusSubscriber
public class AutoReversalTechniqueKeyBinding {
	private final boolean pressed;

	public AutoReversalTechniqueKeyBinding(boolean pressed) {
		this.pressed = pressed;
	}

	public AutoReversalTechniqueKeyBinding(PacketBuffer buffer) {
		this.pressed = buffer.readBoolean();
	}

	@SubscribeEvent
	public static void onKeyInput(InputEvent.KeyInputEvent event) {
		// Repeat events are skipped, so holding M sends one true on press and one false on
		// release. Nothing at all is sent while field_71462_r is non-null.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == GLFW.GLFW_KEY_M && event.getAction() != GLFW.GLFW_REPEAT)
			JujutsucraftaMod.PACKET_HANDLER.sendToServer(new AutoReversalTechniqueKeyBinding(event.getAction() == GLFW.GLFW_PRESS));
	}

	public static void buffer(AutoReversalTechniqueKeyBinding message, PacketBuffer buffer) {
		buffer.writeBoolean(message.pressed);
	}

	public static void handler(AutoReversalTechniqueKeyBinding message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the procedures from the network thread to the main thread.
		// getSender() is the player whose client sent the message.
		context.enqueueWork(() -> {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", context.getSender());
			if (message.pressed)
				AutoReversalTechniqueOnKeyPressedProcedure.executeProcedure(dependencies);
			else
				AutoReversalTechniqueOnKeyReleasedProcedure.executeProcedure(dependencies);
		});
	}
}
