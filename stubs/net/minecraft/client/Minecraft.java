// Stand-in for Minecraft 1.7.10 / Forge, not the game: only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.profiler.Profiler;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public final FontRenderer field_71466_p = new FontRenderer();
    public final Profiler field_71424_I = new Profiler();

    public static Minecraft func_71410_x(){
        return INSTANCE;
    }

}
