// Minecraft stand-in: keeps translation and scale.
package com.mojang.blaze3d.vertex;

/**
 * No rotation or push/pop, unlike Minecraft's.
 */
public class PoseStack {
    public double x, y, z;
    public float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;
    public void m_85837_(double x, double y, double z) {
        this.x += x * scaleX;
        this.y += y * scaleY;
        this.z += z * scaleZ;
    }
    public void m_85841_(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
