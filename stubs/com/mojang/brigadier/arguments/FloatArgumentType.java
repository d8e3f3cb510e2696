// Stand-in for Brigadier's FloatArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.Command;

public record FloatArgumentType(float min, float max) {
    public static FloatArgumentType floatArg(float min, float max) { return new FloatArgumentType(min, max); }

    /**
     * The name is ignored and the context's single value is returned; Brigadier looks the argument
     * up by name.
     */
    public static float getFloat(Command.Context<?> context, String name) { return context.value(); }
}
