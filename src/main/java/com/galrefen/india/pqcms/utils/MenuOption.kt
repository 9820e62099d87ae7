package com.galrefen.india.pqcms.utils

/**
 * Which toolbar menu BaseActivity inflates.
 */
enum class MenuOption {
    DEFAULT, MENU_GO_HOME, MENU_SEARCH
}
