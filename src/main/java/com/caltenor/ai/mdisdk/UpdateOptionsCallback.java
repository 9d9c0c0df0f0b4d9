package com.caltenor.ai.mdisdk;

/**
 * Ends an options update: once the data gathered under the old options has been submitted (or the
 * submission has failed), the new values go into the SDK's options and the caller's callback, if
 * any, gets the submission's outcome.
 */
public final class UpdateOptionsCallback implements MobileIntelligence.Callback<MobileIntelligence.SubmitResponse> {
    private final UpdateOptions update;
    private final MobileIntelligence.Callback<MobileIntelligence.SubmitResponse> callback;

    public UpdateOptionsCallback(UpdateOptions update, MobileIntelligence.Callback<MobileIntelligence.SubmitResponse> callback) {
        this.update = update;
        this.callback = callback;
    }

    @Override
    public void onSuccess(MobileIntelligence.SubmitResponse result) {
        apply();
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onError(Exception error) {
        apply();
        if (callback != null) {
            callback.onError(error);
        }
    }

    private void apply() {
        Options options = MobileIntelligence.getOptions();
        if (update != null && options != null) {
            update.applyTo(options);
            if (MobileIntelligence.context != null) {
                OptionsStore.save(MobileIntelligence.context, options);
            }
        }
    }
}
