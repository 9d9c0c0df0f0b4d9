/*
 * Holds the parameters for joining a meeting as public, mutable fields and lets them pass through
 * an Android Parcel. Instances come from the no-argument or boolean constructor, which fill in
 * defaults, or from CREATOR, which rebuilds one through the Parcel constructor. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, because Parcel values
 * carry no field names. equals and hashCode cover all 37 fields, so two instances are equal only
 * when every field matches, while toString shows just the site.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;
import com.daltadex.scf.ModelConstants;

import java.util.List;
import java.util.Objects;

/**
 * This model is used to construct join meeting params.
 * Some values have default values, then won't be set when init this model.
 */
public class JoinMeetingParam implements Parcelable {
    public String site = "";
    public String siteName = "";
    public String meetingNumber = "";
    public String meetingMTID = "";
    public String meetingTFSID = "";
    public String personalRoomAddress = "";
    public String meetingUUID = "";
    public String originUserInput = "";
    public String meetingTopic = "";
    public String displayName = "";
    public String email = "";
    public String ucfJoinId = "";
    public String password = "";
    public String originalCallId = "";
    public boolean isFedRamp;
    public String browserLink = "";
    public String siteChannel = "";
    /**
     * Stays null when built with useDefaultValue false; the default constructor puts a fresh
     * MeetingJoinSuggestion here.
     */
    public MeetingJoinSuggestion suggestion;
    /**
     * Defaults to the first declared WebexMeetingEntryPoint constant, so reordering that enum
     * changes the default; linkType, serviceType and sessionType follow the same rule.
     */
    public WebexMeetingEntryPoint entryPoint;
    public String correlationId = "";
    /**
     * By default this holds the same ModelConstants.EMPTY_LIST reference as keyValues; the Parcel
     * constructor replaces it with the list read back from the stream.
     */
    public List<KeyValues> ucfJmts;
    public String trackingId = "";
    public String launchParams = "";
    public String originalMeetingLink = "";
    public String captchaID = "";
    public String captchaVerifyCode = "";
    public String ipcId = "";
    public String meetingParams = "";
    public List<KeyValues> keyValues;
    public String siteFullUrl = "";
    public boolean launchApp;
    public int meetingType = 0;
    public MeetingLinkType linkType;
    public MeetingServiceType serviceType;
    public SessionType sessionType;
    public boolean bringPairedDevice = false;
    public boolean canBringPairedDevice = false;

    // Constructor with fields that have default property value.
    public JoinMeetingParam(boolean useDefaultValue) {
        if (useDefaultValue) {
            site = "";
            siteName = "";
            meetingNumber = "";
            meetingMTID = "";
            meetingTFSID = "";
            personalRoomAddress = "";
            meetingUUID = "";
            originUserInput = "";
            originalMeetingLink = "";
            meetingTopic = "";
            displayName = "";
            email = "";
            ucfJoinId = "";
            password = "";
            originalCallId = "";
            browserLink = "";
            siteChannel = "";
            suggestion = new MeetingJoinSuggestion();
            // values()[0] picks whichever constant is declared first, so each of these enums needs
            // at least one constant or this line throws ArrayIndexOutOfBoundsException.
            entryPoint = WebexMeetingEntryPoint.values()[0];
            correlationId = "";
            ucfJmts = ModelConstants.EMPTY_LIST;
            trackingId = "";
            launchParams = "";
            captchaID = "";
            captchaVerifyCode = "";
            ipcId = "";
            meetingParams = "";
            keyValues = ModelConstants.EMPTY_LIST;
            siteFullUrl = "";
            linkType = MeetingLinkType.values()[0];
            serviceType = MeetingServiceType.values()[0];
            sessionType = SessionType.values()[0];
        }
    }

    // Default constructor for fields that have default property value.
    public JoinMeetingParam() {
        // Delegates with true, so a plain new JoinMeetingParam() starts with the defaults filled
        // in.
        this(true);
    }

    /**
     * Reads the 37 values back in exactly the order writeToParcel wrote them; swapping two reads
     * would put values into the wrong fields or fail a cast. For example, originalMeetingLink is
     * the ninth value in the stream, right after originUserInput, and not at its declaration spot
     * near launchParams.
     */
    public JoinMeetingParam(Parcel in) {
        // readValue needs this class loader to find the classes of nested values, such as the
        // KeyValues entries of the two lists and their CREATOR.
        final ClassLoader classLoader = getClass().getClassLoader();
        site = (String)in.readValue(classLoader);
        siteName = (String)in.readValue(classLoader);
        meetingNumber = (String)in.readValue(classLoader);
        meetingMTID = (String)in.readValue(classLoader);
        meetingTFSID = (String)in.readValue(classLoader);
        personalRoomAddress = (String)in.readValue(classLoader);
        meetingUUID = (String)in.readValue(classLoader);
        originUserInput = (String)in.readValue(classLoader);
        originalMeetingLink = (String)in.readValue(classLoader);
        meetingTopic = (String)in.readValue(classLoader);
        displayName = (String)in.readValue(classLoader);
        email = (String)in.readValue(classLoader);
        ucfJoinId = (String)in.readValue(classLoader);
        password = (String)in.readValue(classLoader);
        originalCallId = (String)in.readValue(classLoader);
        // Booleans, ints and enums come back as boxed objects and are cast here; if the type does
        // not match what writeToParcel wrote, the cast throws ClassCastException.
        isFedRamp = (Boolean)in.readValue(classLoader);
        browserLink = (String)in.readValue(classLoader);
        siteChannel = (String)in.readValue(classLoader);
        suggestion = (MeetingJoinSuggestion)in.readValue(classLoader);
        entryPoint = (WebexMeetingEntryPoint)in.readValue(classLoader);
        correlationId = (String)in.readValue(classLoader);
        // Unchecked cast: the elements are KeyValues only because writeToParcel wrote a list of
        // KeyValues at this position.
        ucfJmts = (List<KeyValues>)in.readValue(classLoader);
        trackingId = (String)in.readValue(classLoader);
        launchParams = (String)in.readValue(classLoader);
        captchaID = (String)in.readValue(classLoader);
        captchaVerifyCode = (String)in.readValue(classLoader);
        ipcId = (String)in.readValue(classLoader);
        meetingParams = (String)in.readValue(classLoader);
        keyValues = (List<KeyValues>)in.readValue(classLoader);
        siteFullUrl = (String)in.readValue(classLoader);
        launchApp = (Boolean)in.readValue(classLoader);
        meetingType = (Integer)in.readValue(classLoader);
        linkType = (MeetingLinkType)in.readValue(classLoader);
        serviceType = (MeetingServiceType)in.readValue(classLoader);
        sessionType = (SessionType)in.readValue(classLoader);
        bringPairedDevice = (Boolean)in.readValue(classLoader);
        canBringPairedDevice = (Boolean)in.readValue(classLoader);
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors in the parceled data.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass never equals a
        // JoinMeetingParam.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        JoinMeetingParam model = (JoinMeetingParam)other;
        // Objects.equals treats two nulls as equal, so two instances built with false, whose
        // object fields are null, still compare equal to each other; primitive fields are boxed
        // before the comparison.
        return Objects.equals(site, model.site)
                && Objects.equals(siteName, model.siteName)
                && Objects.equals(meetingNumber, model.meetingNumber)
                && Objects.equals(meetingMTID, model.meetingMTID)
                && Objects.equals(meetingTFSID, model.meetingTFSID)
                && Objects.equals(personalRoomAddress, model.personalRoomAddress)
                && Objects.equals(meetingUUID, model.meetingUUID)
                && Objects.equals(originUserInput, model.originUserInput)
                && Objects.equals(originalMeetingLink, model.originalMeetingLink)
                && Objects.equals(meetingTopic, model.meetingTopic)
                && Objects.equals(displayName, model.displayName)
                && Objects.equals(email, model.email)
                && Objects.equals(ucfJoinId, model.ucfJoinId)
                && Objects.equals(password, model.password)
                && Objects.equals(originalCallId, model.originalCallId)
                && Objects.equals(isFedRamp, model.isFedRamp)
                && Objects.equals(browserLink, model.browserLink)
                && Objects.equals(siteChannel, model.siteChannel)
                && Objects.equals(suggestion, model.suggestion)
                && Objects.equals(entryPoint, model.entryPoint)
                && Objects.equals(correlationId, model.correlationId)
                && Objects.equals(ucfJmts, model.ucfJmts)
                && Objects.equals(trackingId, model.trackingId)
                && Objects.equals(launchParams, model.launchParams)
                && Objects.equals(captchaID, model.captchaID)
                && Objects.equals(captchaVerifyCode, model.captchaVerifyCode)
                && Objects.equals(ipcId, model.ipcId)
                && Objects.equals(meetingParams, model.meetingParams)
                && Objects.equals(keyValues, model.keyValues)
                && Objects.equals(siteFullUrl, model.siteFullUrl)
                && Objects.equals(launchApp, model.launchApp)
                && Objects.equals(meetingType, model.meetingType)
                && Objects.equals(linkType, model.linkType)
                && Objects.equals(serviceType, model.serviceType)
                && Objects.equals(sessionType, model.sessionType)
                && Objects.equals(bringPairedDevice, model.bringPairedDevice)
                && Objects.equals(canBringPairedDevice, model.canBringPairedDevice);
    }

    @Override
    public int hashCode() {
        // Starting from 7, folds in each field as 31 * hash + Objects.hash(field), in the same
        // field order as equals. Objects.hash(x) is 31 plus x's hash code, or 31 for null, so a
        // null string and "" contribute the same amount.
        int hashValue = 7;
        hashValue = 31 * hashValue + Objects.hash(site);
        hashValue = 31 * hashValue + Objects.hash(siteName);
        hashValue = 31 * hashValue + Objects.hash(meetingNumber);
        hashValue = 31 * hashValue + Objects.hash(meetingMTID);
        hashValue = 31 * hashValue + Objects.hash(meetingTFSID);
        hashValue = 31 * hashValue + Objects.hash(personalRoomAddress);
        hashValue = 31 * hashValue + Objects.hash(meetingUUID);
        hashValue = 31 * hashValue + Objects.hash(originUserInput);
        hashValue = 31 * hashValue + Objects.hash(originalMeetingLink);
        hashValue = 31 * hashValue + Objects.hash(meetingTopic);
        hashValue = 31 * hashValue + Objects.hash(displayName);
        hashValue = 31 * hashValue + Objects.hash(email);
        hashValue = 31 * hashValue + Objects.hash(ucfJoinId);
        hashValue = 31 * hashValue + Objects.hash(password);
        hashValue = 31 * hashValue + Objects.hash(originalCallId);
        hashValue = 31 * hashValue + Objects.hash(isFedRamp);
        hashValue = 31 * hashValue + Objects.hash(browserLink);
        hashValue = 31 * hashValue + Objects.hash(siteChannel);
        hashValue = 31 * hashValue + Objects.hash(suggestion);
        hashValue = 31 * hashValue + Objects.hash(entryPoint);
        hashValue = 31 * hashValue + Objects.hash(correlationId);
        hashValue = 31 * hashValue + Objects.hash(ucfJmts);
        hashValue = 31 * hashValue + Objects.hash(trackingId);
        hashValue = 31 * hashValue + Objects.hash(launchParams);
        hashValue = 31 * hashValue + Objects.hash(captchaID);
        hashValue = 31 * hashValue + Objects.hash(captchaVerifyCode);
        hashValue = 31 * hashValue + Objects.hash(ipcId);
        hashValue = 31 * hashValue + Objects.hash(meetingParams);
        hashValue = 31 * hashValue + Objects.hash(keyValues);
        hashValue = 31 * hashValue + Objects.hash(siteFullUrl);
        hashValue = 31 * hashValue + Objects.hash(launchApp);
        hashValue = 31 * hashValue + Objects.hash(meetingType);
        hashValue = 31 * hashValue + Objects.hash(linkType);
        hashValue = 31 * hashValue + Objects.hash(serviceType);
        hashValue = 31 * hashValue + Objects.hash(sessionType);
        hashValue = 31 * hashValue + Objects.hash(bringPairedDevice);
        hashValue = 31 * hashValue + Objects.hash(canBringPairedDevice);
        return hashValue;
    }

    @Override
    public String toString() {
        // Only the site appears, passed through LogHelper.debugStringValue; every other field,
        // including password and email, is left out of the string.
        return String.format("JoinMeetingParam{site=%s}",
                LogHelper.debugStringValue("site", site));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(site);
        dest.writeValue(siteName);
        dest.writeValue(meetingNumber);
        dest.writeValue(meetingMTID);
        dest.writeValue(meetingTFSID);
        dest.writeValue(personalRoomAddress);
        dest.writeValue(meetingUUID);
        dest.writeValue(originUserInput);
        dest.writeValue(originalMeetingLink);
        dest.writeValue(meetingTopic);
        dest.writeValue(displayName);
        dest.writeValue(email);
        dest.writeValue(ucfJoinId);
        dest.writeValue(password);
        dest.writeValue(originalCallId);
        dest.writeValue(isFedRamp);
        dest.writeValue(browserLink);
        dest.writeValue(siteChannel);
        dest.writeValue(suggestion);
        dest.writeValue(entryPoint);
        dest.writeValue(correlationId);
        dest.writeValue(ucfJmts);
        dest.writeValue(trackingId);
        dest.writeValue(launchParams);
        dest.writeValue(captchaID);
        dest.writeValue(captchaVerifyCode);
        dest.writeValue(ipcId);
        dest.writeValue(meetingParams);
        dest.writeValue(keyValues);
        dest.writeValue(siteFullUrl);
        dest.writeValue(launchApp);
        dest.writeValue(meetingType);
        dest.writeValue(linkType);
        dest.writeValue(serviceType);
        dest.writeValue(sessionType);
        dest.writeValue(bringPairedDevice);
        dest.writeValue(canBringPairedDevice);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<JoinMeetingParam> CREATOR = new Parcelable.Creator<JoinMeetingParam>() {
        @Override
        public JoinMeetingParam createFromParcel(Parcel in) {
            return new JoinMeetingParam(in);
        }

        @Override
        public JoinMeetingParam[] newArray(int size) {
            // Returns an array of nulls for the caller to fill.
            return new JoinMeetingParam[size];
        }
    };
}
