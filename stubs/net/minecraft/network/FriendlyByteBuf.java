// Minecraft stand-in.
package net.minecraft.network;
import net.minecraft.core.BlockPos;
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
  public void m_130070_(String value) { add(value); }
  public String m_130136_(int maxLength) {
    String value = (String) remove();
    // Minecraft throws DecoderException here instead.
    if (value.length() > maxLength) throw new IllegalStateException("String too long");
    return value;
  }
  public void m_130064_(BlockPos pos) { add(pos); }
  public BlockPos m_130135_() { return (BlockPos) remove(); }
}
