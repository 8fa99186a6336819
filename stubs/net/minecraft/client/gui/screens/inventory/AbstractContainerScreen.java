// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
  protected Minecraft f_96541_;
  protected Font f_96547_;
  protected final T f_97732_;
  protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
  public AbstractContainerScreen(T menu, Inventory inventory, Component title) { f_97732_ = menu; }
  public void m_6575_(Minecraft minecraft, int width, int height) {
    f_96541_ = minecraft;
    f_97735_ = (width - f_97726_) / 2;
    f_97736_ = (height - f_97727_) / 2;
    m_7856_();
  }
  protected void m_7856_() {}
  public void m_6574_(Minecraft minecraft, int width, int height) { m_6575_(minecraft, width, height); }
  protected void m_7787_(EditBox widget) {}
  protected void m_264313_(EditBox widget) {}
  protected void m_181908_() {}
  public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
  /**
   * Returns false; Minecraft's passes the char to the focused widget.
   */
  public boolean m_5534_(char codePoint, int modifiers) { return false; }
  protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
  /**
   * Only calls m_7286_; Minecraft's also draws slots, labels and widgets.
   */
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_7286_(graphics, partialTick, mouseX, mouseY); }
  protected void m_280273_(GuiGraphics graphics) {}
  protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
}
