// Stand-in for FML 1.12.2's FMLPostInitializationEvent: the Post phase of mod loading, no payload.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
    public FMLPostInitializationEvent() {}
}
