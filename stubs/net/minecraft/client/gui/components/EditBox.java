// Minecraft stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
public class EditBox {
  private String value = "";
  public EditBox(Font font, int x, int y, int width, int height, Component message) {}
  public void m_94190_(boolean canLoseFocus) {}
  public void m_94202_(int color) {}
  public void m_94205_(int color) {}
  public void m_94182_(boolean bordered) {}
  public void m_94120_() {}
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
  public void m_94199_(int maxLength) {}
  public void m_94144_(String text) { value = text; }
  public String m_94155_() { return value; }
  public boolean m_94204_() { return true; }
  public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
  /**
   * Appends at the end, ignoring cursor, focus and maxLength, unlike Minecraft.
   */
  public boolean m_5534_(char codePoint, int modifiers) { value += codePoint; return true; }
}
