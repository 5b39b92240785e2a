// Stand-in for Minecraft's FriendlyByteBuf: a queue of strings.
package net.minecraft.network;

public class FriendlyByteBuf extends java.util.ArrayDeque<String> {
    public void m_130070_(String text) { add(text); }
    public String m_130277_() { return remove(); }
}
