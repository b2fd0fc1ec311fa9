/*
 * Holds what a host screen needs to show one fragment: titles, a tag, the fragment itself, a
 * background colour and right-button text and colour.
 */
package com.fenrobex.common.bean

import androidx.fragment.app.Fragment
import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

/**
 * Only the three constructor properties take part in equals, hashCode and copy.
 */
@KotlinAllOpen
@KotlinNoArgs
data class FragmentAction(
    var pageTitle: String? = null,
    var fragmentTag: String? = null,
    var fragment: Fragment? = null,
) {
    //background color
    var backgroundColor: Int? = null

    var subPageTitle: String? = null

    var rightBtnText: String? = null

    var rightBtnTextColor: Int? = null

    override fun toString(): String {
        return "FragmentAction(pageTitle=$pageTitle, fragmentTag=$fragmentTag, fragment=$fragment, subPageTitle=$subPageTitle, rightBtnText=$rightBtnText, rightBtnTextColor=$rightBtnTextColor)"
    }
}
