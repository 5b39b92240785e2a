// Stand-in for Minecraft's server: a player is also its server, profile cache, player list and inventory.
package net.minecraft.server.level;

import com.example.examplemod.network.packet.CreateAccountPacket;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class ServerPlayer {
    public static final Map<Object, ServerPlayer> ONLINE = new HashMap<>();
    public record Profile(UUID getId, String getName) {}
    public final Profile profile;
    public final List<ItemStack> items = new ArrayList<>();
    public int permissionLevel;

    public ServerPlayer(String name) {
        profile = new Profile(UUID.randomUUID(), name);
        ONLINE.put(name, this);
        ONLINE.put(profile.getId(), this);
    }

    /**
     * These four all return this player, so one object serves where Minecraft returns separate
     * objects.
     */
    public ServerPlayer m_20194_() { return this; }
    public ServerPlayer m_129927_() { return this; }
    public ServerPlayer m_6846_() { return this; }
    public ServerPlayer m_150109_() { return this; }
    public void m_213846_(Component message) { System.out.println(profile.getName() + ": " + message.text()); }
    /**
     * Runs the action at once and finds only players in ONLINE; in Minecraft this lookup completes
     * asynchronously.
     */
    public void m_143967_(String name, Consumer<Optional<Profile>> action) { action.accept(Optional.ofNullable(ONLINE.get(name)).map(p -> p.profile)); }
    public boolean m_20310_(int level) { return permissionLevel >= level; }
    public ServerPlayer m_11259_(UUID id) { return ONLINE.get(id); }
    public boolean m_36054_(ItemStack stack) { return items.add(stack); }
    public void m_36176_(ItemStack stack, boolean retainOwnership) { System.out.println(profile.getName() + " dropped " + stack); }

    public static void main(String[] requests) {
        ServerPlayer clerk = new ServerPlayer("Clerk");
        clerk.permissionLevel = 2;
        new ServerPlayer("Alex");
        for (String request : requests) {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            CreateAccountPacket.encode(new CreateAccountPacket(request), buf);
            CreateAccountPacket.handle(CreateAccountPacket.decode(buf), () -> new NetworkEvent.Context(clerk));
        }
        System.out.println("Clerk holds " + clerk.items);
    }
}
