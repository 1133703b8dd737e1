package com.mojang.brigadier.context;

// brigadier stand-in
public class CommandContext<S> {
	private final S source;
	public CommandContext(S source) { this.source = source; }
	public S getSource() { return source; }
}
