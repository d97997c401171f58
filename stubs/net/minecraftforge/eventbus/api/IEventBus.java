// Forge stand-in: nothing is fired.
package net.minecraftforge.eventbus.api;

public interface IEventBus {}
