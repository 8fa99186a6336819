// Stand-in for Minecraft: keeps its text; only Backspace is handled among keys.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
public class EditBox {
    private String value = "";
    private int maxLength = 32;
    private boolean focused;
    public EditBox(Font font, int x, int y, int width, int height, Component message) {}
    public void m_94190_(boolean canLoseFocus) {}
    public void m_94202_(int color) {}
    public void m_94205_(int color) {}
    public void m_94182_(boolean bordered) {}
    public void m_94120_() {}
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    public void m_94199_(int maxLength) { this.maxLength = maxLength; }
    public void m_94144_(String text) { value = text.substring(0, Math.min(text.length(), maxLength)); }
    public String m_94155_() { return value; }
    public void m_93692_(boolean focused) { this.focused = focused; }
    public boolean m_94204_() { return focused; }
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (!focused || keyCode != 259) return false;
        if (!value.isEmpty()) value = value.substring(0, value.length() - 1);
        return true;
    }
    public boolean m_5534_(char codePoint, int modifiers) {
        if (focused) m_94144_(value + codePoint);
        return focused;
    }
}
