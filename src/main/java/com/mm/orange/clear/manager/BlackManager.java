/*
 * Keeps, in a static field, the application context of whatever context init is given.
 */
package com.mm.orange.clear.manager;

import android.content.Context;

public class BlackManager {
    static Context context;

    public static void init(Context context) {
        BlackManager.context = context.getApplicationContext();
    }
}
