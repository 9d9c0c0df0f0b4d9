package com.talsavex.androidsdk.internal;

import android.util.Pair;

import com.talsavex.androidsdk.CompletionHandler;
import com.talsavex.androidsdk.message.LocalFileWrapper;
import com.daltadex.scf.LogHelper;
import com.daltadex.scf.commonhead.models.CallMembership;
import com.daltadex.scf.commonhead.models.ConversationSortType;
import com.daltadex.scf.commonhead.models.ConversationType;
import com.daltadex.scf.commonhead.models.CreateSpaceMembershipResult;
import com.daltadex.scf.commonhead.models.CreateTeamMembershipResult;
import com.daltadex.scf.commonhead.models.DeleteSpaceResult;
import com.daltadex.scf.commonhead.models.DeleteTeamMembershipResult;
import com.daltadex.scf.commonhead.models.GetMembershipByIdResult;
import com.daltadex.scf.commonhead.models.GetMessageResult;
import com.daltadex.scf.commonhead.models.GetTeamMembershipResult;
import com.daltadex.scf.commonhead.models.ListMembershipResult;
import com.daltadex.scf.commonhead.models.ListMembershipsReadStatusResult;
import com.daltadex.scf.commonhead.models.ListMessagesResult;
import com.daltadex.scf.commonhead.models.ListTeamMembershipResult;
import com.daltadex.scf.commonhead.models.MarkMessageReadResult;
import com.daltadex.scf.commonhead.models.Membership;
import com.daltadex.scf.commonhead.models.MembershipDeleteResult;
import com.daltadex.scf.commonhead.models.MembershipReadStatus;
import com.daltadex.scf.commonhead.models.MembershipUpdateResult;
import com.daltadex.scf.commonhead.models.Mention;
import com.daltadex.scf.commonhead.models.Message;
import com.daltadex.scf.commonhead.models.MessageResult;
import com.daltadex.scf.commonhead.models.MessageText;
import com.daltadex.scf.commonhead.models.Space;
import com.daltadex.scf.commonhead.models.SpaceMeetingInfo;
import com.daltadex.scf.commonhead.models.SpaceReadStatus;
import com.daltadex.scf.commonhead.models.Team;
import com.daltadex.scf.commonhead.models.TeamArchiveResult;
import com.daltadex.scf.commonhead.models.TeamCreateResult;
import com.daltadex.scf.commonhead.models.TeamGetResult;
import com.daltadex.scf.commonhead.models.TeamListResult;
import com.daltadex.scf.commonhead.models.TeamMembership;
import com.daltadex.scf.commonhead.models.TeamUpdateResult;
import com.daltadex.scf.commonhead.models.UpdateSpaceTitleResult;
import com.daltadex.scf.commonhead.models.UpdateTeamMembershipResult;
import java.util.List;

/**
 * Java-side wrapper over a native object. Every public method follows the same order: check the
 * handle, note the start time, log the call, forward to the native method, then log the return
 * with the elapsed time.
 */
public class IOmniusServiceBridge {

    /**
     * Zero marks the bridge as destroyed. Every public method checks it before doing anything else
     * and throws IllegalStateException, so no native call is made on a zero handle.
     */
    protected long m_handle;

    /**
     * This is the only synchronous method here. The native result is returned directly and also
     * handed to the return log, so the logged duration covers the whole lookup.
     */
    public List<CallMembership> getCallMemberships(String spaceId) {
        // The check comes before logging, so a call on a destroyed bridge leaves no call or return
        // entry in the log.
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        // Elapsed time is wall-clock milliseconds from System.currentTimeMillis. A clock change
        // during the call can make it wrong or negative.
        long startTime = System.currentTimeMillis();
        // Empty name and value arrays are passed, so no argument names or values reach the log.
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getCallMemberships", new String[0], new Object[0]);
        List<CallMembership> result = getCallMembershipsNative(spaceId);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getCallMemberships", System.currentTimeMillis() - startTime, result);
        return result;
    }

    /**
     * Results arrive through the handler, not the return value. limit is a boxed Integer, so null
     * passes through to the native side unchanged; this wrapper substitutes no default.
     */
    public void listSpaces(String teamId, Integer limit, ConversationType type, ConversationSortType sortType, CompletionHandler<List<Space>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listSpaces", new String[0], new Object[0]);
        listSpacesNative(teamId, limit, type, sortType, handler);
        // For this and the other handler-based methods, the logged duration ends when the native
        // call returns. Work that reports through the handler after that point is not counted, and
        // "void" is logged in place of a result.
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listSpaces", System.currentTimeMillis() - startTime, "void");
    }

    public void getSpace(String spaceId, CompletionHandler<Space> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getSpace", new String[0], new Object[0]);
        getSpaceNative(spaceId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getSpace", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * limit is a primitive int here, so there is no null case, unlike listSpaces. Any range check
     * on it is left to the native side.
     */
    public void listReadStatus(int limit, CompletionHandler<List<SpaceReadStatus>> handler) {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listReadStatus", new String[0], new Object[0]);
        listReadStatusNative(limit, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listReadStatus", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * The handler receives a pair, so a caller gets the outcome code together with the space
     * object.
     */
    public void updateSpaceTitle(String spaceId, String newTitle, CompletionHandler<Pair<UpdateSpaceTitleResult, Space>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "updateSpaceTitle", new String[0], new Object[0]);
        updateSpaceTitleNative(spaceId, newTitle, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "updateSpaceTitle", System.currentTimeMillis() - startTime, "void");
    }

    public void createSpace(String title, String teamId, CompletionHandler<Space> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createSpace", new String[0], new Object[0]);
        createSpaceNative(title, teamId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createConversation", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * On completion the handler receives the outcome code paired with a String.
     */
    public void deleteSpace(String spaceId, CompletionHandler<Pair<DeleteSpaceResult,String>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "deleteSpace", new String[0], new Object[0]);
        deleteSpaceNative(spaceId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "deleteSpace", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * The handler receives the outcome code paired with the list of teams. limit is a primitive
     * int and is forwarded as given.
     */
    public void listTeams(int limit, CompletionHandler<Pair<TeamListResult, List<Team>>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listTeams", new String[0], new Object[0]);
        listTeamsNative(limit, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listTeams", System.currentTimeMillis() - startTime, "void");
    }

    public void createTeam(String name, CompletionHandler<Pair<TeamCreateResult, Team>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createTeam", new String[0], new Object[0]);
        createTeamNative(name, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createTeam", System.currentTimeMillis() - startTime, "void");
    }

    public void updateTeamWithId(String teamId, String newName, CompletionHandler<Pair<TeamUpdateResult, Team>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "updateTeamWithId", new String[0], new Object[0]);
        updateTeamWithIdNative(teamId, newName, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "updateTeamWithId", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * Unlike the other team calls, only the outcome code reaches the handler; no Team object is
     * returned.
     */
    public void deleteTeamWithId(String teamId, CompletionHandler<TeamArchiveResult> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "deleteTeamWithId", new String[0], new Object[0]);
        deleteTeamWithIdNative(teamId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "deleteTeamWithId", System.currentTimeMillis() - startTime, "void");
    }

    public void getMeetingInfo(String conversationId, CompletionHandler<SpaceMeetingInfo> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getMeetingInfo", new String[0], new Object[0]);
        getMeetingInfoNative(conversationId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getMeetingInfo", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * Takes no filter arguments. The whole selection is made on the native side.
     */
    public void listWithActiveCalls(CompletionHandler<List<Space>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listWithActiveCalls", new String[0], new Object[0]);
        listWithActiveCallsNative(handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listWithActiveCalls", System.currentTimeMillis() - startTime, "void");
    }

    public void getTeamWithId(String teamId, CompletionHandler<Pair<TeamGetResult, Team>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getTeamWithId", new String[0], new Object[0]);
        getTeamWithIdNative(teamId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getTeamWithId", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * All filters are forwarded as given, nulls included. maxCount is boxed, so null is a distinct
     * value from any number. List elements arrive as Object, so callers must cast them.
     */
    public void listMemberships(String spaceId,String personId,String personEmail, Integer maxCount, CompletionHandler<Pair<ListMembershipResult,List<Object>>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listMemberships", new String[0], new Object[0]);
        listMembershipsNative(spaceId, personId, personEmail, maxCount, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listMemberships", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * Forwards to listMembershipsInNative. maxCount is a primitive int here, unlike the boxed
     * count in listMemberships. Elements arrive as Object and need a cast.
     */
    public void listTeamMemberships(String teamId,int maxCount,CompletionHandler<Pair<ListTeamMembershipResult,List<Object>>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listTeamMemberships", new String[0], new Object[0]);
        listMembershipsInNative(teamId, maxCount, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listTeamMemberships", System.currentTimeMillis() - startTime, "void");
    }

    public void getMembership(String membershipId, CompletionHandler<Pair<GetMembershipByIdResult,Membership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getMembership", new String[0], new Object[0]);
        getMembershipNative(membershipId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getMembership", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * The membership arrives as a plain Object in the pair, so callers must cast it before use.
     */
    public void getTeamMembership(String membershipId, CompletionHandler<Pair<GetTeamMembershipResult,Object>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getTeamMembership", new String[0], new Object[0]);
        getTeamMembershipNative(membershipId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getTeamMembership", System.currentTimeMillis() - startTime, "void");
    }

    public void deleteTeamMembership(String teamId, CompletionHandler<DeleteTeamMembershipResult> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "deleteTeamMembership", new String[0], new Object[0]);
        deleteTeamMembershipNative(teamId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "deleteTeamMembership", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * The boolean is passed straight through; this wrapper neither reads nor checks the current
     * moderator state.
     */
    public void updateTeamMembershipWith(String membershipId,boolean isModerator,CompletionHandler<Pair<UpdateTeamMembershipResult,TeamMembership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "updateTeamMembershipWith", new String[0], new Object[0]);
        updateTeamMembershipWithNative(membershipId, isModerator, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "updateTeamMembershipWith", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * This and createTeamMembershipWithEmailId differ only in identifying the person by id or by
     * email. Both deliver the same result pair type.
     */
    public void createTeamMembershipWithId(String teamId,String personId,boolean isModerator, CompletionHandler<Pair<CreateTeamMembershipResult,TeamMembership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createTeamMembershipWithId", new String[0], new Object[0]);
        createTeamMembershipWithIdNative(teamId, personId, isModerator, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createTeamMembershipWithId", System.currentTimeMillis() - startTime, "void");
    }

    public void createTeamMembershipWithEmailId(String teamId,String personEmail,boolean isModerator, CompletionHandler<Pair<CreateTeamMembershipResult,TeamMembership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createTeamMembershipWithEmailId", new String[0], new Object[0]);
        createTeamMembershipWithEmailIdNative(teamId, personEmail, isModerator, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createTeamMembershipWithEmailId", System.currentTimeMillis() - startTime, "void");
    }



    /**
     * Space-membership counterpart of updateTeamMembershipWith. It takes the same arguments but
     * uses different result types.
     */
    public void updateMembershipWith(String membershipId,boolean isModerator, CompletionHandler<Pair<MembershipUpdateResult,Membership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "updateMembershipWith", new String[0], new Object[0]);
        updateMembershipWithNative(membershipId, isModerator, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "updateMembershipWith", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * Only the outcome code reaches the handler, and no Membership object is returned.
     */
    public void deleteMembership(String membershipId,CompletionHandler<MembershipDeleteResult> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "deleteMembership", new String[0], new Object[0]);
        deleteMembershipNative(membershipId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "deleteMembership", System.currentTimeMillis() - startTime, "void");
    }


    /**
     * This and createMembershipWithEmailId deliver the same result pair type. Only the way the
     * person is identified differs.
     */
    public void createMembershipWithId(String spaceId,String personId,boolean isModerator, CompletionHandler<Pair<CreateSpaceMembershipResult,Membership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createMembershipWithId", new String[0], new Object[0]);
        createMembershipWithIdNative(spaceId, personId, isModerator, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createMembershipWithId", System.currentTimeMillis() - startTime, "void");
    }

    public void createMembershipWithEmailId(String teamId,String personEmail,boolean isModerator, CompletionHandler<Pair<CreateSpaceMembershipResult,Membership>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "createMembershipWithEmailId", new String[0], new Object[0]);
        createMembershipWithEmailIdNative(teamId, personEmail, isModerator, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "createMembershipWithEmailId", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * Takes only the space id, so any limit or paging is decided on the native side.
     */
    public void listMembershipWithReadStatus(String spaceId,CompletionHandler<Pair<ListMembershipsReadStatusResult,List<MembershipReadStatus>>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listMembershipWithReadStatus", new String[0], new Object[0]);
        listMembershipsWithReadStatusNative(spaceId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listMembershipWithReadStatus", System.currentTimeMillis() - startTime, "void");
    }




    /**
     * Every argument, including the list of file and byte-array pairs, is handed to the native
     * side without copying or checking. parentId and mentions are forwarded even when null.
     */
    public void postMessage(String spaceId, MessageText messageText, String parentId, List<Mention> mentions, List<Pair<LocalFileWrapper,Pair<byte[],byte[] >>> files, CompletionHandler<Pair<MessageResult,Message>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        // Log entries for this method appear under "postToSpace", not "postMessage", so search the
        // logs by that name.
        LogHelper.logFunctionCall("IOmniusServiceBridge", "postToSpace", new String[0], new Object[0]);
        postMessageNative(spaceId, messageText, parentId, mentions, files, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "postToSpace", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * beforeTime is a boxed Long, so null passes through and stays distinct from any timestamp.
     * limit is a primitive int with no null case.
     */
    public void listMessages(String spaceId, int limit, String parentId, Long beforeTime, List<Mention> mentions, CompletionHandler<Pair<ListMessagesResult,List<Message>>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "listMessages", new String[0], new Object[0]);
        listMessagesNative(spaceId, limit, parentId, beforeTime, mentions, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "listMessages", System.currentTimeMillis() - startTime, "void");
    }

    /**
     * The handler receives the outcome code paired with the message.
     */
    public void getMessage(String messageId, CompletionHandler<Pair<GetMessageResult,Message>> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "getMessage", new String[0], new Object[0]);
        getMessageNative(messageId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "getMessage", System.currentTimeMillis() - startTime, "void");
    }



    /**
     * Both ids are forwarded as given. Only the outcome code reaches the handler.
     */
    public void markMessageAsRead(String spaceId,String messageId,CompletionHandler<MarkMessageReadResult> handler)
    {
        if (m_handle == 0) {
            throw new IllegalStateException("The viewmodel IOmniusServiceBridge is destroyed");
        }

        long startTime = System.currentTimeMillis();
        LogHelper.logFunctionCall("IOmniusServiceBridge", "markMessageAsRead", new String[0], new Object[0]);
        markMessageAsReadNative(spaceId, messageId, handler);
        LogHelper.logFunctionReturn("IOmniusServiceBridge", "markMessageAsRead", System.currentTimeMillis() - startTime, "void");
    }

}
