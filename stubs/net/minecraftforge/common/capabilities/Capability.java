package net.minecraftforge.common.capabilities;

// Forge stand-in: nothing is saved, so IStorage is empty
public class Capability<T> {
	public interface IStorage<T> {
	}
}
