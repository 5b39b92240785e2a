// Stand-in for Minecraft's ItemStack: it is its own tag.
package net.minecraft.world.item;

public class ItemStack extends java.util.TreeMap<String, String> {
    /**
     * The item is ignored here; Minecraft's stack keeps it.
     */
    public ItemStack(Item item) {}
    public ItemStack m_41784_() { return this; }
    public void m_128359_(String key, String value) { put(key, value); }
}
