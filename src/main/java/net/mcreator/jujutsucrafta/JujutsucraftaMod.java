/*
 * Creates the mod's single network channel. On common setup it registers the player-variables
 * capability and the two messages that use the channel. The channel's version is "1", and both the
 * client and server predicates accept only "1", so a side with any other version is refused.
 */
package net.mcreator.jujutsucrafta;

import org.apache.logging.log4j.*;

import net.mcreator.jujutsucrafta.JujutsucraftaModVariables.PlayerVariables;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("jujutsucrafta")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucraftaMod {
	public static final Logger LOGGER = LogManager.getLogger(JujutsucraftaMod.class);
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("jujutsucrafta", "jujutsucrafta"), () -> "1",
			"1"::equals, "1"::equals);

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new Capability.IStorage<PlayerVariables>() {
		}, PlayerVariables::new);
		// Ids 0 and 1 must stay unique and be registered the same way on both sides, since the id
		// is what names a message on the wire.
		PACKET_HANDLER.registerMessage(0, PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::decode, PlayerVariables::handler);
		PACKET_HANDLER.registerMessage(1, AutoReversalTechniqueKeyBinding.class, AutoReversalTechniqueKeyBinding::buffer,
				AutoReversalTechniqueKeyBinding::new, AutoReversalTechniqueKeyBinding::handler);
	}
}
