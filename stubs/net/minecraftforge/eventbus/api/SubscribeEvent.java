package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

// Forge stand-in
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
