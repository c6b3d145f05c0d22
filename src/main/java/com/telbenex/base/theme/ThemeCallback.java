/*
 * Callback with one method that takes an apply flag, a theme id and an array of stat strings.
 */
package com.telbenex.base.theme;

public interface ThemeCallback {

    void onThemeResult(boolean apply, String theme_id, String[] stat);

}
