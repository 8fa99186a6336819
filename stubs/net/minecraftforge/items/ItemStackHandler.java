// Forge stand-in.
package net.minecraftforge.items;
import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler implements IItemHandler {
  private final ItemStack[] stacks;
  public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.f_41583_); }
  public int getSlots() { return stacks.length; }
  public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
  public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
  public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
    // Fills only an empty slot, taking the whole stack; Forge also merges matching items and caps
    // them at the slot limit.
    if (stack.m_41619_() || !isItemValid(slot, stack) || !stacks[slot].m_41619_()) return stack;
    if (!simulate) setStackInSlot(slot, stack.m_41777_());
    return ItemStack.f_41583_;
  }
  public ItemStack extractItem(int slot, int amount, boolean simulate) {
    ItemStack rest = stacks[slot].m_41777_(), taken = rest.m_41620_(amount);
    if (!simulate && !taken.m_41619_()) setStackInSlot(slot, rest);
    return taken;
  }
  public boolean isItemValid(int slot, ItemStack stack) { return true; }
  protected void onContentsChanged(int slot) {}
  public CompoundTag serializeNBT() {
    CompoundTag tag = new CompoundTag();
    tag.put("Items", Arrays.stream(stacks).map(ItemStack::m_41777_).toArray(ItemStack[]::new));
    return tag;
  }
  public void deserializeNBT(CompoundTag tag) {
    ItemStack[] saved = (ItemStack[]) tag.getOrDefault("Items", stacks);
    for (int i = 0; i < stacks.length; i++) stacks[i] = saved[i].m_41777_();
  }
}
