package com.talsavex.androidsdk.utils

import androidx.core.content.FileProvider

/**
 * DO NOT DELETE
 * This class is for the support of the android manifest
 */
class WebexSdkFileProvider : FileProvider()
