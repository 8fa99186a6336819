// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
public class FMLJavaModLoadingContext {
  public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
  /**
   * One shared bus for all mods here, not Forge's per-mod bus.
   */
  public net.minecraftforge.eventbus.api.IEventBus getModEventBus() { return stub.Host.current.bus; }
}
