// Stand-in for Minecraft's BlockPos, in a world one block deep.
package net.minecraft.core;

public record BlockPos(int x, int y) {
    public BlockPos below() { return new BlockPos(x, y - 1); }
}
