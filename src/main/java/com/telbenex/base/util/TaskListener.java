/*
 * Callback interface with a cancellation query, progress counts and a finish notice.
 */
package com.telbenex.base.util;

public interface TaskListener {
    boolean isCancelled();

    void onProgress(int finished, int total);

    void onFinished();
}
