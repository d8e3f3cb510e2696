// Stand-in for Minecraft's Component, as a String.
package net.minecraft.network.chat;

public interface Component {
    static String literal(String text) { return text; }
}
