// Stand-in for Minecraft 1.7.10 / Forge, not the game: only the members this mod calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target){
        if(!listeners.contains(target)){
            listeners.add(target);
        }
    }

    // Calls every @SubscribeEvent method of the registered objects whose parameter takes the event.
    public void post(Object event){
        for(Object target : listeners){
            for(Method method : target.getClass().getMethods()){
                if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)){
                    try{
                        method.invoke(target, event);
                    }catch(ReflectiveOperationException e){
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

}
