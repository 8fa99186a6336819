// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
  public final List<Slot> f_38839_ = new ArrayList<>();
  private final MenuType<?> type;
  private ContainerData data = new SimpleContainerData(0);
  protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.type = type; }
  public MenuType<?> m_6772_() { return type; }
  protected void m_38897_(Slot slot) { f_38839_.add(slot); }
  protected void m_38884_(ContainerData data) { this.data = data; }
  public void m_7511_(int index, int value) { data.m_8050_(index, value); }
  public void m_38946_() {
    AbstractContainerMenu client = Minecraft.m_91087_().f_91074_.f_36096_;
    // Minecraft syncs these by packet instead.
    for (int i = 0; i < data.m_6499_(); i++) client.m_7511_(i, data.m_6413_(i));
  }
  public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
  public boolean m_6875_(Player player) { return true; }
  protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
    for (int i = 0; i < end - start; i++) {
      Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
      // Fills only empty slots with the whole stack; Minecraft merges into matching stacks first.
      if (!stack.m_41619_() && !slot.m_6657_() && slot.m_5857_(stack)) {
        slot.m_5852_(stack.m_41620_(stack.m_41613_()));
        return true;
      }
    }
    return false;
  }
}
