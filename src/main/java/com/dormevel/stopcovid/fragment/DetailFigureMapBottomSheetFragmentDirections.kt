/*
 * Exposes the global onboarding action from this destination by delegating to NavMainDirections;
 * the private constructor leaves only the companion usable.
 */
package com.dormevel.stopcovid.fragment

import androidx.navigation.NavDirections
import com.dormevel.stopcovid.NavMainDirections

class DetailFigureMapBottomSheetFragmentDirections private constructor() {
    companion object {
        fun actionGlobalOnBoardingActivity(): NavDirections =
                NavMainDirections.actionGlobalOnBoardingActivity()
    }
}
