// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import stub.Host;
public class Player {
  private final Level level;
  private final Inventory inventory = new Inventory(this);
  public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {};
  public AbstractContainerMenu f_36096_ = f_36095_;
  public Player(Level level) { this.level = level; }
  public Level m_9236_() { return level; }
  public Inventory m_150109_() { return inventory; }
  public void m_6915_() {
    // Resets the Host's and client's players, not only this one as Minecraft does.
    for (Player player : java.util.List.of(Host.current.player, Minecraft.m_91087_().f_91074_)) player.f_36096_ = player.f_36095_;
    Minecraft.m_91087_().m_91152_(null);
  }
}
