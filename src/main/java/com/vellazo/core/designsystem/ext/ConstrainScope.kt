package com.vellazo.core.designsystem.ext

import androidx.constraintlayout.compose.ConstrainScope

/** Centres the item horizontally in its parent. */
fun ConstrainScope.parentCenterHorizontal() {
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

/** Centres the item in its parent on both axes. */
fun ConstrainScope.parentCenter() {
    parentCenterHorizontal()
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}
