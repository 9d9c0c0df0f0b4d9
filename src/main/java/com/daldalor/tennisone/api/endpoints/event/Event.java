/*
 * Models a scheduled event and answers questions about it: whether it is open now, whether it has
 * opened, which promo of a given kind it carries, and which team's logo to show. Times are
 * compared against the device clock at the moment of each call.
 */
package com.daldalor.tennisone.api.endpoints.event;

import android.util.Log;

import com.daldalor.coreutils.org.apache.commons.StringUtils;

import com.daldalor.tennisone.api.endpoints.team.Team;

import java.util.Date;
import java.util.List;

public class Event {
    public String id;
    public String name;
    public Date opensAt;
    public Date startsAt;
    public Date endsAt;
    public Location location;
    public Team homeTeam;
    public Team awayTeam;
    public List<EventPromo> promos;

    /**
     * Live means the current time falls between opensAt and endsAt with both ends included; with
     * either time missing it reports not live.
     */
    public boolean isEventLive() {
        if (opensAt == null || endsAt == null) {
            Log.d("Event", "isEventLive(): bad start/end times");
            return false;
        } else {
            long millis = new Date().getTime();
            return isBetween(millis, opensAt, endsAt);
        }
    }

    private boolean isBetween(long millis, Date start, Date end) {
        return (millis >= start
                .getTime() && millis <= end.getTime());
    }

    /**
     * Started is measured from opensAt, not startsAt, and a missing endsAt also makes it report
     * false.
     */
    public boolean isEventStarted()
    {
        if (opensAt == null || endsAt == null) {
            Log.d("Event", "isEventStarted(): bad start time");
            return false;
        } else {
            long millis = new Date().getTime();
            return (millis >= opensAt.getTime());
        }
    }

    /**
     * Returns the first promo whose type matches ignoring case, or null when there are no promos
     * or no match.
     */
    public EventPromo getPromoByType(PromoType promoType) {
        EventPromo promo = null;
        if (promos != null) {
            for(EventPromo p : promos) {
                if (StringUtils.equalsIgnoreCase(p.promoType, promoType.promoType)) {
                    promo = p;
                    break;
                }
            }
        }
        return promo;
    }

    public String getLogo(boolean useHomeTeam) {
        String logo = null;
        Team team = useHomeTeam ? homeTeam : awayTeam;
        if (team != null) {
            logo = team.logo;
        }
        return logo;
    }


    public enum PromoType {
        TOOLTIP("order_tooltip"),
        SPLASH_SCREEN("splash_screen");

        public String promoType;

        PromoType(String promoType) {
            this.promoType = promoType;
        }
    }

}
