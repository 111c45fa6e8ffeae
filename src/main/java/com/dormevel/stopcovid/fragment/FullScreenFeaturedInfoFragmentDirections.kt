/*
 * Exposes this fragment's global action to the onboarding activity by delegating to
 * NavMainDirections. The private constructor means it is used only through its companion.
 */
package com.dormevel.stopcovid.fragment

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.dormevel.stopcovid.NavMainDirections

class FullScreenFeaturedInfoFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionGlobalOnBoardingActivity(): NavDirections =
                NavMainDirections.actionGlobalOnBoardingActivity()
    }
}
