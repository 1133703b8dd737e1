package net.minecraftforge.common.capabilities;

import java.lang.annotation.*;

// Forge stand-in
@Retention(RetentionPolicy.RUNTIME)
public @interface CapabilityInject {
	Class<?> value();
}
