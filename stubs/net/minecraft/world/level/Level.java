// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
  private static final BlockState AIR = new Block(null).m_49966_();
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  public final List<ItemEntity> entities = new ArrayList<>();
  /**
   * Always false here; Minecraft's client levels return true.
   */
  public boolean m_5776_() { return false; }
  public boolean m_46805_(BlockPos pos) { return true; }
  public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    BlockState old = m_8055_(pos);
    states.put(pos, state);
    old.m_60734_().m_6810_(old, this, pos, state, false);
    if (state.m_60734_() instanceof BaseEntityBlock block && !blockEntities.containsKey(pos)) {
      BlockEntity blockEntity = block.m_142194_(pos, state);
      blockEntity.m_142339_(this);
      blockEntities.put(pos, blockEntity);
      blockEntity.onLoad();
    }
    return true;
  }
  /**
   * Always sets air; Minecraft leaves the fluid's block, such as water.
   */
  public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, AIR, 3); }
  public void m_46747_(BlockPos pos) {
    BlockEntity blockEntity = blockEntities.remove(pos);
    if (blockEntity != null) blockEntity.invalidateCaps();
  }
  public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
  public void m_46717_(BlockPos pos, Block block) {}
  public void m_7967_(ItemEntity entity) { entities.add(entity); }
  public void m_46463_() {
    for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
      BlockState state = blockEntity.m_58900_();
      BlockEntityTicker ticker = ((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, blockEntity.m_58903_());
      if (ticker != null) ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
    }
  }
}
