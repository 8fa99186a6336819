// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;
public class Block {
  private final BlockState defaultState = new BlockState(this);
  public Block(BlockBehaviour.Properties properties) {}
  public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return null; }
  public BlockState m_49966_() { return defaultState; }
  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return null; }
  /**
   * Null here; Minecraft gives MODEL, or INVISIBLE for block-entity blocks.
   */
  public RenderShape m_7514_(BlockState state) { return null; }
  public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
    if (state.m_60734_() != newState.m_60734_()) level.m_46747_(pos);
  }
  /**
   * Null here; Minecraft returns PASS.
   */
  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return null; }
}
