// Stand-in for Minecraft 1.7.10 / Forge, not the game: only the members this mod calls.
package net.minecraft.client.gui;

// The stand-in renderer prints what it is asked to draw.
public class Gui {

    public static void func_73734_a(int left, int top, int right, int bottom, int color){
        System.out.printf("rect %d,%d to %d,%d colour %08x%n", left, top, right, bottom, color);
    }

}
