// Stand-in for LWJGL 2, not the library: GL needs a display and native libraries, so these calls do nothing.
package org.lwjgl.opengl;

public class GL11 {

    public static final int GL_ALL_ATTRIB_BITS = 0xFFFFF;
    public static final int GL_BLEND = 0xBE2;
    public static final int GL_TEXTURE_2D = 0xDE1;
    public static final int GL_SRC_ALPHA = 0x302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x303;

    public static void glPushAttrib(int mask){
    }

    public static void glEnable(int cap){
    }

    public static void glDisable(int cap){
    }

    public static void glBlendFunc(int source, int destination){
    }

    public static void glPopAttrib(){
    }

}
