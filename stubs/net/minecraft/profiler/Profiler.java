// Stand-in for Minecraft 1.7.10 / Forge, not the game: only the members this mod calls.
package net.minecraft.profiler;

import java.util.ArrayDeque;
import java.util.Deque;

public class Profiler {

    private final Deque<String> sections = new ArrayDeque<>();

    public void func_76320_a(String name){
        sections.push(name);
    }

    // Ends the section started last; an end with none open fails.
    public void func_76319_b(){
        sections.pop();
    }

}
