// Brigadier stand-in: parses a command word by word through literal and argument nodes.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

import java.util.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		// Each argument here is one space-free word; real Brigadier reads them with a
		// StringReader, so quoted or greedy ones can span spaces.
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> found = null;
			CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				try {
					if (child.getRequirement().test(source) && child.parse(word, arguments)) {
						found = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (found == null)
				throw error;
			node = found;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
