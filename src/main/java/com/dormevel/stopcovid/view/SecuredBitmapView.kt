/*
 * Custom View with the two-argument constructor that layout inflation calls.
 */
package com.dormevel.stopcovid.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SecuredBitmapView(context: Context, attrs: AttributeSet?) : View(context, attrs)
