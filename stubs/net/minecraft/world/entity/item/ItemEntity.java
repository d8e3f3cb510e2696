// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import java.util.UUID;
import net.minecraft.core.BlockPos;

public class ItemEntity {
    private final UUID uuid = UUID.randomUUID();
    public final int x;
    public double y;

    public ItemEntity(int x, double y) {
        this.x = x;
        this.y = y;
    }

    public UUID getUUID() { return uuid; }

    public double getY() { return y; }

    /**
     * Only a height check, y at or below 1; Minecraft tracks real collisions.
     */
    public boolean onGround() { return y <= 1; }

    public BlockPos blockPosition() { return new BlockPos(x, (int) y); }
}
