// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
  private static Minecraft instance;
  public final Player f_91074_;
  public AbstractContainerScreen<?> f_91080_;
  public Minecraft(Player player) { f_91074_ = player; instance = this; }
  public static Minecraft m_91087_() { return instance; }
  public void m_91152_(AbstractContainerScreen<?> screen) {
    f_91080_ = screen;
    // Fixed 427x240 here; Minecraft passes the window's scaled size.
    if (screen != null) screen.m_6575_(this, 427, 240);
  }
}
