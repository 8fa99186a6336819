package net.syravio.itemrenamer.screen;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.SlotItemHandler;
import net.syravio.itemrenamer.block.ModBlocks;
import net.syravio.itemrenamer.block.entity.RenamingStationEntity;

public class RenamingStationMenu extends AbstractContainerMenu {
    /**
     * Slots 0 and 1 are the station's input and output; the player's 36 follow.
     */
    private static final int STATION_SLOTS = 2;
    private static final int ARROW_WIDTH = 24;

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
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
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
        int progress = data.m_6413_(0);
        int maxProgress = data.m_6413_(1);
        return maxProgress != 0 && progress != 0 ? progress * ARROW_WIDTH / maxProgress : 0;
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        Slot slot = this.f_38839_.get(pIndex);
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        boolean moved = pIndex < STATION_SLOTS
                ? this.m_38903_(stack, STATION_SLOTS, this.f_38839_.size(), true)
                : this.m_38903_(stack, 0, 1, false);
        if (!moved) {
            return ItemStack.f_41583_;
        }
        slot.m_5852_(stack);
        return copy;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        return m_38889_(ContainerLevelAccess.m_39289_(pPlayer.m_9236_(), blockEntity.m_58899_()), pPlayer,
                ModBlocks.RENAMING_STATION.get());
    }
}
