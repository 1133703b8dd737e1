package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

// Forge stand-in, a class here: it calls registered classes' static listeners
public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(method);
			}
		}
	}

	public void post(Object event) {
		for (Method method : listeners) {
			try {
				// Unlike Forge, listeners match by raw type only; generic filters are ignored.
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
