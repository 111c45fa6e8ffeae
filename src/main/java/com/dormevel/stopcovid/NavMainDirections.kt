/*
 * Holder that cannot be instantiated; its one factory returns an argument-free NavDirections for
 * the global onboarding action.
 */
package com.dormevel.stopcovid

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavMainDirections private constructor() {
    companion object {
        fun actionGlobalOnBoardingActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_onBoardingActivity)
    }
}
