package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

// Forge and Minecraft stand-in host: loads the mods beside it as Forge's scan does; each instance is a server, Dev and Dev's client
public class StandInHost {
	static {
		System.setProperty("org.apache.logging.log4j.level", "WARN");
		try {
			Path root = Paths.get(StandInHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Field> injections = new ArrayList<>();
			for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6));
				for (Field field : type.getDeclaredFields())
					if (field.isAnnotationPresent(CapabilityInject.class))
						injections.add(field);
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) // one bus for both of Forge's
					MinecraftForge.EVENT_BUS.register(type);
				if (type.isAnnotationPresent(Mod.class))
					type.newInstance();
			}
			MinecraftForge.EVENT_BUS.post(new FMLCommonSetupEvent());
			// Unlike Forge, which fills these fields when register is called, this host sets them
			// only after every setup listener has run, so they are still null during setup.
			for (Field field : injections)
				field.set(null, CapabilityManager.INSTANCE.registered.get(field.getAnnotation(CapabilityInject.class).value()));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayerEntity dev = new ServerPlayerEntity(server.world, "Dev");
	public final PlayerEntity client = new PlayerEntity(new World(true, null), "Dev");

	public StandInHost(int permissionLevel) {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
		dev.permissionLevel = permissionLevel;
		// Minecraft's single instance is repointed at this host's players, so only the newest host
		// gets key input and synced flags.
		Minecraft.func_71410_x().field_71439_g = client;
		Minecraft.func_71410_x().connectedPlayer = dev;
	}

	/** "/command" from Dev, "console /command", "press M" or "release M", "tick". */
	public void handle(String line) {
		if (line.startsWith("/") || line.startsWith("console /")) {
			CommandSource source = line.startsWith("console /") ? server.func_195573_aM() : dev.func_195051_bN();
			try {
				server.func_195571_aL().func_197054_a().execute(line.substring(line.indexOf('/') + 1), source);
			} catch (IllegalArgumentException e) {
				server.log("[" + source + "] refused " + line + ": " + e.getMessage());
			}
		} else if (line.matches("(press|release) [A-Z]")) // a letter's GLFW key code is the letter itself
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(line.charAt(line.length() - 1), line.startsWith("p") ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE));
		else if (line.equals("tick"))
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, dev));
	}

	public static void main(String[] args) {
		StandInHost host = new StandInHost(args.length > 0 ? Integer.parseInt(args[0]) : 4);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			host.handle(in.nextLine().trim());
	}
}
