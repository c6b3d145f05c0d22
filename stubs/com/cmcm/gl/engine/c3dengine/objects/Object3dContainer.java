/*
 * Stand-in for the 3D renderer's group node: an Object3d that holds children.
 */
package com.cmcm.gl.engine.c3dengine.objects;

import java.util.ArrayList;
import java.util.List;

public class Object3dContainer extends Object3d {
    private final List<Object3d> children = new ArrayList<>();

    public void addChild(Object3d child) {
        children.add(child);
    }

    public void removeChild(Object3d child) {
        children.remove(child);
    }

    @Override
    public int numChildren() {
        return children.size();
    }

    @Override
    public Object3d getChildAt(int index) {
        return children.get(index);
    }
}
