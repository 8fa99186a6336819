/*
 * Defines the renaming station block, which places a RenamingStationEntity at its position and
 * leaves the work to it. Using the block on the server opens that entity's menu through
 * NetworkHooks.openScreen. The ticker hook gives the server a lambda that calls the entity's tick,
 * and gives the client none. When the block is replaced by a different block, the stacks in the
 * entity's slots are dropped at the position before the base removal runs.
 */
package net.syravio.itemrenamer.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.syravio.itemrenamer.block.entity.ModBlockEntities;
import net.syravio.itemrenamer.block.entity.RenamingStationEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RenamingStation extends BaseEntityBlock{
    /**
     * A full cube from 0 to 16 on all three axes, returned for every state.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);

    public RenamingStation(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }


    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, @NotNull Level pLevel, @NotNull BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Contents are dropped only when m_60734_ differs between the old and new state, so a
        // change that keeps the same value leaves the inventory in the entity.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof RenamingStationEntity renamingStation) {
                // The entity builds its handler with two slots, so this loop drops both the input
                // stack and the output stack.
                for (int i = 0; i < renamingStation.getItemHandler().getSlots(); i++) {
                    Containers.m_18992_(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), renamingStation.getItemHandler().getStackInSlot(i));
                }

                // Notify neighbouring comparators that the contents changed
                pLevel.m_46717_(pPos, this);
            }
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer,
                                          InteractionHand pHand, BlockHitResult pHit) {
        // Only the server opens the menu; the client skips this branch and just returns the result
        // built from the same side flag.
        if(!pLevel.m_5776_()) {
            BlockEntity entity = pLevel.m_7702_(pPos);
            if(entity instanceof RenamingStationEntity) {
                NetworkHooks.openScreen(((ServerPlayer)pPlayer), (RenamingStationEntity)entity, pPos);
            } else {
                // Without a RenamingStationEntity at this position there is no menu provider to
                // open, so using the block fails loudly.
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }

        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // With no ticker on the client, and tick also returning early there, progress is only
        // counted on the server.
        if (pLevel.m_5776_()) {
            return null;
        }

        // The requested type is passed together with this mod's registered type, and the lambda
        // forwards each tick to the entity.
        return m_152132_(pBlockEntityType, ModBlockEntities.RENAMING_STATION_ENTITY.get(),
                (level, blockPos, blockState, renamingStation) -> renamingStation.tick());
    }

    @Override
    public @Nullable BlockEntity m_142194_(@NotNull BlockPos pPos, @NotNull BlockState pState) {
        return new RenamingStationEntity(pPos, pState);
    }
}
