// Stand-in for Minecraft.
package net.minecraft.world.entity.item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public record ItemEntity(Level level, double m_20185_, double m_20186_, double m_20189_, ItemStack m_32055_) {}
