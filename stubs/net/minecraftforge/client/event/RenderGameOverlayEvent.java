// Stand-in for Minecraft 1.7.10 / Forge, not the game: only the members this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent {

    public enum ElementType {
        ALL, EXPERIENCE
    }

    // Posted before each part of the in-game overlay is drawn.
    public static class Pre extends RenderGameOverlayEvent {

        public final ElementType type;
        public final ScaledResolution resolution;

        public Pre(ElementType type, ScaledResolution resolution){
            this.type = type;
            this.resolution = resolution;
        }

    }

}
