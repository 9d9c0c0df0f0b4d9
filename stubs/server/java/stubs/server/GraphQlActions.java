/*
 * Stand-in backend (part of stubs/server, not the app): the contest SDK's service actions that are
 * no table (the user's stats, user search, friend invites, promotion codes, contest and games matchup
 * declines, games matchup cancels and outcomes, the identity check, the tax form) and the rows a signed-in user may read, answered
 * from the data's tables for the request's user (the x-hasura-user-id claim of its bearer token).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;

final class GraphQlActions {
    /** Tables whose rows only their owner reads (Hasura row permissions): table and its owner column. */
    private static final Map<String, String> OWNED = Map.of("transactions", "owner_id", "notification_feed", "user_id");
    private static final Map<String, Duration> PERIODS = Map.of("week", Duration.ofDays(7), "month", Duration.ofDays(30), "year", Duration.ofDays(365));
    private final Store store;

    GraphQlActions(Store store) {
        this.store = store;
    }

    /** The rows of a table the user may read (all to the stand-in's own re-sends, which carry no user). */
    List<JsonObject> readable(String table, List<JsonObject> rows, String user) {
        String owner = OWNED.get(table);
        if (owner != null && user != null) rows.removeIf(r -> !String.valueOf(user).equals(Store.text(r.get(owner))));
        return rows;
    }

    /** An action's answer, or null when the field is no action. */
    JsonElement answer(String name, Map<String, JsonElement> args, String user) {
        switch (name) {
            case "user_stats_v3": return stats(user, Store.text(args.get("timePeriod")));
            case "search_users": {
                String search = String.valueOf(Store.text(args.get("search"))).toLowerCase();
                boolean excludeFriends = !args.containsKey("exclude_friends") || args.get("exclude_friends").getAsBoolean();
                JsonArray out = new JsonArray();
                for (JsonObject u : store.select(GraphQl.TABLES + "users", u -> Store.text(u.get("username")).toLowerCase().contains(search))) {
                    String id = Store.text(u.get("id"));
                    if (id.equals(user) || excludeFriends && !store.select(GraphQl.TABLES + "social_connections",
                            c -> id.equals(Store.text(c.get("friend_user_id"))) && String.valueOf(user).equals(Store.text(c.get("user_id")))).isEmpty()) continue;
                    out.add(u);
                }
                return out;
            }
            case "create_invite": {
                String friend = Store.text(args.get("friend_user_id"));
                if (store.find(GraphQl.TABLES + "users", friend) == null) throw new IllegalArgumentException("user " + friend + " not found");
                JsonObject invite = new JsonObject();
                invite.addProperty("type", Store.text(args.get("type")));
                invite.addProperty("inviting_user_id", user);
                invite.addProperty("invited_friend_id", friend);
                invite.add("inviting_user", ref("users", user));
                invite.add("invited_user", ref("users", friend));
                store.add(GraphQl.TABLES + "social_invites", invite);
                JsonObject result = new JsonObject();
                result.addProperty("result", "SUCCESS");
                return result;
            }
            case "register_user_promotion": {
                String code = String.valueOf(Store.text(args.get("code")));
                JsonObject promoCode = store.select(GraphQl.TABLES + "promotion_codes", c -> code.equalsIgnoreCase(Store.text(c.get("code"))))
                        .stream().findFirst().orElseThrow(() -> new IllegalArgumentException("invalid promotion code"));
                JsonObject promotion = store.fill(promoCode.get("promotion"), Map.of()).getAsJsonObject();
                JsonObject entry = new JsonObject();
                entry.addProperty("user_id", user);
                entry.addProperty("status", "SUBSCRIBED");
                entry.addProperty("updated_at", Store.now());
                entry.add("promotion", ref("promotions", Store.text(promotion.get("id"))));
                entry.add("promotion_code", ref("promotion_codes", Store.text(promoCode.get("id"))));
                store.add(GraphQl.TABLES + "promotion_users", entry);
                JsonObject out = new JsonObject();
                out.add("active", promotion.get("active"));
                out.add("description", promotion.get("description"));
                out.add("promotion_id", promotion.get("id"));
                out.add("promotion_user_id", entry.get("id"));
                return out;
            }
            case "decline_contest":
            case "decline_games_matchup_invite": { // the invitee's share (an entry of a contest's or games matchup's shares) is no longer active; success if one was found
                String shareId = Store.text(args.containsKey("params") ? GraphQl.obj(args.get("params")).get("social_share_id") : args.get("social_share_id"));
                boolean found = false;
                for (String table : new String[] {"contests", "games_matchup"}) for (JsonObject c : store.select(GraphQl.TABLES + table, c -> true)) {
                    for (JsonElement s : GraphQl.arr(c.get("shares"))) {
                        if (!s.isJsonObject() || shareId == null || !shareId.equals(Store.text(s.getAsJsonObject().get("id")))) continue;
                        s.getAsJsonObject().addProperty("active", false);
                        c.addProperty("updated_at", Store.now());
                        found = true;
                    }
                }
                return success(found);
            }
            case "cancel_games_matchup": { // an open games matchup of that id becomes CANCELED_BY_OWNER; success tells whether it did
                JsonObject matchup = store.find(GraphQl.TABLES + "games_matchup", Store.text(GraphQl.obj(args.get("params")).get("games_matchup_id")));
                boolean open = matchup != null && "OPEN".equals(Store.text(matchup.get("status")));
                if (open) matchup.addProperty("status", "CANCELED_BY_OWNER");
                JsonObject out = success(open);
                out.addProperty("__typename", "CancelGamesMatchupOutput");
                return out;
            }
            case "enter_games_matchup_outcome": { // the caller's team outcome on an under-way games matchup: PENDING_OUTCOMES until both teams have one, then CLOSED (or CLOSED_TIE) if they agree, else CANCELED_DISPUTE
                JsonObject params = GraphQl.obj(args.get("params"));
                JsonObject matchup = store.find(GraphQl.TABLES + "games_matchup", Store.text(params.get("games_matchup_id")));
                if (matchup == null || !List.of("CONFIRMED", "PENDING_OUTCOMES").contains(Store.text(matchup.get("status")))) throw new IllegalArgumentException("no games matchup under way");
                JsonObject mine = null, other = null;
                for (JsonElement t : GraphQl.arr(matchup.get("games_matchup_teams"))) {
                    boolean on = false;
                    for (JsonElement u : GraphQl.arr(t.getAsJsonObject().get("games_matchup_team_users"))) on |= String.valueOf(user).equals(Store.text(u.getAsJsonObject().get("user_id")));
                    if (on) mine = t.getAsJsonObject(); else other = t.getAsJsonObject();
                }
                if (mine == null) throw new IllegalArgumentException("not in this matchup");
                String outcome = Store.text(params.get("outcome")), theirs = other == null ? null : Store.text(other.get("outcome"));
                mine.addProperty("outcome", outcome);
                matchup.addProperty("status", theirs == null ? "PENDING_OUTCOMES" : !Map.of("WIN", "LOSS", "LOSS", "WIN", "TIE", "TIE").get(outcome).equals(theirs) ? "CANCELED_DISPUTE" : outcome.equals("TIE") ? "CLOSED_TIE" : "CLOSED");
                matchup.addProperty("updated_at", Store.now());
                JsonObject out = new JsonObject();
                out.add("id", matchup.get("id"));
                return out;
            }
            case "verify_user_idcomply": { // the identity service is not rebuilt: a profile with name and full address counts as verified, else an ID scan is asked for
                JsonObject own = account(user), out = new JsonObject();
                boolean complete = true;
                for (String k : new String[] {"first_name", "last_name", "address", "city", "state", "zip"}) {
                    complete &= own.get(k) != null && !own.get(k).isJsonNull() && !Store.text(own.get(k)).isBlank();
                }
                own.addProperty("dob", String.format("%04d-%02d-%02d", (int) GraphQl.num(args.get("dob_year"), 0), (int) GraphQl.num(args.get("dob_month"), 0), (int) GraphQl.num(args.get("dob_day"), 0)));
                own.addProperty("account_status", complete ? "VERIFIED" : "USER_SCAN_REQUIRED");
                out.addProperty("verified", complete);
                out.addProperty("should_scan_id", !complete);
                out.addProperty("query_id", store.newId());
                return out;
            }
            case "set_user_tax_information": { // the tax form: stored in user_tax_information, the account marked collected
                JsonObject own = account(user), info = GraphQl.obj(args.get("input")).deepCopy();
                boolean valid = Store.text(info.get("tax_id")).matches("\\d{9}");
                if (valid) {
                    info.addProperty("user_id", user);
                    store.add(GraphQl.TABLES + "user_tax_information", info);
                    own.addProperty("tax_info_collected", true);
                }
                return success(valid);
            }
            default: return null;
        }
    }

    /** The private fields (users' "private" object) of the signed-in user. */
    private JsonObject account(String user) {
        JsonObject u = user == null ? null : store.find(GraphQl.TABLES + "users", user);
        JsonObject own = u == null ? null : GraphQl.obj(u.get("private"));
        if (own == null) throw new IllegalArgumentException("no user signed in");
        return own;
    }

    private static JsonObject success(boolean success) {
        JsonObject out = new JsonObject();
        out.addProperty("success", success);
        return out;
    }

    /** Wins, losses and ties of the user's closed contests in the period (by their last update). */
    private JsonObject stats(String user, String period) {
        if (user == null) throw new IllegalArgumentException("not signed in");
        Duration span = PERIODS.get(period);
        String since = span == null ? "" : Store.stamp(Instant.now().minus(span));
        int wins = 0, losses = 0, ties = 0;
        for (JsonObject c : store.select(GraphQl.TABLES + "contests", c -> Store.text(c.get("status")).startsWith("CLOSED"))) {
            if (!user.equals(Store.text(c.get("owner_id"))) && !user.equals(Store.text(c.get("opponent_id")))) continue;
            if (String.valueOf(Store.text(c.get("updated_at"))).compareTo(since) < 0) continue;
            if (Store.text(c.get("status")).equals("CLOSED_TIE")) ties++;
            else if (user.equals(Store.text(c.get("winner_id")))) wins++;
            else losses++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("wins", wins);
        out.addProperty("losses", losses);
        out.addProperty("ties", ties);
        for (String list : new String[] {"topOpponents", "topPlayers", "topSports", "tenContests"}) out.add(list, new JsonArray());
        return out;
    }

    private static JsonObject ref(String table, String id) {
        JsonObject ref = new JsonObject();
        ref.addProperty("$ref", GraphQl.TABLES + table + "/" + id);
        return ref;
    }
}
