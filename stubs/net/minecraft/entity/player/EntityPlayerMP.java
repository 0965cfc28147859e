// Stand-in for Minecraft 1.7.10 / Forge, not the game: only the members this mod calls.
package net.minecraft.entity.player;

import java.util.UUID;

public class EntityPlayerMP {

    private final UUID uuid;

    public EntityPlayerMP(UUID uuid){
        this.uuid = uuid;
    }

    public UUID func_110124_au(){
        return uuid;
    }

}
