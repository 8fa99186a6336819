/*
 * Draws the renaming station GUI with a progress arrow and a name text box, and sends each
 * accepted edit to the server. The box starts from the block entity's custom name and is capped at
 * RenamingStationNameC2SPacket.MAX_NAME_LENGTH, the same bound the packet uses when reading on the
 * server. The key and character handlers give input to the box first. When the box takes it, they
 * send a packet with the box's text and the block entity's position.
 */
package net.syravio.itemrenamer.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.syravio.itemrenamer.network.ModMessages;
import net.syravio.itemrenamer.network.RenamingStationNameC2SPacket;

public class RenamingStationScreen extends AbstractContainerScreen<RenamingStationMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("itemrenamer", "textures/gui/renaming_station_gui.png");
    private EditBox nameEditBox;

    public RenamingStationScreen(RenamingStationMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Placed 64,24 from the f_97735_/f_97736_ corner, 100 wide and 16 tall.
        nameEditBox = new EditBox(this.f_96547_, this.f_97735_ + 64, this.f_97736_ + 24, 100, 16, Component.m_237115_("gui.itemrenamer.renaming_station.name"));
        nameEditBox.m_94190_(false);
        nameEditBox.m_94202_(-1);
        nameEditBox.m_94205_(-1);
        nameEditBox.m_94182_(false);
        nameEditBox.m_94199_(RenamingStationNameC2SPacket.MAX_NAME_LENGTH);
        nameEditBox.m_94144_(this.f_97732_.getBlockEntity().getCustomName());
        this.m_7787_(nameEditBox);
        this.m_264313_(nameEditBox);
    }

    @Override
    protected void m_181908_() {
        super.m_181908_();
        nameEditBox.m_94120_();
    }

    @Override
    public void m_6574_(Minecraft pMinecraft, int pWidth, int pHeight) {
        // Saves the box text before m_6575_ and writes it back afterwards, so the name typed so
        // far is kept.
        String s = this.nameEditBox.m_94155_();
        this.m_6575_(pMinecraft, pWidth, pHeight);
        this.nameEditBox.m_94144_(s);
    }

    @Override
    public boolean m_7933_(int pKeyCode, int pScanCode, int pModifiers) {
        // Key code 256 also calls m_6915_ on f_91074_, and the key still goes on to the box below.
        if (pKeyCode == 256) {
            this.f_96541_.f_91074_.m_6915_();
        }

        // Falls back to super only if the box rejects the key and m_94204_ is false. Otherwise the
        // current text is sent, even when the key left it unchanged.
        if (!this.nameEditBox.m_7933_(pKeyCode, pScanCode, pModifiers) && !this.nameEditBox.m_94204_()) {
            return super.m_7933_(pKeyCode, pScanCode, pModifiers);
        } else {
            ModMessages.sendToServer(new RenamingStationNameC2SPacket(nameEditBox.m_94155_(), f_97732_.getBlockEntity().m_58899_()));
            return true;
        }
    }

    @Override
    public boolean m_5534_(char pCodePoint, int pModifiers) {
        // Sends the text after every character the box accepts, so the server gets one packet per
        // typed character.
        if (this.nameEditBox.m_5534_(pCodePoint, pModifiers)) {
            ModMessages.sendToServer(new RenamingStationNameC2SPacket(nameEditBox.m_94155_(), f_97732_.getBlockEntity().m_58899_()));
            return true;
        } else {
            return super.m_5534_(pCodePoint, pModifiers);
        }
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // Resets the shader color to opaque white before drawing the background from texture
        // origin 0,0.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        guiGraphics.m_280218_(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);

        renderProgressArrow(guiGraphics, pPartialTick);
    }

    private void renderProgressArrow(GuiGraphics guiGraphics, float pPartialTick) {
        if(f_97732_.isCrafting()) {
            // The width comes from getScaledProgress, so the 17-pixel-tall arrow taken from u=176
            // grows rightward as progress rises.
            guiGraphics.m_280218_(TEXTURE, f_97735_ + 77, f_97736_ + 48, 176, 0, f_97732_.getScaledProgress(), 17);
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        m_280273_(guiGraphics);
        // The box is drawn after super so it sits over the container contents, and m_280072_ runs
        // last.
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.nameEditBox.m_88315_(guiGraphics, mouseX, mouseY, delta);
        m_280072_(guiGraphics, mouseX, mouseY);
    }
}
