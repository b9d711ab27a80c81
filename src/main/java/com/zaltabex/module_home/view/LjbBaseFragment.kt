package com.zaltabex.module_home.view

import androidx.fragment.app.Fragment

/**
 * Base fragment of the pages.
 */
open class LjbBaseFragment : Fragment()
