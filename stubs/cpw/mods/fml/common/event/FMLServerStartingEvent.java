// Stand-in for Minecraft 1.7.10 / Forge, not the game: only the members this mod calls.
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent {
}
