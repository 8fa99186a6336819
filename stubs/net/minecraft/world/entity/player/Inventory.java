// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
public class Inventory {
  public final Player f_35978_;
  /**
   * Minecraft's also holds armor and offhand.
   */
  private final ItemStack[] items = new ItemStack[36];
  public Inventory(Player player) { f_35978_ = player; java.util.Arrays.fill(items, ItemStack.f_41583_); }
  public ItemStack m_8020_(int slot) { return items[slot]; }
  public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
