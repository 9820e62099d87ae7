/*
 * Lets a fragment ask its host to finish or show another fragment.
 */
package com.galrefen.india.pqcms.listeners

import androidx.fragment.app.Fragment

interface FragmentListener : RootListener {
    fun finishActivity()

    fun showNextFragment(
        fragmentCode: Int?,
        fragment: Fragment?,
    )
}
