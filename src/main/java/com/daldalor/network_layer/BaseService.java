/*
 * Gives each service the shared event bus from MainBus, and turns enum constants into lowercase
 * query text.
 */
package com.daldalor.network_layer;

import com.daldalor.network_layer.utilities.MainBus;
import com.squareup.otto.Bus;

import java.util.Locale;

public class BaseService {
    protected Bus bus;

    public BaseService() {
        bus = MainBus.getBus();
    }

    protected String getQueryParameterFromEnum(Enum<?> param) {
        // For example, a constant ACTIVE_USERS becomes active_users.
        return param.name().toLowerCase(Locale.ROOT);
    }
}
