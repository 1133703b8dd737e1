package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

// Minecraft stand-in
public class PlayerEntity extends Entity {
	public PlayerEntity(World world, String name) { super(world, name); }
	/**
	 * Logs instead of showing the player.
	 */
	public void func_146105_b(StringTextComponent message, boolean actionBar) { field_70170_p.func_73046_m().log(this + " status: " + message); }
}
