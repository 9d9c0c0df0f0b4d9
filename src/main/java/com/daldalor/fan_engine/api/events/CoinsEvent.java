/*
 * Events about the fan's coin balance; BalanceFetched carries the outcome of one balance fetch to
 * its subscribers.
 */
package com.daldalor.fan_engine.api.events;

import com.daldalor.fan_engine.api.models.user.Balance;
import com.daldalor.network_layer.events.BaseEvent;

public abstract class CoinsEvent extends BaseEvent {
    /**
     * The balance is null when the fetch failed.
     */
    public static class BalanceFetched extends CoinsEvent {
        public Balance balance;

        public BalanceFetched(Balance balance) {
            this.balance = balance;
        }
    }
}
