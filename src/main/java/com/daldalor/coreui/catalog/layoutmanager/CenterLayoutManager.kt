package com.daldalor.coreui.catalog.layoutmanager

/**
 * Time per inch of smooth scrolling; larger values scroll slower.
 */
private const val DEFAULT_MILLISECONDS_PER_INCH = 100f
