/*
 * Gives services the shared main-thread bus and turns enum constants into lowercase query values.
 */
package daldalor.core.services;

import com.daldalor.network_layer.utilities.MainBus;

import com.squareup.otto.Bus;

import java.util.Locale;

public class BaseService
{
    protected Bus bus = MainBus.getBus();

    protected String getQueryParameterFromEnum(Enum<?> e) {
        return e.name().toLowerCase(Locale.ROOT);
    }

}
