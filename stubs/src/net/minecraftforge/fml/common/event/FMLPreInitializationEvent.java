// Stand-in for FML 1.12.2's FMLPreInitializationEvent: the Pre phase of mod loading, no payload.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
    public FMLPreInitializationEvent() {}
}
