/*
 * Menu for a renaming station: slots 0 and 1 wrap the input and output of the entity's item
 * handler, slots 2 to 37 the player's inventory, and ContainerData index 0 holds progress and
 * index 1 its maximum. The buffer constructor looks the entity up by a BlockPos read from
 * extraData and starts from zeroed data.
 */
package net.syravio.itemrenamer.screen;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.SlotItemHandler;
import net.syravio.itemrenamer.block.entity.RenamingStationEntity;

public class RenamingStationMenu extends AbstractContainerMenu {
    private final RenamingStationEntity blockEntity;
    private final ContainerData data;

    public RenamingStationMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        this(pContainerId, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(2));
    }

    public RenamingStationMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.RENAMING_STATION_MENU.get(), pContainerId);
        this.blockEntity = (RenamingStationEntity) entity;
        this.data = data;
        this.m_38897_(new SlotItemHandler(blockEntity.getItemHandler(), 0, 56, 48));
        this.m_38897_(new SlotItemHandler(blockEntity.getItemHandler(), 1, 104, 48));
        for (int i = 0; i < 36; ++i) {
            // i 0-26 map to inventory 9-35 in three rows, i 27-35 to hotbar 0-8 at y 142; menu
            // slot 29 (i 27) is inventory slot 0.
            this.m_38897_(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
        this.m_38884_(data);
    }

    public RenamingStationEntity getBlockEntity() {
        return blockEntity;
    }

    public boolean isCrafting() {
        return data.m_6413_(0) > 0;
    }

    public int getScaledProgress() {
        // Progress 10 of 20 gives 12 of 24 pixels; a zero maximum gives 0 instead of dividing.
        return data.m_6413_(1) != 0 ? data.m_6413_(0) * 24 / data.m_6413_(1) : 0;
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        Slot slot = this.f_38839_.get(pIndex);
        ItemStack stack = slot.m_7993_();
        // Range ends are exclusive, so 0 to 1 reaches only the input; reversed, the move tries
        // menu slot 37, inventory slot 8, first.
        ItemStack copy = stack.m_41777_();
        // From the input (0) or output (1) to the player's slots; from those to the input.
        if (!(pIndex < 2 ? this.m_38903_(stack, 2, 38, true) : this.m_38903_(stack, 0, 1, false))) {
            return ItemStack.f_41583_;
        }
        slot.m_5852_(stack);
        return copy;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // False once the station's position holds another block entity or none.
        return pPlayer.m_9236_().m_7702_(blockEntity.m_58899_()) == blockEntity;
    }
}
