// Stand-in for Minecraft: values queue in the order they are written.
package net.minecraft.network;
import java.util.ArrayDeque;
import net.minecraft.core.BlockPos;
public class FriendlyByteBuf extends ArrayDeque<Object> {
    public void m_130070_(String value) { add(value); }
    public String m_130136_(int maxLength) {
        String value = (String) remove();
        if (value.length() > maxLength) throw new IllegalStateException("The received string length is longer than maximum allowed (" + value.length() + " > " + maxLength + ")");
        return value;
    }
    public void m_130064_(BlockPos pos) { add(pos); }
    public BlockPos m_130135_() { return (BlockPos) remove(); }
}
