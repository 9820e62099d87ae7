/*
 * Holds three distinct integer codes, 100 to 102, for printable forms C, D and E inside a nested
 * interface.
 */
package com.galrefen.india.pqcms.listeners

interface PrintFormListener {
    /**
     * Codes of the printable forms.
     */
    interface OnLoadFormDataListener {
        companion object {
            const val FORM_C = 100
            const val FORM_D = 101
            const val FORM_E = 102
        }
    }
}
