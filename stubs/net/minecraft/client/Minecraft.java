// Stand-in for the Minecraft client and Fabric Loader.
package net.minecraft.client;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import java.util.function.Predicate;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;

public class Minecraft {
    public Level level = new Level();
    public Player player = new Player();

    public static void main(String[] args) throws Exception {
        String entrypoint = new String(Minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\"client\"")[1].split("\"")[1];
        ((ClientModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitializeClient();
        Minecraft client = new Minecraft();
        // Each callback gets a fresh dispatcher that is then dropped, so registered commands are
        // never parsed or run, unlike the real client.
        for (var callback : ClientCommandRegistrationCallback.EVENT) callback.register(new CommandDispatcher<>(), null);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                String[] words = in.nextLine().split(" +");
                int x = Integer.parseInt(words[1]);
                ItemEntity item = new ItemEntity(x, 1 + Integer.parseInt(words[2]));
                client.level.blocks.put(new BlockPos(x, 0), new BlockState(words[0]));
                client.level.items.add(item);
                for (;; item.y--) {
                    for (var listener : ClientTickEvents.END_CLIENT_TICK) listener.onEndTick(client);
                    if (item.onGround()) break;
                }
            } catch (Exception e) { System.out.println(e); }
        }
    }

    public static class Level {
        final Map<BlockPos, BlockState> blocks = new HashMap<>();
        final List<ItemEntity> items = new ArrayList<>();

        /**
         * The class argument is ignored and the box tests only x and y, so every item inside it in
         * those two axes is returned.
         */
        public List<ItemEntity> getEntitiesOfClass(Class<?> type, Box box, Predicate<ItemEntity> filter) { return items.stream().filter(item -> box.contains(item) && filter.test(item)).toList(); }

        public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState("air")); }

        /**
         * Always plays to the given player, ignoring the item's position, the source and any
         * distance.
         */
        public void playSound(Player player, ItemEntity item, String sound, SoundSource source, float volume, float pitch) { player.playSound(sound, volume, pitch); }
    }

    public static class Player {
        /**
         * A fixed box that does not follow the player's position, unlike Minecraft.
         */
        public Box getBoundingBox() { return new Box(-0.3, 1, 0.3, 2.8); }

        public void playSound(String sound, float volume, float pitch) { System.out.println(sound + " " + volume + " " + pitch); }

        public void sendSystemMessage(String message) { System.out.println(message); }
    }

    public record Box(double minX, double minY, double maxX, double maxY) {
        public Box inflate(double by) { return new Box(minX - by, minY - by, maxX + by, maxY + by); }

        boolean contains(ItemEntity item) { return minX <= item.x && item.x <= maxX && minY <= item.y && item.y <= maxY; }
    }

    public record BlockState(String name) {
        public boolean isAir() { return name.equals("air"); }

        public BlockState getSoundType() { return this; }

        public String getBreakSound() { return "block." + name + ".break"; }
    }
}
