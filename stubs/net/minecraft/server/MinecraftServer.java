package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.command.CommandSource;
import net.minecraft.world.server.ServerWorld;

// Minecraft stand-in, its own command manager: logs each command, runs none
public class MinecraftServer {
	public final List<String> log = new ArrayList<>();
	public final ServerWorld world = new ServerWorld(this);
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	public MinecraftServer func_195571_aL() { return this; }
	public CommandDispatcher<CommandSource> func_197054_a() { return dispatcher; }
	public CommandSource func_195573_aM() { return new CommandSource(null, world, 4); }
	public void func_197059_a(CommandSource source, String command) { log("[" + source + "] " + command); }
	public void log(String line) { System.out.println(line); log.add(line); }
}
