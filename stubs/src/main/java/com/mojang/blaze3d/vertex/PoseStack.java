// Host stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    /**
     * Gives the bare matrix, not Minecraft's Pose.
     */
    public Matrix4f last() { return stack.peek(); }
    public void push() { stack.push(new Matrix4f(last())); }
    public void pop() { stack.pop(); }
    public void m_85841_(float x, float y, float z) { last().scale(x, y, z); }
    public void m_252880_(float x, float y, float z) { last().translate(x, y, z); }
}
