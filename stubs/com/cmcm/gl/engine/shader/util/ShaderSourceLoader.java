/*
 * Stand-in for the 3D renderer's shader loader: reads a raw resource as text.
 */
package com.cmcm.gl.engine.shader.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ShaderSourceLoader {

    public static String load(Context context, int rawResId) {
        try (InputStream in = context.getResources().openRawResource(rawResId)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read raw resource " + rawResId, e);
        }
    }
}
