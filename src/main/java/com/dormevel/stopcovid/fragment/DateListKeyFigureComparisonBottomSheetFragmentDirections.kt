package com.dormevel.stopcovid.fragment

import androidx.navigation.NavDirections
import com.dormevel.stopcovid.NavMainDirections

/**
 * Only the global onboarding action is reachable from this destination. It forwards to
 * NavMainDirections.
 */
class DateListKeyFigureComparisonBottomSheetFragmentDirections private constructor() {
    companion object {
        fun actionGlobalOnBoardingActivity(): NavDirections =
                NavMainDirections.actionGlobalOnBoardingActivity()
    }
}
