// Stand-in for FML 1.12.2's FMLInitializationEvent: the Init phase of mod loading, no payload.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
    public FMLInitializationEvent() {}
}
