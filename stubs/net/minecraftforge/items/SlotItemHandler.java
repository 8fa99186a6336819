// Forge stand-in.
package net.minecraftforge.items;
import net.minecraft.world.item.ItemStack;
public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
  private final ItemStackHandler itemHandler;
  /**
   * This needs an ItemStackHandler; Forge accepts any IItemHandler.
   */
  public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = (ItemStackHandler) itemHandler; }
  public ItemStack m_7993_() { return itemHandler.getStackInSlot(slot); }
  public void m_5852_(ItemStack stack) { itemHandler.setStackInSlot(slot, stack); }
  public boolean m_5857_(ItemStack stack) { return itemHandler.isItemValid(slot, stack); }
}
