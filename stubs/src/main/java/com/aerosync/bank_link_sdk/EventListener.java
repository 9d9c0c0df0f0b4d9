// Stand-in for the Aerosync bank link SDK (not served by any registry here): what the widget
// reports back.
package com.aerosync.bank_link_sdk;

import android.content.Context;

public interface EventListener {
    void onSuccess(String response, Context context);

    void onEvent(String type, String payload, Context context);

    void onError(String error, Context context);

    void onClose(Context context);
}
