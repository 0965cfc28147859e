// Stand-in for Minecraft 1.7.10 / Forge, not the game: only the members this mod calls.
package cpw.mods.fml.common.network;

import java.util.Set;

public class FMLNetworkEvent {

    // Posted when the other side announces the channels it has (operation "REGISTER").
    public static class CustomPacketRegistrationEvent extends FMLNetworkEvent {

        public final String operation;
        public final Set<String> registrations;
        // The connection's handler: a NetHandlerPlayServer on the server's side.
        public final Object handler;

        public CustomPacketRegistrationEvent(String operation, Set<String> registrations, Object handler){
            this.operation = operation;
            this.registrations = registrations;
            this.handler = handler;
        }

    }

    public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent {
    }

}
