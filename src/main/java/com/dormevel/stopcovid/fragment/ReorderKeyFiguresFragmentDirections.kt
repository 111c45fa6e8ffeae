/*
 * Exposes the key-figures reordering screen's only action, reusing the shared global navigation
 * action to onboarding.
 */
package com.dormevel.stopcovid.fragment

import androidx.navigation.NavDirections
import com.dormevel.stopcovid.NavMainDirections

class ReorderKeyFiguresFragmentDirections private constructor() {
    companion object {
        fun actionGlobalOnBoardingActivity(): NavDirections =
            NavMainDirections.actionGlobalOnBoardingActivity()
    }
}
