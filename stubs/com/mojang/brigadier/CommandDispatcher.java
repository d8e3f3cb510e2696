// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.HashMap;

public class CommandDispatcher<S> extends HashMap<String, LiteralArgumentBuilder<S>> {
    /**
     * Unlike Brigadier, register returns nothing and only maps the literal's name, replacing any
     * earlier one.
     */
    public void register(LiteralArgumentBuilder<S> literal) { put(literal.name(), literal); }
}
