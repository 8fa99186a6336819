// Forge stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;
public class SimpleChannel {
  private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
  public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
    messages.put(type, message -> {
      FriendlyByteBuf buf = new FriendlyByteBuf();
      encoder.accept(type.cast(message), buf);
      Context context = new Context(stub.Host.current.player);
      handler.accept(decoder.apply(buf), () -> context);
    });
  }
  /**
   * Handled at once with the host player as sender; Forge sends a packet.
   */
  public void sendToServer(Object message) { messages.get(message.getClass()).accept(message); }
}
