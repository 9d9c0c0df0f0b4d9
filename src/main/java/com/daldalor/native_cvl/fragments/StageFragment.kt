package com.daldalor.native_cvl.fragments

/**
 * Default volume applied to YouTube stages in this package.
 */
const val DEFAULT_CVL_YOUTUBE_VOLUME = 40
