/*
 * Names five snackbar kinds: three normal variants, plus error and fatal.
 */
package com.daldalor.coreui.enums

enum class SnackbarType {
    TYPE_NORMAL,
    TYPE_NORMAL_LONG,
    TYPE_NORMAL_INFINITE,
    TYPE_ERROR,
    TYPE_FATAL
}
