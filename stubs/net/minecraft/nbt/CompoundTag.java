// Minecraft stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
  public void m_128365_(String key, Object value) { put(key, value); }
  public void m_128359_(String key, String value) { put(key, value); }
  public void m_128405_(String key, int value) { put(key, value); }
  public CompoundTag m_128469_(String key) { return (CompoundTag) get(key); }
  public String m_128461_(String key) { return (String) get(key); }
  /**
   * Missing key throws here; Minecraft returns 0.
   */
  public int m_128451_(String key) { return (Integer) get(key); }
}
