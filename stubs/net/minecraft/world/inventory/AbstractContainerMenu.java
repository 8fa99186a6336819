// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int f_38840_;
    private final MenuType<?> type;
    private ContainerData data = new SimpleContainerData(0);
    protected AbstractContainerMenu(MenuType<?> type, int containerId) {
        this.type = type;
        f_38840_ = containerId;
    }
    public MenuType<?> m_6772_() { return type; }
    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }
    protected void m_38884_(ContainerData data) { this.data = data; }
    public void m_7511_(int index, int value) { data.m_8050_(index, value); }
    // Sends the data slots to the client's menu of the same id, as the server's connection does.
    public void m_38946_() {
        AbstractContainerMenu client = Minecraft.m_91087_().f_91074_.f_36096_;
        for (int i = 0; client.f_38840_ == f_38840_ && i < data.m_6499_(); i++) client.m_7511_(i, data.m_6413_(i));
    }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    // Moves the whole stack into the first empty slot from start to end that takes it.
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
            if (!slot.m_6657_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.m_41620_(stack.m_41613_()));
                return true;
            }
        }
        return false;
    }
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        BlockPos pos = access.pos();
        return access.level().m_8055_(pos).m_60734_() == block
                && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64;
    }
}
