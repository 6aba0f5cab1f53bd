/*
 * Callback contract for short and long presses of the Home key.
 */
package com.ralnovo.grandparentslauncher2;

public interface OnHomePressedListener {

    void onHomePressed();
    void onHomeLongPressed();
}
