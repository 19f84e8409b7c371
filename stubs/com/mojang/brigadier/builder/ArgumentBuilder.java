// Brigadier stand-in: a command node, its children, requirement and command.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;

import java.util.*;
import java.util.function.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public List<ArgumentBuilder<S, ?>> getArguments() { return arguments; }
	public Predicate<S> getRequirement() { return requirement; }
	public Command<S> getCommand() { return command; }

	@SuppressWarnings("unchecked")
	protected T getThis() { return (T) this; }

	// true when the word is this node's; the parsed value goes into the arguments
	public abstract boolean parse(String word, Map<String, Object> arguments) throws CommandSyntaxException;
}
