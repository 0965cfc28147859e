// Stand-in for Minecraft 1.7.10 / Forge, not the game: only the members this mod calls.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {

    private static final MinecraftServer SERVER = new MinecraftServer();

    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();

    public static MinecraftServer func_71276_C(){
        return SERVER;
    }

    public ServerConfigurationManager func_71203_ab(){
        return configurationManager;
    }

}
