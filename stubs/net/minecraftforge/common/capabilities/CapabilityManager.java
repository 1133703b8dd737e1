package net.minecraftforge.common.capabilities;

import java.util.*;
import java.util.concurrent.Callable;

// Forge stand-in: the host fills the CapabilityInject fields of each registered type
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	public final Map<Class<?>, Capability<?>> registered = new HashMap<>();

	/**
	 * Ignores storage and factory, which Forge keeps.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		registered.put(type, new Capability<T>());
	}
}
