/*
 * Declares no fields or methods, and being final it cannot be extended.
 */
package com.cmcm.gl.resource;

public final class EmptyIds {
}
