/*
 * Pairs a broadcast id with the products offered for it.
 */
package com.daldalor.fan_engine.viewmodels

import com.daldalor.fan_engine.models.BaseProductType

class PaidBroadcast(val broadcastId: String, val products: List<BaseProductType>)
