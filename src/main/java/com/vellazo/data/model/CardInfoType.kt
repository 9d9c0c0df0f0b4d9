package com.vellazo.data.model

/**
 * Keys naming which card field a value or change refers to.
 */
sealed class CardInfoType {
    object CardNumber : CardInfoType()
    object Exp : CardInfoType()
    object ExpMilli : CardInfoType()
    object CVC_CVV : CardInfoType()
}
