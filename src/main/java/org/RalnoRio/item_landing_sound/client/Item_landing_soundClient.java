/*
 * Plays a block sound on the client when a nearby dropped item lands, and adds a client command to
 * set that sound's volume. The command's handler and the per-tick handler share the volume field.
 * Each tick, the tick handler compares each nearby item's height with the height stored for it on
 * the previous tick. An item that is on the ground and has moved vertically since then counts as
 * just landed.
 */
package org.RalnoRio.item_landing_sound.client;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;

public class Item_landing_soundClient implements ClientModInitializer {

    /**
     * Volume for landing sounds, replaced by the command. The default is 0.5, and the command's
     * parser limits new values to 0 to 2.
     */
    private float landingSoundVol = 0.5f;
    /**
     * Last-seen Y for each item entity, keyed by UUID and rewritten every tick for every item in
     * range.
     */
    private final Map<UUID, Double> itemPrevYMap = new HashMap<>();


    @Override
    public void onInitializeClient() {

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {

            // Brigadier rejects values outside 0 to 2 before the handler runs.
            dispatcher.register(LiteralArgumentBuilder.<FabricClientCommandSource>literal("itemlandingsound:volume")

                    .then(RequiredArgumentBuilder.<FabricClientCommandSource, Float>argument("landingVolume", FloatArgumentType.floatArg(0, 2))
                            .executes(context -> {

                                float volume = FloatArgumentType.getFloat(context, "landingVolume");
                                landingSoundVol = volume;
                                String message;
                                // Zero only prints a muted message. Any other value also plays a
                                // preview sound at the new volume.
                                if (landingSoundVol == 0) {
                                    message = "§8[§bItem Landing Sound§8]§7: Volume muted (volume: §f" + landingSoundVol + "§7).";
                                } else {
                                    message = "§8[§bItem Landing Sound§8]§7: Volume set to §f" + landingSoundVol + "§7.";
                                    context.getSource().getPlayer().playSound(SoundEvents.EXPERIENCE_ORB_PICKUP, volume, 1.0f);
                                }

                                context.getSource().getPlayer().sendSystemMessage(Component.literal(message));

                                return Command.SINGLE_SUCCESS;

                            })
                    )

            );

        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            // Skips ticks with no loaded world or player.
            if (client.level == null || client.player == null) return;

            // Only items within 32 blocks of the player's bounding box on each axis are checked.
            List<ItemEntity> items = client.level.getEntitiesOfClass(ItemEntity.class, client.player.getBoundingBox().inflate(32), item -> true);

            for (ItemEntity item : items) {

                UUID itemId = item.getUUID();
                double currentY = item.getY();
                // A newly seen item defaults to its current Y, so it cannot trigger a sound on its
                // first tick.
                double prevY = itemPrevYMap.getOrDefault(itemId, currentY);

                // On the ground but moved vertically since the last tick: the item has just landed
                if (item.onGround() && prevY != currentY) {

                    // If the item's own block is air, the block below supplies the sound;
                    // otherwise the item's own block does.
                    BlockPos blockAtItem = item.blockPosition();
                    BlockPos blockBelow = blockAtItem.below();

                    // Use the block the item rests on for the sound
                    BlockPos targetPos = client.level.getBlockState(blockAtItem).isAir() ? blockBelow : blockAtItem;

                    client.level.playSound(client.player, item, client.level.getBlockState(targetPos).getSoundType().getBreakSound(), SoundSource.BLOCKS, landingSoundVol, 2.0f);

                }

                // Stored after the check, so the sound plays once per landing. Once the item
                // rests, its Y stops changing between ticks.
                itemPrevYMap.put(itemId, currentY);

            }

        });

    }

}
