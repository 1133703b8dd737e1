package net.minecraft.network;

import java.util.BitSet;

// Minecraft stand-in
public class PacketBuffer {
	/**
	 * Stores booleans only, unlike Minecraft's byte buffer.
	 */
	private final BitSet bits = new BitSet();
	private int written, read;
	public void writeBoolean(boolean value) { bits.set(written++, value); }
	public boolean readBoolean() { return bits.get(read++); }
}
