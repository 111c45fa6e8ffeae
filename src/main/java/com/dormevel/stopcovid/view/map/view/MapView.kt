/*
 * Custom View taking the context and attributes that layout inflation passes.
 */
package com.dormevel.stopcovid.view.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class MapView(context: Context, attrs: AttributeSet?) : View(context, attrs)
