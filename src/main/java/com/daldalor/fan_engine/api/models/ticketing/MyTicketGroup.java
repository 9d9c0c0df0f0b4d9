/*
 * Models one ticket order as the signed-in fan sees it, pairing the order, event, seat group and
 * owner with its list of tickets. Ownership and sharing checks compare ids against the fan held by
 * UserManager, so their results depend on who is signed in at call time. getAvailableTickets
 * builds on isOriginalOwner and each ticket's share details, and allTicketsShared builds on
 * getSharedTickets. allTicketsShared, getSharedTickets, getAvailableTickets and sortTickets expect
 * tickets to be non-null.
 */
package com.daldalor.fan_engine.api.models.ticketing;

import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.managers.UserManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyTicketGroup {

    /**
     * Owner details; its id is the value isOriginalOwner compares with the signed-in fan's id.
     */
    public static class TicketOwnerInfo {
        public String firstName;
        public String id;
        public String lastName;
        public String name;
    }

    public String id;
    public int qty;
    public String vendorOrderId;
    public TicketGroup ticketGroup;
    public TicketEvent ticketEvent;
    public TicketOwnerInfo ticketOwner;
    public List<Ticket> tickets;
    public TicketOrderStatus status;
    public String transactionFee;
    public String chargeAmount;
    public String email;

    public boolean hasValidTickets() {
        return getNumTickets() > 0;
    }

    /**
     * A null tickets list counts as zero, so hasValidTickets is false for it instead of throwing.
     */
    public int getNumTickets() {
        return tickets != null ? tickets.size() : 0;
    }

    /**
     * Compares the owner id with the signed-in fan's id; with no signed-in fan or no owner it
     * returns false.
     */
    public boolean isOriginalOwner() {
        Fan fan = UserManager.getInstance().getFan();

        if(fan != null & ticketOwner != null) {
            return ticketOwner.id.equals(fan.id);
        }

        return false;
    }

    public String ticketOwnerName() {
        if(ticketOwner != null) {
            return ticketOwner.name;
        }

        return "";
    }

    /**
     * Compares the number of tickets that have share details with the list size; an empty list
     * gives true, since 0 equals 0.
     */
    public boolean allTicketsShared() {
        return getSharedTickets().length == tickets.size();
    }

    /**
     * Collects tickets whose shared field is set, whatever their status, keeping list order.
     */
    public Ticket[] getSharedTickets() {
        List<Ticket> sharedTickets = new ArrayList<>();

        for(Ticket ticket : tickets) {
            if(ticket.shared != null) {
                sharedTickets.add(ticket);
            }
        }

        return sharedTickets.toArray(new Ticket[sharedTickets.size()]);
    }

    /**
     * The original owner gets every ticket; anyone else gets only tickets shared to their own fan
     * id. Example: a non-owner with three tickets, one of them shared to them, gets a one-element
     * array.
     */
    public Ticket[] getAvailableTickets() {
        Fan fan = UserManager.getInstance().getFan();
        List<Ticket> availableTickets = new ArrayList<>();

        for(Ticket ticket : tickets) {
            if(isOriginalOwner()) {
                availableTickets.add(ticket);
            } else if(ticket.shared != null && fan != null && ticket.shared.fanId != null) {
                if(ticket.shared.fanId.equals(fan.id)) {
                    availableTickets.add(ticket);
                }
            }
        }

        return availableTickets.toArray(new Ticket[availableTickets.size()]);
    }

    /**
     * Sorts tickets in place by seat, ignoring case and ascending, because negating compare(seat2,
     * seat) yields the sign of compare(seat, seat2). Seats compare as text, so "b" and "A" end up
     * as "A", "b". A pair that includes a null ticket compares as equal.
     */
    public void sortTickets() {
        Collections.sort(tickets, new Comparator<Ticket>() {

            @Override
            public int compare(Ticket ticket, Ticket ticket2) {
                if(ticket != null && ticket2 != null) {
                    return -StringUtils.compareIgnoreCase(ticket2.seat, ticket.seat);
                }
                return 0;
            }
        });
    }
}
