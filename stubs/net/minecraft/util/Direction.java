package net.minecraft.util;

// Minecraft stand-in: only null is passed
public enum Direction {
}
