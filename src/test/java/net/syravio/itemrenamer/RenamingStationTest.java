package net.syravio.itemrenamer;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.syravio.itemrenamer.block.ModBlocks;
import net.syravio.itemrenamer.block.entity.RenamingStationEntity;
import net.syravio.itemrenamer.network.ModMessages;
import net.syravio.itemrenamer.network.RenamingStationNameC2SPacket;
import net.syravio.itemrenamer.screen.ModMenuTypes;
import net.syravio.itemrenamer.screen.RenamingStationMenu;
import net.syravio.itemrenamer.screen.RenamingStationScreen;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import stub.Host;

class RenamingStationTest {
    static final BlockPos POS = new BlockPos(0, 0, 1);
    Host host;
    RenamingStationEntity station;
    ItemStackHandler items;

    @BeforeEach
    void placeStation() throws ReflectiveOperationException {
        host = new Host(ItemRenamer.class);
        host.place(POS, ModBlocks.RENAMING_STATION_ITEM.get());
        station = (RenamingStationEntity) host.level.m_7702_(POS);
        items = station.getItemHandler();
    }

    ItemStack stack(int count) {
        return new ItemStack(ModBlocks.RENAMING_STATION_ITEM.get(), count);
    }

    RenamingStationScreen open() {
        host.use(POS);
        return (RenamingStationScreen) host.client.f_91080_;
    }

    void type(RenamingStationScreen screen, String text) {
        text.chars().forEach(c -> screen.m_5534_((char) c, 0));
    }

    void ticks(int count) {
        for (int i = 0; i < count; i++) host.tick();
    }

    int arrowWidth(RenamingStationScreen screen) {
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        return graphics.blits.stream().filter(b -> b.u() == 176).mapToInt(GuiGraphics.Blit::width).sum();
    }

    @Test
    void startRegistersEveryPart() {
        ResourceLocation id = new ResourceLocation("itemrenamer", "renaming_station");
        assertSame(ModBlocks.RENAMING_STATION.get(), ForgeRegistries.BLOCKS.getValue(id));
        assertSame(ModBlocks.RENAMING_STATION.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_());
        assertSame(station.m_58903_(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("itemrenamer", "renaming_station_entity")));
        assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("itemrenamer", "renaming_station_menu")));
        assertNotNull(MenuScreens.getScreenFactory(ModMenuTypes.RENAMING_STATION_MENU.get()));
        // The packet goes through the channel; with no menu open it changes nothing.
        ModMessages.sendToServer(new RenamingStationNameC2SPacket("Gem", POS));
        assertEquals("", station.getCustomName());
    }

    @Test
    void useOpensMenuOnServerAndScreenOnClient() {
        RenamingStationEntity clientStation = (RenamingStationEntity) host.clientLevel.m_7702_(POS);
        clientStation.setCustomName("Old");
        RenamingStationScreen screen = open();
        assertSame(station, ((RenamingStationMenu) host.player.f_36096_).getBlockEntity());
        assertSame(clientStation, ((RenamingStationMenu) host.client.f_91074_.f_36096_).getBlockEntity());
        screen.m_7933_(269, 0, 0);
        assertEquals("Old", station.getCustomName());
    }

    @Test
    void typedNameReachesStation() {
        type(open(), "Gem");
        assertEquals("Gem", station.getCustomName());
    }

    @Test
    void renamesWholeStackOnTwentiethTickWhileArrowGrows() {
        RenamingStationScreen screen = open();
        type(screen, "Gem");
        items.setStackInSlot(0, stack(5));
        ticks(10);
        int width = arrowWidth(screen);
        ticks(9);
        assertTrue(0 < width && width < arrowWidth(screen));
        assertTrue(items.getStackInSlot(1).m_41619_());
        ticks(1);
        assertEquals("Gem", items.getStackInSlot(1).m_41786_().getString());
        assertEquals(5, items.getStackInSlot(1).m_41613_());
        assertTrue(items.getStackInSlot(0).m_41619_());
    }

    @Test
    void shiftClickMovesIntoInputAndOutputBackToPlayer() {
        open();
        RenamingStationMenu menu = (RenamingStationMenu) host.player.f_36096_;
        host.player.m_150109_().m_6836_(0, stack(3));
        menu.m_7648_(host.player, 29);
        assertEquals(3, items.getStackInSlot(0).m_41613_());
        station.setCustomName("Gem");
        ticks(20);
        assertEquals("Gem", menu.m_7648_(host.player, 1).m_41786_().getString());
        assertTrue(items.getStackInSlot(1).m_41619_());
        assertEquals(3, host.player.m_150109_().m_8020_(8).m_41613_());
    }

    @Test
    void saveAndLoadKeepInventoryNameAndProgress() {
        station.setCustomName("Gem");
        items.setStackInSlot(0, stack(4));
        ticks(5);
        CompoundTag tag = station.m_187482_();
        RenamingStationEntity loaded = new RenamingStationEntity(POS, station.m_58900_());
        loaded.m_142466_(tag);
        assertEquals("Gem", loaded.getCustomName());
        assertEquals(4, loaded.getItemHandler().getStackInSlot(0).m_41613_());
        assertEquals(25, loaded.getRenamingProgress());
    }

    @Test
    void breakingDropsBothSlotsAtStation() {
        items.setStackInSlot(0, stack(2));
        items.setStackInSlot(1, stack(3));
        host.breakBlock(POS);
        assertEquals(5, host.level.entities.stream().mapToInt(e -> e.m_32055_().m_41613_()).sum());
        assertTrue(host.level.entities.stream().allMatch(e -> e.m_20185_() == 0 && e.m_20186_() == 0 && e.m_20189_() == 1));
    }

    @Test
    void automationInsertsAndExtractsThroughCapability() {
        IItemHandler handler = station.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow();
        station.setCustomName("Gem");
        assertTrue(handler.insertItem(0, stack(6), false).m_41619_());
        ticks(20);
        ItemStack out = handler.extractItem(1, 64, false);
        assertEquals("Gem", out.m_41786_().getString());
        assertEquals(6, out.m_41613_());
    }

    @Test
    void packetRefusesLongNameAndOtherStation() {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        new RenamingStationNameC2SPacket("a".repeat(51), POS).toBytes(buf);
        assertThrows(IllegalStateException.class, () -> new RenamingStationNameC2SPacket(buf));
        BlockPos other = new BlockPos(1, 0, 1);
        host.place(other, ModBlocks.RENAMING_STATION_ITEM.get());
        open();
        ModMessages.sendToServer(new RenamingStationNameC2SPacket("Gem", other));
        assertEquals("", ((RenamingStationEntity) host.level.m_7702_(other)).getCustomName());
    }

    @Test
    void renamingNeedsNameAndFreeOutputElseProgressDecays() {
        station.setCustomName("   ");
        items.setStackInSlot(0, stack(1));
        ticks(25);
        assertTrue(items.getStackInSlot(1).m_41619_());
        station.setCustomName("Gem");
        items.setStackInSlot(1, stack(1));
        ticks(25);
        assertEquals(1, items.getStackInSlot(0).m_41613_());
        items.setStackInSlot(1, ItemStack.f_41583_);
        ticks(5);
        station.setCustomName("");
        ticks(1);
        assertEquals(15, station.getRenamingProgress());
        ticks(2);
        assertEquals(0, station.getRenamingProgress());
        station.getDataAccess().m_8050_(1, 0);
        assertEquals(0, station.getRenamingProgress());
    }

    @Test
    void handlerRefusesEmptyInputAndAnyOutputAndCapabilityFollowsLife() {
        assertFalse(items.isItemValid(0, ItemStack.f_41583_));
        assertEquals(2, items.insertItem(1, stack(2), false).m_41613_());
        assertTrue(items.getStackInSlot(1).m_41619_());
        RenamingStationEntity unloaded = new RenamingStationEntity(POS, station.m_58900_());
        assertTrue(unloaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().isEmpty());
        LazyOptional<IItemHandler> capability = station.getCapability(ForgeCapabilities.ITEM_HANDLER, null);
        host.breakBlock(POS);
        assertTrue(capability.resolve().isEmpty());
    }

    @Test
    void blockClientUseSameBlockAndMissingEntity() {
        assertEquals(InteractionResult.SUCCESS, ModBlocks.RENAMING_STATION.get().m_6227_(station.m_58900_(),
                host.clientLevel, POS, host.client.f_91074_, InteractionHand.MAIN_HAND, null));
        assertNull(host.client.f_91080_);
        items.setStackInSlot(0, stack(2));
        host.level.m_7731_(POS, station.m_58900_(), 3);
        assertEquals(2, items.getStackInSlot(0).m_41613_());
        host.level.m_46747_(POS);
        assertEquals("Our Container provider is missing!", assertThrows(IllegalStateException.class, () -> host.use(POS)).getMessage());
    }

    @Test
    void screenEscapeClosesAndResizeKeepsText() {
        RenamingStationScreen screen = open();
        type(screen, "ab");
        screen.m_6574_(host.client, 500, 300);
        type(screen, "c");
        assertEquals("abc", station.getCustomName());
        screen.m_7933_(256, 0, 0);
        assertNull(host.client.f_91080_);
        assertFalse(host.player.f_36096_ instanceof RenamingStationMenu);
    }
}
