package net.minecraft.entity;

import java.util.List;
import net.minecraft.command.CommandSource;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

// Minecraft stand-in
public class Entity {
	public World field_70170_p;
	/**
	 * permissionLevel exists only in this stub; it sets the level of every command source the
	 * entity makes.
	 */
	public int permissionLevel;
	private final String name;
	private final double x = 0, y = 64, z = 0;
	private final List<ICapabilityProvider> capabilities;

	public Entity(World world, String name) {
		field_70170_p = world;
		this.name = name;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}

	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public CommandSource func_195051_bN() { return new CommandSource(this, (ServerWorld) field_70170_p, permissionLevel); }
	public String toString() { return name; }

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities)
			if (provider.getCapability(capability, side).orElse(null) != null)
				return provider.getCapability(capability, side);
		return LazyOptional.empty();
	}
}
