// Stand-in for Minecraft 1.7.10 / Forge, not the game: only the members this mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {

    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<>();
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side){
        discriminators.put(message, discriminator);
        messages.put(discriminator, message);
        // Only client handlers are kept, so a message registered for Side.SERVER has no handler in
        // this stub; Forge registers one for either side.
        if(side == Side.CLIENT){
            clientHandlers.put(message, (IMessageHandler<IMessage, ?>) create(handler));
        }
    }

    // Both sides share this JVM: the bytes that would cross the network are read back at once.
    public void sendTo(IMessage message, EntityPlayerMP player){
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);

        Class<? extends IMessage> type = messages.get((int) buf.readByte());
        IMessage received = create(type);
        received.fromBytes(buf);
        clientHandlers.get(type).onMessage(received, new MessageContext());
    }

    private static <T> T create(Class<T> type){
        try{
            return type.newInstance();
        }catch(ReflectiveOperationException e){
            throw new IllegalStateException(e);
        }
    }

}
