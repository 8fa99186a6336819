// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
public class BlockEntity {
  private final BlockEntityType<?> type;
  private final BlockPos pos;
  private final BlockState state;
  protected Level f_58857_;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; this.state = state; }
  public BlockEntityType<?> m_58903_() { return type; }
  public BlockPos m_58899_() { return pos; }
  public BlockState m_58900_() { return state; }
  public void m_142339_(Level level) { f_58857_ = level; }
  /**
   * Does nothing here; Minecraft marks the chunk for saving.
   */
  public void m_6596_() {}
  protected void m_183515_(CompoundTag tag) {}
  public void m_142466_(CompoundTag tag) {}
  public final CompoundTag m_187482_() {
    CompoundTag tag = new CompoundTag();
    m_183515_(tag);
    return tag;
  }
  public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
  public void onLoad() {}
  public void invalidateCaps() {}
}
