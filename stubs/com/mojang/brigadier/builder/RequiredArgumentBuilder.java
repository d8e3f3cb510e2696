// Stand-in for Brigadier's RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.FloatArgumentType;

public record RequiredArgumentBuilder<S, T>(String name, FloatArgumentType type, Command<S> command) {
    public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, FloatArgumentType type) { return new RequiredArgumentBuilder<>(name, type, null); }

    /**
     * Returns a new record rather than setting the command on this builder and returning it as
     * Brigadier does.
     */
    public RequiredArgumentBuilder<S, T> executes(Command<S> command) { return new RequiredArgumentBuilder<>(name, type, command); }
}
