/*
 * Groups the account-related result events under one BaseEvent subtype. Each nested class wraps
 * one fetched payload in a public field that its constructor sets, so a receiver tells the cases
 * apart by testing the subclass type.
 */
package com.daldalor.fan_engine.api.events;

import com.daldalor.data.account.Account;
import com.daldalor.data.sponsor.Sponsor;
import com.daldalor.fan_engine.api.models.PrivacyTerms;
import com.daldalor.network_layer.events.BaseEvent;

import java.util.List;

public class AccountEvent extends BaseEvent {
    public static class AccountFetched extends AccountEvent {
        public Account account;

        public AccountFetched(Account data) {
            this.account = data;
        }
    }

    /**
     * The same PrivacyTerms model serves both this event and TermsAndConditionsFetched, so the
     * event's class, not the payload, says which document arrived.
     */
    public static class PrivacyPolicyFetched extends AccountEvent {
        public PrivacyTerms privacyPolicy;

        public PrivacyPolicyFetched(PrivacyTerms term) {
            this.privacyPolicy = term;
        }
    }

    public static class TermsAndConditionsFetched extends AccountEvent {
        public PrivacyTerms termsAndConditions;

        public TermsAndConditionsFetched(PrivacyTerms term) {
            this.termsAndConditions = term;
        }
    }

    public static class SponsorsFetched extends AccountEvent {
        public List<Sponsor> sponsorList;

        public SponsorsFetched(List<Sponsor> list) {
            sponsorList = list;
        }
    }
}
