/*
 * Each test gets a new Host with a station at (0,0,1) named "Gem", then drives it through ticks,
 * the opened screen, menu quick-moves, save and load, breaking, the item capability and the name
 * packet.
 */
package net.syravio.itemrenamer;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemStackHandler;
import net.syravio.itemrenamer.block.ModBlocks;
import net.syravio.itemrenamer.block.entity.RenamingStationEntity;
import net.syravio.itemrenamer.network.*;
import org.junit.jupiter.api.*;
import stub.Host;

class RenamingStationTest {
    BlockPos pos = new BlockPos(0, 0, 1);
    Host host;
    RenamingStationEntity station;
    ItemStackHandler items;

    @BeforeEach
    void placeNamedStation() throws Exception {
        host = new Host(ItemRenamer.class);
        host.place(pos, ModBlocks.RENAMING_STATION_ITEM.get());
        station = (RenamingStationEntity) host.level.m_7702_(pos);
        items = station.getItemHandler();
        station.setCustomName("Gem");
    }

    ItemStack stack(int count) {
        return new ItemStack(ModBlocks.RENAMING_STATION_ITEM.get(), count);
    }

    void ticks(int count) {
        for (int i = 0; i < count; i++) host.tick();
    }

    String named(ItemStack stack) {
        // Joins name and count, so "Gem" with 5 items reads "Gem5".
        return stack.m_41786_().getString() + stack.m_41613_();
    }

    @Test
    void typingIntoOpenedScreenRenamesStation() {
        host.use(pos);
        host.client.f_91080_.m_5534_('!', 0);
        assertEquals("Gem!", station.getCustomName());
    }

    @Test
    void renamesWholeStackOnTick20AsArrowGrows() {
        host.use(pos);
        items.setStackInSlot(0, stack(5));
        var graphics = new GuiGraphics();
        for (int tick = 1; tick < 20; tick++) {
            host.tick();
            host.client.f_91080_.m_88315_(graphics, 0, 0, 0);
            // The test expects two blits per render with the arrow second, so render t's arrow is
            // blit 2t-1 with width t*24/20, e.g. 12 at t 10.
            assertEquals(tick * 24 / 20, graphics.blits.get(2 * tick - 1).width());
        }
        host.tick();
        assertEquals("Gem5", named(items.getStackInSlot(1)));
    }

    @Test
    void shiftClickFillsInputAndEmptiesOutput() {
        host.use(pos);
        host.player.m_150109_().m_6836_(0, stack(3));
        // Menu slot 29 is inventory slot 0, so this moves the three items into the input.
        host.player.f_36096_.m_7648_(host.player, 29);
        ticks(20);
        // Shift-clicking the output fills from menu slot 37, which is inventory slot 8.
        host.player.f_36096_.m_7648_(host.player, 1);
        assertEquals("Gem3", named(host.player.m_150109_().m_8020_(8)));
    }

    @Test
    void saveAndLoadKeepItemsNameAndProgress() {
        items.setStackInSlot(0, stack(4));
        ticks(5);
        var loaded = new RenamingStationEntity(pos, station.m_58900_());
        // The saved tag is loaded into a fresh entity at the same position and state.
        loaded.m_142466_(station.m_187482_());
        assertEquals("Gem4", loaded.getCustomName() + loaded.getItemHandler().getStackInSlot(0).m_41613_());
        assertEquals(25, loaded.getRenamingProgress());
    }

    @Test
    void breakingDropsBothSlotsAtStation() {
        items.setStackInSlot(0, stack(2));
        items.setStackInSlot(1, stack(3));
        host.breakBlock(pos);
        // Drops are expected in slot order, so entity 1 holds the output's 3 items and entity 0
        // lies at the station's z of 1.
        assertEquals(3, host.level.entities.get(1).m_32055_().m_41613_());
        assertEquals(1, host.level.entities.get(0).m_20189_());
    }

    @Test
    void automationUsesCapability() {
        var handler = station.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().get();
        // The whole stack comes back, so the output slot refuses insertion through the capability.
        assertEquals(1, handler.insertItem(1, stack(1), false).m_41613_());
        handler.insertItem(0, stack(6), false);
        ticks(20);
        assertEquals("Gem6", named(handler.extractItem(1, 64, false)));
    }

    @Test
    void refusesBadNamesAndFullOutputWhileProgressDecays() {
        var buf = new FriendlyByteBuf();
        new RenamingStationNameC2SPacket("a".repeat(51), pos).toBytes(buf);
        // The packet is expected to read the name with a limit below 51, so 51 characters fail.
        assertThrows(IllegalStateException.class, () -> new RenamingStationNameC2SPacket(buf));
        ModMessages.sendToServer(new RenamingStationNameC2SPacket(" ", pos));
        // A blank name is expected to be ignored.
        assertEquals("Gem", station.getCustomName());
        items.setStackInSlot(0, stack(1));
        ticks(5);
        items.setStackInSlot(1, stack(1));
        host.tick();
        // Blocking the output for one tick is expected to take progress from the 25 that five
        // ticks give down to 15.
        assertEquals(15, station.getRenamingProgress());
        ticks(20);
        station.setCustomName(" ");
        items.setStackInSlot(1, ItemStack.f_41583_);
        ticks(20);
        // With a blank name and an empty output, twenty ticks are expected to leave the input
        // untouched.
        assertEquals(1, items.getStackInSlot(0).m_41613_());
    }
}
