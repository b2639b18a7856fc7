package org.lwjgl.opengl;

/** Stand-in for LWJGL's GL11: there is no OpenGL device here; only the last rotation is kept, as {angle, x, y, z}. */
public class GL11 {
	public static final int GL_ZERO = 0, GL_ONE = 1, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771, GL_GREATER = 516, GL_LIGHTING = 2896, GL_ALPHA_TEST = 3008, GL_BLEND = 3042;
	public static final float[] LAST_ROTATION = new float[4];
	
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glEnable(int aCap) {}
	public static void glDisable(int aCap) {}
	public static void glAlphaFunc(int aFunc, float aRef) {}
	public static void glTranslated(double aX, double aY, double aZ) {}
	public static void glRotatef(float aAngle, float aX, float aY, float aZ) {
		LAST_ROTATION[0] = aAngle; LAST_ROTATION[1] = aX; LAST_ROTATION[2] = aY; LAST_ROTATION[3] = aZ;
	}
}
