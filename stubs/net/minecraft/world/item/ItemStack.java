// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.network.chat.Component;
public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  private final Item item;
  private int count;
  private Component hoverName;
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public boolean m_41619_() { return item == null || count <= 0; }
  public int m_41613_() { return count; }
  public ItemStack m_41777_() {
    ItemStack copy = new ItemStack(item, count);
    copy.hoverName = hoverName;
    return copy;
  }
  public ItemStack m_41620_(int amount) {
    ItemStack part = m_41777_();
    part.count = Math.min(amount, count);
    count -= part.count;
    return part;
  }
  public void m_41714_(Component name) { hoverName = name; }
  /**
   * Null without a set name; Minecraft gives the item's name.
   */
  public Component m_41786_() { return hoverName; }
}
