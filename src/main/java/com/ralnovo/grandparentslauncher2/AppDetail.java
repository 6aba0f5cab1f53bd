/*
 * Holds a label, a name and an icon drawable, with no behaviour.
 */
package com.ralnovo.grandparentslauncher2;

import android.graphics.drawable.Drawable;

public class AppDetail {
    CharSequence label;
    CharSequence name;
    Drawable icon;
}
