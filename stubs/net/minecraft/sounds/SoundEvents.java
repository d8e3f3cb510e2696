// Stand-in for Minecraft's SoundEvents, as Strings.
package net.minecraft.sounds;

public interface SoundEvents {
    String EXPERIENCE_ORB_PICKUP = "entity.experience_orb.pickup";
}
