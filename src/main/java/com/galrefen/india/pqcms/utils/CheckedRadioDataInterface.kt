package com.galrefen.india.pqcms.utils

/**
 * Marker for the receiver of a checked radio row in LicenceRetailerAdapter.
 */
interface CheckedRadioDataInterface
