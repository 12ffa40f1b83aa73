// Stand-in for NeoForge 21.11: marks a mod bus event.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
