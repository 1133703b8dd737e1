package net.minecraft.util.text;

// Minecraft stand-in
public class StringTextComponent {
	private final String text;
	public StringTextComponent(String text) { this.text = text; }
	public String toString() { return text; }
}
