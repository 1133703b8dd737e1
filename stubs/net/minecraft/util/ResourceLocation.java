package net.minecraft.util;

// Minecraft stand-in
public class ResourceLocation {
	/**
	 * Stores and checks nothing, unlike Minecraft's.
	 */
	public ResourceLocation(String namespace, String path) {}
}
