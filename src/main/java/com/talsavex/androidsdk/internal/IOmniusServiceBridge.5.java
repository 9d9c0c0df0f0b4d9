package com.talsavex.androidsdk.internal;

import android.util.Pair;

import com.talsavex.androidsdk.CompletionHandler;
import com.daltadex.scf.LogHelper;
import com.daltadex.scf.commonhead.models.ApplyVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.Base64EncodeResult;
import com.daltadex.scf.commonhead.models.Call;
import com.daltadex.scf.commonhead.models.CreateWebhookResult;
import com.daltadex.scf.commonhead.models.DeleteMessageResult;
import com.daltadex.scf.commonhead.models.DeleteVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.DeleteWebhookByIdResult;
import com.daltadex.scf.commonhead.models.DownloadFileResult;
import com.daltadex.scf.commonhead.models.DownloadThumbnailResult;
import com.daltadex.scf.commonhead.models.FetchVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.GetCalendarMeetingByIdResult;
import com.daltadex.scf.commonhead.models.GetWebhookByIdResult;
import com.daltadex.scf.commonhead.models.ListCalendarMeetingsResult;
import com.daltadex.scf.commonhead.models.ListPersonsResult;
import com.daltadex.scf.commonhead.models.ListWebhooksResult;
import com.daltadex.scf.commonhead.models.LocalFile;
import com.daltadex.scf.commonhead.models.Meeting;
import com.daltadex.scf.commonhead.models.Mention;
import com.daltadex.scf.commonhead.models.Message;
import com.daltadex.scf.commonhead.models.MessageResult;
import com.daltadex.scf.commonhead.models.MessageText;
import com.daltadex.scf.commonhead.models.PersonCreateResult;
import com.daltadex.scf.commonhead.models.PersonDeleteResult;
import com.daltadex.scf.commonhead.models.PersonGetResult;
import com.daltadex.scf.commonhead.models.PersonUpdateResult;
import com.daltadex.scf.commonhead.models.PreviewVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.Resource;
import com.daltadex.scf.commonhead.models.ResourceType;
import com.daltadex.scf.commonhead.models.Role;
import com.daltadex.scf.commonhead.models.ServiceUrlType;
import com.daltadex.scf.commonhead.models.SpaceReadStatus;
import com.daltadex.scf.commonhead.models.UpdateWebhookByIdResult;
import com.daltadex.scf.commonhead.models.UploadVirtualBackgroundResult;
import com.daltadex.scf.commonhead.models.VirtualBackgroundItem;
import java.util.List;

/**
 * Thin wrapper over a handle-backed backend: every public method checks the handle, logs the call,
 * forwards to its matching ...Native method and logs the return with the elapsed time.
 */
public class IOmniusServiceBridge {

    /**
     * Zero marks the bridge as destroyed; every public method checks this first and refuses to
     * forward once it is zero.
     */
    protected long m_handle;

    public void editMessage(final MessageText messageText, final String destUserIdOrSpaceId, final String MessageId, final List<Mention> mentions,
                            CompletionHandler<Pair<MessageResult, Message>> completionHandler) {
        // The check runs before any logging, so a call on a destroyed bridge throws
        // IllegalStateException and leaves no call or return entry in the log.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        // The elapsed time covers only the forwarding call itself; work that finishes later
        // through a completion handler is not included in the logged duration.
        long current = System.currentTimeMillis();
        // Argument names and values are passed as empty arrays, so no argument from any method in
        // this class, such as message text or webhook secrets, reaches the log from here.
        LogHelper.logFunctionCall("IOmniusServiceBridge", "editMessage", new String[0], new Object[0]);
        editMessageNative(messageText, destUserIdOrSpaceId, MessageId, mentions, completionHandler);
        // Methods that report through a completion handler log the literal "void" as their return
        // value; the outcome is delivered only through the handler.
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "editMessage", (System.currentTimeMillis() - current), "void");
    }

    public void deleteMessage(final String id,
                              final CompletionHandler<DeleteMessageResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        // Logged under deleteMessageWithId rather than the method name, so log searches for
        // deleteMessage will not match this call.
        LogHelper.logFunctionCall("IOmniusServiceBridge", "deleteMessageWithId", new String[0], new Object[0]);
        deleteMessageNative(id, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "deleteMessageWithId", (System.currentTimeMillis() - current), "void");
    }

    public void getMe(CompletionHandler<Pair<PersonGetResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getMe", new String[0], new Object[0]);
        getMeNative(completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getMe", (System.currentTimeMillis() - current), "void");
    }

    public void getReadStatus(final String spaceId, final CompletionHandler<SpaceReadStatus> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getReadStatus", new String[0], new Object[0]);
        getReadStatusNative(spaceId, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getReadStatus", (System.currentTimeMillis() - current), "void");
    }

    public void getPersonWithId(String personId, CompletionHandler<Pair<PersonGetResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getPersonWithId", new String[0], new Object[0]);
        getPersonWithIdNative(personId, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getPersonWithId", (System.currentTimeMillis() - current), "void");
    }

    public void listPersons(final String email, final String displayName, final String filter, final String pageToken, int max, CompletionHandler<Pair<ListPersonsResult, List<Object>>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listPersons", new String[0], new Object[0]);
        listPersonsNative(email, displayName, filter, pageToken, max, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listPersons", (System.currentTimeMillis() - current), "void");
    }

    public void createPerson(final String email, final String displayName, final String firstName, final String lastName, final String avatar, final String orgId, final List<Role> roles, final List<String> licenses, final List<String> phoneNumbers, CompletionHandler<Pair<PersonCreateResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createPerson", new String[0], new Object[0]);
        createPersonNative(email, displayName, firstName, lastName, avatar, orgId, roles, licenses, phoneNumbers, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createPerson", (System.currentTimeMillis() - current), "void");
    }

    public void updatePerson(final String personId, final String email, final String displayName, final String firstName, final String lastName, final String avatar, final String orgId, final List<Role> roles, final List<String> licenses, final List<String> phoneNumbers, CompletionHandler<Pair<PersonUpdateResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "updatePerson", new String[0], new Object[0]);
        updatePersonNative(personId, email, displayName, firstName, lastName, avatar, orgId, roles, licenses, phoneNumbers, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "updatePerson", (System.currentTimeMillis() - current), "void");
    }

    public void deletePerson(final String personId, CompletionHandler<Pair<PersonDeleteResult, String>> result) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "deletePerson", new String[0], new Object[0]);
        deletePersonNative(personId, result);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "deletePerson", (System.currentTimeMillis() - current), "void");
    }

    /**
     * Two handlers are forwarded: progressHandler receives Double progress values and
     * completionHandler the final result paired with a String. The thumbnail int is passed on
     * unchanged.
     */
    public void downloadFile(final String url, final String fileId, final int thumbnail, final String destFilePath, final CompletionHandler<Double> progressHandler, final CompletionHandler<Pair<DownloadFileResult, String>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "downloadFile", new String[0], new Object[0]);
        downloadFileNative(url, fileId, thumbnail, destFilePath, progressHandler, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "downloadFile", (System.currentTimeMillis() - current), "void");
    }


    /**
     * The result pairs a status with the raw image bytes; dimension is forwarded as given, with no
     * range check here.
     */
    public void downloadThumbnail(final String url, final String token, final int dimension, final CompletionHandler<Pair<DownloadThumbnailResult, byte[]>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "downloadThumbnail", new String[0], new Object[0]);
        downloadThumbnailNative(url, token, dimension, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "downloadThumbnail", (System.currentTimeMillis() - current), "void");
    }

    /**
     * Max is forwarded without validation, so zero or negative values reach the backend unchanged.
     */
    public void webhooksList(int max, CompletionHandler<Pair<ListWebhooksResult, List<Object>>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "webhooksList", new String[0], new Object[0]);
        webhooksListNative(max, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "webhooksList", (System.currentTimeMillis() - current), "void");
    }

    /**
     * The secret is forwarded like the other strings; the empty argument arrays keep it out of the
     * call log.
     */
    public void webhooksCreate(String name, String targetUrl, String resource, String event, String filter, String secret, CompletionHandler<Pair<CreateWebhookResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "webhooksCreate", new String[0], new Object[0]);
        webhooksCreateNative(name, targetUrl, resource, event, filter, secret, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "webhooksCreate", (System.currentTimeMillis() - current), "void");
    }

    public void webhooksGet(String webhookId, CompletionHandler<Pair<GetWebhookByIdResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "webhooksGet", new String[0], new Object[0]);
        webhooksGetNative(webhookId, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "webhooksGet", (System.currentTimeMillis() - current), "void");
    }

    public void webhooksUpdate(String webhookId, String name, String targetUrl, String secret, String filter, CompletionHandler<Pair<UpdateWebhookByIdResult, Object>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "webhooksUpdate", new String[0], new Object[0]);
        webhooksUpdateNative(webhookId, name, targetUrl, secret, filter, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "webhooksUpdate", (System.currentTimeMillis() - current), "void");
    }

    public void webhooksDelete(String webhookId, CompletionHandler<Pair<DeleteWebhookByIdResult, String>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "webhooksDelete", new String[0], new Object[0]);
        webhooksDeleteNative(webhookId, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "webhooksDelete", (System.currentTimeMillis() - current), "void");
    }

    /**
     * No handler and no return value, so the caller gets no success or failure signal from this
     * method beyond the destroyed-handle exception.
     */
    public void reconnectMercury() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "reconnectMercury", new String[0], new Object[0]);
        reconnectMercuryNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "reconnectMercury", (System.currentTimeMillis() - current), "void");
    }

    /**
     * Like reconnectMercury, this method reports nothing back to the caller.
     */
    public void disconnectMercury() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "disconnectMercury", new String[0], new Object[0]);
        disconnectMercuryNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "disconnectMercury", (System.currentTimeMillis() - current), "void");
    }

    /**
     * Synchronous: the URL is returned directly rather than through a handler.
     */
    public String getServiceUrl(ServiceUrlType urlType) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getServiceUrl", new String[0], new Object[0]);
        String value = getServiceUrlNative(urlType);
        // Unlike the arguments, the returned URL string is written to the return log.
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getServiceUrl", (System.currentTimeMillis() - current), value);
        return value;
    }

    public void base64Encode(ResourceType type, String base64Data, CompletionHandler<Pair<Base64EncodeResult, String>> result) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "base64Encode", new String[0], new Object[0]);
        base64EncodeNative(type, base64Data, result);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "base64Encode", (System.currentTimeMillis() - current), "void");
    }

    /**
     * Synchronous counterpart to base64Encode: the decoded Resource is returned directly rather
     * than through a handler.
     */
    public Resource base64Decode(String encodedString) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "base64Decode", new String[0], new Object[0]);
        Resource resource = base64DecodeNative(encodedString);
        // The decoded Resource object itself is handed to the return log.
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "base64Decode", (System.currentTimeMillis() - current), resource);
        return resource;
    }

    /**
     * Fire-and-forget: the participant list is forwarded as given and no result is reported back.
     */
    public void letIn(String participationId, List<String> participantIds) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "letIn", new String[0], new Object[0]);
        letInNative(participationId, participantIds);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "letIn", (System.currentTimeMillis() - current), "void");
    }

    /**
     * The bounds are boxed Long rather than long, so callers can pass null; this method forwards
     * them unchanged without checking them.
     */
    public void listCalendarMeetings(final Long from, final Long to, final CompletionHandler<Pair<ListCalendarMeetingsResult, List<Meeting>>> result) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listCalendarMeetings", new String[0], new Object[0]);
        listCalendarMeetingsNative(from, to, result);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listCalendarMeetings", (System.currentTimeMillis() - current), "void");
    }

    public void getCalendarMeeting(String meetingId, CompletionHandler<Pair<GetCalendarMeetingByIdResult, Meeting>> result) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getCalendarMeeting", new String[0], new Object[0]);
        getCalendarMeetingNative(meetingId, result);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCalendarMeeting", (System.currentTimeMillis() - current), "void");
    }

    /**
     * Synchronous query; the boolean result is also written to the return log.
     */
    public boolean isVirtualBackgroundSupported() {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "isVirtualBackgroundSupported", new String[0], new Object[0]);
        boolean value = isVirtualBackgroundSupportedNative();
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "isVirtualBackgroundSupported", (System.currentTimeMillis() - current), value);
        return value;
    }

    /**
     * The pair order is the reverse of most methods here: the list comes first and the result
     * status second.
     */
    public void fetchVirtualBackgrounds(CompletionHandler<Pair<List<Object>, FetchVirtualBackgroundResult>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "fetchVirtualBackgrounds", new String[0], new Object[0]);
        fetchVirtualBackgroundsNative(completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "fetchVirtualBackgrounds", (System.currentTimeMillis() - current), "void");
    }

    /**
     * The pair holds a LocalFile plus two byte arrays, forwarded as one value. The handler uses
     * the same list-first, status-second order as fetchVirtualBackgrounds.
     */
    public void addVirtualBackground(Pair<LocalFile, Pair<byte[], byte[]>> virtualBackgroundImageData, CompletionHandler<Pair<List<Object>, UploadVirtualBackgroundResult>> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "addVirtualBackground", new String[0], new Object[0]);
        addVirtualBackgroundNative(virtualBackgroundImageData, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "addVirtualBackground", (System.currentTimeMillis() - current), "void");
    }

    /**
     * Applies to the active call; applyVirtualBackgroundForPreview is the separate entry point for
     * the preview and reports through a different result type.
     */
    public void applyVirtualBackgroundForCall(VirtualBackgroundItem virtualBackgroundItem, CompletionHandler<ApplyVirtualBackgroundResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "applyVirtualBackgroundForCall", new String[0], new Object[0]);
        applyVirtualBackgroundForCallNative(virtualBackgroundItem, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "applyVirtualBackgroundForCall", (System.currentTimeMillis() - current), "void");
    }

    public void applyVirtualBackgroundForPreview(VirtualBackgroundItem virtualBackgroundItem, CompletionHandler<PreviewVirtualBackgroundResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "applyVirtualBackgroundForPreview", new String[0], new Object[0]);
        applyVirtualBackgroundForPreviewNative(virtualBackgroundItem, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "applyVirtualBackgroundForPreview", (System.currentTimeMillis() - current), "void");
    }

    public void removeVirtualBackground(VirtualBackgroundItem virtualBackgroundItem, CompletionHandler<DeleteVirtualBackgroundResult> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "removeVirtualBackground", new String[0], new Object[0]);
        removeVirtualBackgroundNative(virtualBackgroundItem, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "removeVirtualBackground", (System.currentTimeMillis() - current), "void");
    }

    /**
     * Registers a handler rather than making a one-off request, so the handler may be invoked with
     * a Call more than once. The elapsed time logged here covers only the registration.
     */
    public void setOnPerformanceCausedResolutionChangedListener(String callId, CompletionHandler<Call> completionHandler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long current = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "setOnPerformanceCausedResolutionChangedListener", new String[0], new Object[0]);
        setOnPerformanceCausedResolutionChangedListenerNative(callId, completionHandler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "setOnPerformanceCausedResolutionChangedListener", (System.currentTimeMillis() - current), "void");
    }

}
