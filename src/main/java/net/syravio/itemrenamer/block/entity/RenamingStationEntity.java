/*
 * Stores a two-slot inventory, a custom name and renaming progress for one station. While the
 * input holds a stack, the output is empty and the name is not blank, each server tick adds one to
 * progress. After maxRenamingTime ticks, a named copy of the input goes to the output and the
 * input is cleared. Otherwise progress falls back by two per tick. Progress and its limit reach
 * the menu through the shared ContainerData. The inventory, name and progress are saved to NBT.
 */
package net.syravio.itemrenamer.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.syravio.itemrenamer.screen.RenamingStationMenu;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RenamingStationEntity extends BlockEntity implements MenuProvider {
    /**
     * Slot 0 is the input and slot 1 is the output.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            // Inventory changes also send a block update from the server; name changes only mark
            // the entity changed.
            if(!f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }

        @Override
        public boolean isItemValid(int slot, @NotNull ItemStack stack) {
            // Inserts are accepted only into the input and only for a non-empty stack. The output
            // is filled solely by setStackInSlot in finishRenaming.
            return switch (slot) {
                case INPUT_SLOT -> !stack.m_41619_();
                case OUTPUT_SLOT -> false;
                default -> false;
            };
        }
    };

    private static final int INPUT_SLOT = 0;
    private static final int OUTPUT_SLOT = 1;

    /**
     * Stays empty until onLoad, so an item handler capability requested before then gets nothing.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();
    private String customName = "";

    private static final int DATA_RENAMING_PROGRESS = 0;
    private static final int DATA_MAX_RENAMING_TIME = 1;

    private int renamingProgress = 0;
    private int maxRenamingTime = 20; // 1 second at 20 ticks per second

    /**
     * Index 0 is progress and index 1 is the time limit. Other indexes read as 0 and are ignored
     * on write, matching the count of 2.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int pIndex) {
            return switch (pIndex) {
                case DATA_RENAMING_PROGRESS -> RenamingStationEntity.this.renamingProgress;
                case DATA_MAX_RENAMING_TIME -> RenamingStationEntity.this.maxRenamingTime;
                default -> 0;
            };
        }

        public void m_8050_(int pIndex, int pValue) {
            switch (pIndex) {
                case DATA_RENAMING_PROGRESS -> RenamingStationEntity.this.renamingProgress = pValue;
                case DATA_MAX_RENAMING_TIME -> RenamingStationEntity.this.maxRenamingTime = pValue;
            }
        }

        public int m_6499_() {
            return 2;
        }
    };

    public RenamingStationEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.RENAMING_STATION_ENTITY.get(), pPos, pBlockState);
    }

    public RenamingStationEntity(BlockEntityType<?> blockEntityType, BlockPos pPos, BlockState pBlockState) {
        super(blockEntityType, pPos, pBlockState);
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if(cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        // maxRenamingTime is not saved, so after loading it is back at its initial 20.
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        tag.m_128359_("custom_name", customName);
        tag.m_128405_("renaming_progress", renamingProgress);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(@NotNull CompoundTag tag) {
        super.m_142466_(tag);
        itemHandler.deserializeNBT(tag.m_128469_("inventory"));
        customName = tag.m_128461_("custom_name");
        renamingProgress = tag.m_128451_("renaming_progress");
    }

    /**
     * Example with a limit of 20: progress climbs 1 to 20, finishRenaming runs at 20 and progress
     * returns to 0. If the conditions fail at 7, progress goes 5, 3, 1, then 0, because Math.max
     * stops 1 minus 2 at 0.
     */
    public void tick(){
        if (f_58857_.m_5776_()) {
            return;
        }

        if (hasItemToRename() && hasValidName()) {
            renamingProgress++;
            m_6596_();

            // Using >= also finishes on the next tick when the limit is set below the current
            // progress.
            if (renamingProgress >= maxRenamingTime) {
                finishRenaming();
                renamingProgress = 0;
            }
        } else {
            if (renamingProgress > 0) {
                renamingProgress = Math.max(renamingProgress - 2, 0);
                m_6596_();
            }
        }
    }

    /**
     * The output must be empty, so the finished stack has to be taken out before the next item
     * starts and can never be overwritten.
     */
    private boolean hasItemToRename() {
        return !itemHandler.getStackInSlot(INPUT_SLOT).m_41619_()
                && itemHandler.getStackInSlot(OUTPUT_SLOT).m_41619_();
    }

    private boolean hasValidName() {
        return !customName.trim().isEmpty();
    }

    private void finishRenaming() {
        ItemStack inputStack = itemHandler.getStackInSlot(INPUT_SLOT);
        // Input and name are checked again here, so the method does nothing when either is
        // missing.
        if (!inputStack.m_41619_() && hasValidName()) {
            ItemStack renamedStack = inputStack.m_41777_();
            renamedStack.m_41714_(Component.m_237113_(customName));

            // The output is filled before the input is cleared, and each setStackInSlot goes
            // through onContentsChanged.
            itemHandler.setStackInSlot(OUTPUT_SLOT, renamedStack);
            itemHandler.setStackInSlot(INPUT_SLOT, ItemStack.f_41583_);

            m_6596_();
        }
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String name) {
        this.customName = name;
        m_6596_();
    }

    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    public ContainerData getDataAccess() {
        return data;
    }

    /**
     * Gives a whole percentage, for example 10 of 20 gives 50. A limit of 0 gives 0 instead of
     * dividing by zero.
     */
    public int getRenamingProgress() {
        return maxRenamingTime != 0 ? (renamingProgress * 100) / maxRenamingTime : 0;
    }

    @Override
    public @NotNull Component m_5446_() {
        return Component.m_237115_("block.itemrenamer.renaming_station");
    }

    @Override
    public @Nullable AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) {
        // The menu gets this entity and the same data object, so it reads progress live.
        return new RenamingStationMenu(containerId, playerInventory, this, data);
    }


}
