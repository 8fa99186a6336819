// Stand-in for Minecraft: a player standing at the origin.
package net.minecraft.world.entity.player;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import stub.Host;
public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory(this);
    public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
        public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
        public boolean m_6875_(Player player) { return true; }
    };
    public AbstractContainerMenu f_36096_ = f_36095_;
    public Player(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Inventory m_150109_() { return inventory; }
    public double m_20275_(double x, double y, double z) { return x * x + y * y + z * z; }
    public void m_6915_() {
        for (Player player : List.of(Host.current.player, Minecraft.m_91087_().f_91074_)) player.f_36096_ = player.f_36095_;
        Minecraft.m_91087_().m_91152_(null);
    }
}
