/*
 * Holds the label, icon and package name of one installed email app.
 */
package com.torrevan.data.localdatasource

import android.graphics.drawable.Drawable

class EmailClient(val name: String, val drawable: Drawable, val packageName: String)
