// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
public abstract class Screen {
    protected Minecraft f_96541_;
    protected Font f_96547_ = new Font();
    public int f_96543_, f_96544_;
    protected Screen(Component title) {}
    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }
    protected void m_7856_() {}
    public void m_6574_(Minecraft minecraft, int width, int height) { m_6575_(minecraft, width, height); }
    protected <T extends EditBox> T m_7787_(T widget) { return widget; }
    protected void m_264313_(EditBox widget) { widget.m_93692_(true); }
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
    public boolean m_5534_(char codePoint, int modifiers) { return false; }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    public void m_280273_(GuiGraphics graphics) {}
}
