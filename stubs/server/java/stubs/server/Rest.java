/*
 * Stand-in backend (part of stubs/server, not the app): the REST side of the stand-in server.
 * Paths under /api/vN/ answer in the app's envelope {data, meta}; game-server and analytics paths
 * (outside /api) answer bare JSON.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

/**
 * A table of routes with small handlers, then generic routing over the data's collections:
 * "name" lists (query parameters that name a record field filter it; page/per_page page it),
 * "name/id" is one record, "name/id/sub" lists sub records that carry "<singular name>_id" or
 * whose ids the parent lists in "<singular sub>_ids". POST adds a record (201), PUT/PATCH merges, DELETE
 * removes; a singleton (an object instead of an array) is read and merged. Anything else is 404.
 */
final class Rest {
    static final class Reply extends RuntimeException {
        final int code;
        /** What the error's "data" holds, when it is more than the message. */
        final JsonElement data;

        Reply(int code, String message) {
            this(code, message, null);
        }

        Reply(int code, String message, JsonElement data) {
            super(message, null, false, false);
            this.code = code;
            this.data = data;
        }
    }

    static final class Call {
        String method;
        String key;
        boolean api;
        Map<String, String> vars = new HashMap<>();
        Map<String, String> query;
        Map<String, String> headers;
        JsonElement body;
        JsonObject pagination;
        /** 201 once the call has created a record. */
        int status = 200;

        String q(String name) {
            return query.get(name);
        }

        JsonObject body() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    private interface Handler {
        JsonElement handle(Call c);
    }

    private record Route(String method, String[] pattern, Handler handler) {}

    private static final Set<String> NOT_FILTERS = Set.of("page", "per_page", "perPage", "limit");
    private final StandInServer server;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    Rest(StandInServer server) {
        this.server = server;
        this.store = server.store;
        // Account, strings and sessions.
        on("GET", "accounts", this::account);
        on("GET", "strings", this::strings);
        on("GET", "profile", c -> me(c));
        on("POST", "profile", c -> { JsonObject fan = me(c); Store.merge(fan, c.body()); return fan; });
        on("GET", "profile/balance", c -> balance(Store.text(me(c).get("id"))));
        on("GET", "coin_balances", c -> balance(Store.text(me(c).get("id"))));
        on("GET", "profile/transactions", this::transactions);
        on("GET", "profile/{id}", c -> { JsonObject f = store.find("fans", c.vars.get("id")); if (f == null) throw new Reply(404, "not-found"); return f; });
        on("POST", "signin/email", c -> sendCode(c, "email", false));
        on("POST", "signin/email/new", c -> sendCode(c, "email", true));
        on("POST", "signin/sms", c -> sendCode(c, "phone_number", false));
        on("POST", "signin/sms/new", c -> sendCode(c, "phone_number", true));
        on("GET", "signin/confirm/{code}", this::confirm);
        on("POST", "signin/{provider}", this::providerSignIn);
        on("POST", "sessions/{provider}", this::providerSignIn);
        on("POST", "chat_token", this::chatToken);
        on("POST", "rewards_code", this::redeem);
        on("POST", "app_version", this::appVersion);
        on("POST", "reward_actions", this::rewardAction);
        on("POST", "purchase_lootbox_items", this::buyLootbox);
        on("POST", "broadcast_flair_purchases", this::giftFlair);
        // A broadcast pass bought with coins spends its price (422 when the balance is short); the
        // purchase then lets the fan into the paid broadcast.
        on("POST", "purchases_broadcast_event", c -> {
            spend(Store.text(me(c).get("id")), c.body().get("amount").getAsInt());
            return create(c, "purchases_broadcast_event");
        });
        // An Ace AI question spends the account's price for its type (ace_ai_config.pricings) in the same way.
        on("POST", "purchases_ai", c -> {
            int price = 0;
            for (JsonElement p : ((JsonObject) account(c)).getAsJsonObject("ace_ai_config").getAsJsonArray("pricings")) {
                if (Store.matches(p.getAsJsonObject(), "type", String.valueOf(Store.text(c.body().get("type"))))) price = p.getAsJsonObject().get("price_in_coins").getAsInt();
            }
            spend(Store.text(me(c).get("id")), price);
            return create(c, "purchases_ai");
        });
        // Tennis: the fan's follows (player_follows), players and matches worked out from the matches.
        on("POST", "players/follow", c -> follow(c, c.body().get("tennis_player_id"), true));
        on("POST", "players/unfollow", c -> follow(c, c.body().get("tennis_player_id"), false));
        on("POST", "players/bulk_follow_players", c -> {
            c.body().getAsJsonArray("tennis_player_ids").forEach(id -> follow(c, id, true));
            return new JsonObject();
        });
        on("GET", "my_followed_players", c -> {
            Set<String> ids = followed(c);
            List<JsonObject> players = new ArrayList<>();
            for (JsonObject p : store.select("players", p -> ids.contains(Store.text(p.get("id"))))) {
                JsonObject mine = p.deepCopy();
                mine.addProperty("is_followed", true);
                players.add(mine);
            }
            return list(c, players);
        });
        on("GET", "players/followed_players", c -> {
            JsonArray ids = new JsonArray();
            followed(c).forEach(ids::add);
            return ids;
        });
        on("GET", "players/recent_match", c -> {
            Set<String> ids = followed(c);
            List<JsonObject> m = store.select("matches", x -> playerIds(x).stream().anyMatch(ids::contains));
            m.sort(Comparator.comparing((JsonObject x) -> String.valueOf(Store.text(x.get("starts_at")))).reversed());
            return list(c, m);
        });
        on("GET", "players/{player_id}/faceoffs", c -> {
            String opponent = c.q("opponent_id");
            return list(c, store.select("matches", x -> playerIds(x).contains(c.vars.get("player_id"))
                    && (opponent == null || playerIds(x).contains(opponent))));
        });
        on("GET", "tournaments/{tournament_id}/players", c -> list(c, tournamentPlayers(c)));
        on("GET", "tournaments/{tournament_id}/players/most_followed", c -> {
            List<JsonObject> players = tournamentPlayers(c);
            players.sort(Comparator.comparingInt((JsonObject p) -> p.has("followers") ? p.get("followers").getAsInt() : 0).reversed());
            return list(c, players);
        });
        on("GET", "tournaments/{tournament_id}/future_matches", c -> list(c, store.select("matches",
                m -> c.vars.get("tournament_id").equals(Store.text(m.get("tournament_id")))
                        && (!m.has("status") || "scheduled".equals(Store.text(m.get("status")))))));
        // Push tags, orders.
        on("GET", "push/all_push_tags", c -> list(c, store.select("push_tags", t -> true)));
        on("GET", "push/my_push_tags", c -> list(c, store.select("push_tags", t -> Store.matches(t, "subscribed", "true"))));
        on("POST", "push/bulk_subscribe", c -> {
            Set<String> ids = new LinkedHashSet<>();
            c.body().getAsJsonArray("push_tag_ids").forEach(id -> ids.add(Store.text(id)));
            store.select("push_tags", t -> true).forEach(t -> t.addProperty("subscribed", ids.contains(Store.text(t.get("id")))));
            return new JsonPrimitive("ok");
        });
        // A coin purchase the store's billing answered paid credits the product's coins (live on the coin socket).
        on("POST", "in_app_purchases/google", c -> {
            JsonObject product = store.find("in_app_products", String.valueOf(Store.text(c.body().get("id"))));
            if (product == null || !product.has("coins")) throw new Reply(422, "invalid-product");
            JsonElement purchase = create(c, "in_app_purchases/google");
            credit(Store.text(me(c).get("id")), product.get("coins").getAsInt());
            return purchase;
        });
        // The Play Store's API, which the app's CUSTOM server setting also names (a plain stand-in of the
        // store): an access token, and the app's in-app products as the store lists them, from in_app_products
        // (store_price is the store's price; the app's own product records carry none).
        on("POST", "/token", c -> {
            // The request body is never read and no credentials are checked: every call gets a new
            // random Bearer token, and the answer has no expires_in. Google's OAuth token
            // endpoint, by contrast, refuses a bad grant or assertion with an error and states the
            // token's lifetime in expires_in.
            JsonObject token = new JsonObject();
            token.addProperty("access_token", "play-" + Long.toHexString(ThreadLocalRandom.current().nextLong()));
            token.addProperty("token_type", "Bearer");
            return token;
        });
        on("GET", "/androidpublisher/v3/applications/{package}/inappproducts", c -> {
            // No Authorization header is checked here, while the Play Developer API answers 401 to
            // a call without a valid access token.
            JsonArray products = new JsonArray();
            for (JsonObject p : store.select("in_app_products", x -> x.has("sku"))) {
                // Each product gets the fixed status "active" and one USD price for the US only.
                // Its name serves as both the en-US title and the description, and it has no
                // purchaseType or defaultLanguage. The Play Developer API instead reports each
                // product's own status, its prices per region and its listings per language.
                JsonObject price = new JsonObject(), listing = new JsonObject(), listings = new JsonObject(), prices = new JsonObject(), out = new JsonObject();
                price.addProperty("priceMicros", String.valueOf(Math.round(Double.parseDouble(Store.text(p.get("store_price"))) * 1_000_000)));
                price.addProperty("currency", "USD");
                listing.add("title", p.get("name"));
                listing.add("description", p.get("name"));
                listings.add("en-US", listing);
                prices.add("US", price);
                out.addProperty("packageName", c.vars.get("package"));
                out.add("sku", p.get("sku"));
                out.addProperty("status", "active");
                out.add("defaultPrice", price.deepCopy());
                out.add("listings", listings);
                out.add("prices", prices);
                products.add(out);
            }
            JsonObject out = new JsonObject();
            out.add("inappproduct", products);
            return out;
        });
        // Tickets: seats of a ticket group are held, then ordered with the fan's payment token (the payment
        // provider's nonce, which no run here has unless a test gives one).
        on("POST", "tickets/purchase/initiate", c -> {
            JsonObject group = ticketGroup(Store.text(c.body().get("ticket_group_id")));
            int qty = c.body().get("qty").getAsInt();
            if (group == null || qty > group.get("available_qty").getAsInt()) throw new Reply(422, "tickets-not-available");
            JsonObject hold = c.body().deepCopy();
            hold.add("ticket_group", group.deepCopy());
            hold.addProperty("charge_amount", qty * group.get("price").getAsDouble());
            c.status = 201;
            return store.add("ticket_holds", hold);
        });
        on("POST", "tickets/purchase/complete", c -> {
            JsonObject hold = store.find("ticket_holds", String.valueOf(Store.text(c.body().get("ticket_order_id"))));
            if (hold == null) throw new Reply(422, "hold-not-found");
            if (Store.text(c.body().get("payment_token")) == null) throw new Reply(422, "payment-required");
            JsonObject group = ticketGroup(Store.text(hold.get("ticket_group_id"))), fan = me(c), order = new JsonObject(), owner = new JsonObject();
            int qty = hold.get("qty").getAsInt();
            group.addProperty("available_qty", group.get("available_qty").getAsInt() - qty);
            JsonArray tickets = new JsonArray();
            for (int i = 1; i <= qty; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("id", store.newId());
                t.addProperty("seat", String.valueOf(i));
                t.addProperty("barcode", "TK" + hold.get("id").getAsString() + i);
                tickets.add(t);
            }
            owner.add("id", fan.get("id"));
            owner.add("name", fan.has("display_name") ? fan.get("display_name") : fan.get("name"));
            order.addProperty("qty", qty);
            order.add("ticket_group", group.deepCopy());
            for (JsonObject feed : store.select("tickets/feeds", f -> true)) {
                for (JsonElement e : feed.getAsJsonArray("ticket_events")) {
                    if (Store.text(e.getAsJsonObject().get("id")).equals(Store.text(group.get("event_id")))) order.add("ticket_event", e);
                }
            }
            order.add("ticket_owner", owner);
            order.add("tickets", tickets);
            order.addProperty("status", "completed");
            order.add("email", c.body().get("email"));
            order.add("charge_amount", hold.get("charge_amount"));
            c.status = 201;
            return store.add("tickets/my_orders", order);
        });
        // The avatar builder: a selection (an item's slot or the skin tone; null clears it) changes the fan's
        // draft avatar; saving (PUT, with any slots it names) makes the draft the fan's avatar.
        on("GET", "my_avatar", c -> avatar(myAvatar(c), "saved"));
        on("POST", "my_avatar", c -> {
            JsonObject a = myAvatar(c);
            Store.merge(a.getAsJsonObject("draft"), slots(c.body()));
            return avatar(a, "draft");
        });
        on("PUT", "my_avatar", c -> {
            JsonObject a = myAvatar(c);
            Store.merge(a.getAsJsonObject("draft"), slots(c.body()));
            a.add("saved", a.get("draft").deepCopy());
            return avatar(a, "saved");
        });
        on("POST", "orders", this::order);
        on("GET", "orders/open", c -> {
            JsonObject fan = fan(c);
            return list(c, store.select("orders", o -> fan != null && Store.matches(o, "fan.id", Store.text(fan.get("id"))) && !"closed".equals(Store.text(o.get("status")))));
        });
        on("GET", "orders/recent", c -> list(c, store.select("orders", o -> true)));
        // Paths that name their collection differently; path variables filter it.
        alias("timeline/hub", "timelines");
        on("GET", "timeline", c -> {
            JsonObject t = store.find("timelines", String.valueOf(c.q("id")));
            if (t == null) throw new Reply(404, "not-found");
            return t.get("timeline");
        });
        alias("teams/{team_id}/news", "enhanced_articles");
        alias("enhanced_articles_contributor/{contributor.id}", "enhanced_articles");
        alias("broadcast_emotes/{team_id}", "broadcast_emotes");
        alias("broadcast_profiles/fan/{fan_id}", "broadcast_profiles");
        alias("broadcast_profiles/team/{team_id}", "broadcast_profiles");
        alias("broadcast_profiles/live_broadcasts/{broadcast_profile_id}", "broadcast_events");
        // A hashtag a fan gives their broadcast profile: found by its text or made, then listed on the profile.
        on("POST", "broadcast_hashtag_assignment", c -> {
            JsonObject profile = store.find("broadcast_profiles", String.valueOf(Store.text(c.body().get("profile_id"))));
            String text = Store.text(c.body().get("hashtag_body"));
            if (profile == null || text == null) throw new Reply(422, "invalid-hashtag");
            List<JsonObject> known = store.select("broadcast_hashtags", h -> Store.matches(h, "body", text));
            JsonObject tag = known.isEmpty() ? new JsonObject() : known.get(0);
            if (known.isEmpty()) {
                tag.add("account_id", profile.get("account_id"));
                tag.addProperty("body", text);
                tag.addProperty("blocked", false);
                store.add("broadcast_hashtags", tag);
            }
            if (!profile.has("hashtags") || !profile.get("hashtags").isJsonArray()) profile.add("hashtags", new JsonArray());
            profile.getAsJsonArray("hashtags").add(tag.deepCopy());
            JsonObject assignment = new JsonObject();
            assignment.add("broadcast_hashtag_id", tag.get("id"));
            assignment.add("broadcast_profile_id", profile.get("id"));
            c.status = 201;
            return store.add("broadcast_hashtag_assignments", assignment);
        });
        alias("{event_id}/challenges", "challenges");
        on("GET", "{event_id}/trivia", c -> list(c, store.select("trivia", r -> Store.matches(r, "event_id", c.vars.get("event_id"))
                && (c.q("poll_type") == null || Store.matches(r, "poll_type", c.q("poll_type"))))));
        on("POST", "{event_id}/check_ins", c -> checkIn(c, "check_ins"));
        on("POST", "events/{event_id}/check_in", c -> checkIn(c, "check_in"));
        on("POST", "{enhanced_article_id}/comments", c -> create(c, "comments"));
        on("DELETE", "{enhanced_article_id}/comments/{id}", c -> removed("comments", c.vars.get("id")));
        // Live broadcasts: a private one is found by its access code; a paid one (it lists
        // "products") answers 402 with those products until the fan has bought a pass.
        on("GET", "broadcast_events_access_code", c -> {
            List<JsonObject> found = store.select("broadcast_events", b -> Store.matches(b, "access_code", String.valueOf(c.q("access_code"))));
            if (found.isEmpty()) throw new Reply(404, "not-found");
            return found.get(0);
        });
        on("GET", "broadcast_events/{id}", this::broadcastEvent);
        // Whether the fan follows a host: a follow is a record POSTed to broadcast_profile_follower.
        on("GET", "broadcast_profile_follower/am_i_following", c -> {
            String fanId = Store.text(me(c).get("id")), host = String.valueOf(c.q("host_fan_id"));
            JsonObject out = new JsonObject();
            out.addProperty("msg", !store.select("broadcast_profile_follower", f -> Store.matches(f, "fan_id", fanId) && Store.matches(f, "host_fan_id", host)).isEmpty());
            return out;
        });
        on("GET", "broadcast_flairs", c -> {
            JsonObject out = new JsonObject();
            out.add("broadcast_flair_config", new JsonObject());
            out.add("broadcast_flairs", list(c, store.select("broadcast_flairs", f -> true)));
            return out;
        });
        on("GET", "enhanced_articles/likes/{id}", c -> {
            List<JsonObject> likes = store.select("enhanced_article_likes", l -> Store.matches(l, "enhanced_article_id", c.vars.get("id")));
            JsonObject fan = fan(c), out = new JsonObject();
            out.addProperty("likes", likes.size());
            out.addProperty("current_fan_liked", fan != null && likes.stream().anyMatch(l -> Store.matches(l, "fan_id", Store.text(fan.get("id")))));
            return out;
        });
        // Fan stream: a like, comment or flag is stored and answers the updated entry, which is also pushed live.
        on("POST", "entries/{entry_id}/likes", c -> entryChanged(c, "entry_likes", "likes_count"));
        on("POST", "entries/{entry_id}/comments", c -> entryChanged(c, "entry_comments", "comments_count"));
        on("POST", "entries/{entry_id}/flags", c -> entryChanged(c, "entry_flags", null));
        alias("entries/{entry_id}/comments", "entry_comments");
        on("GET", "redemption_links/{id}", c -> redemptionLink(c, false));
        on("POST", "redemption_links/{id}", c -> redemptionLink(c, true));
        on("GET", "my_redemptions", c -> {
            String fanId = Store.text(me(c).get("id"));
            return list(c, store.select("my_redemptions", r -> Store.matches(r, "fan_id", fanId)));
        });
        // Game server: a fan's game stats, in the app's envelope.
        on("GET", "/stats/{fan_id}", c -> {
            JsonObject stats = store.find("game_stats", c.vars.get("fan_id"));
            if (stats == null) throw new Reply(404, "not-found");
            JsonObject out = new JsonObject();
            out.add("data", stats);
            return out;
        });
        // Game server: daily picks (bracket) and rally streaks of the fan whose token the request carries.
        on("POST", "/bracket", this::bracketGuess);
        on("GET", "/bracket/{team_id}", c -> {
            String fanId = Store.text(me(c).get("id"));
            JsonArray out = new JsonArray();
            for (JsonObject e : store.select("/bracket", x -> Store.matches(x, "team_id", c.vars.get("team_id")) && Store.matches(x, "fan_id", fanId))) {
                JsonObject row = new JsonObject();
                e.entrySet().forEach(f -> row.add("BracketEntry_" + f.getKey(), f.getValue()));
                out.add(row);
            }
            return out;
        });
        on("GET", "/leaderboard/streak/{match_id}", this::streakScore);
        // Bracket battle: the fan's score in a bracket (its entry in /bracket-battle/leaderboard, ranked by score
        // among the bracket's entries; none yet scores 0), in the app's envelope.
        on("GET", "/bracket-battle/leaderboard/fan/{bracket_id}", c -> {
            JsonObject fan = me(c), score = new JsonObject(), out = new JsonObject();
            List<JsonObject> entries = store.select("/bracket-battle/leaderboard", e -> Store.matches(e, "bracket_id", c.vars.get("bracket_id")));
            entries.sort(Comparator.comparingDouble((JsonObject e) -> e.get("score").getAsDouble()).reversed());
            for (int i = 0; i < entries.size(); i++) {
                if (!Store.matches(entries.get(i), "fan_id", Store.text(fan.get("id")))) continue;
                score = entries.get(i).deepCopy();
                score.addProperty("rank", String.valueOf(i + 1));
            }
            if (!score.has("score")) score.addProperty("score", "0");
            score.add("fan_id", fan.get("id"));
            score.add("display_name", fan.get("display_name"));
            score.add("profile_photo", fan.get("profile_photo"));
            out.add("data", score);
            return out;
        });
        // Starting a trivia question is recorded (its countdown runs from then); the answer is the start time.
        on("POST", "trivia/{trivia_id}/started", c -> Store.at((JsonObject) create(c, "trivia_starts"), "created_at"));
        // Shared tickets: a share (tickets/shares) is read by the id its link carries; accepting a pending one
        // gives the signed-in fan its tickets, an order of the sharer's whose tickets carry the share, listed in
        // tickets/my_orders; get_update reads such an order.
        on("GET", "tickets/share", c -> ticketShare(c.q("id")));
        on("POST", "tickets/share/accept", c -> {
            JsonObject share = ticketShare(Store.text(c.body().get("id"))), fan = me(c), shared = new JsonObject();
            if (!Store.matches(share, "sharing_status", "pending")) throw new Reply(422, "share-not-pending");
            share.addProperty("sharing_status", "accepted");
            shared.add("id", share.get("id"));
            shared.add("fan_id", fan.get("id"));
            shared.addProperty("status", "accepted");
            JsonObject order = share.getAsJsonObject("order").deepCopy(), out = new JsonObject();
            order.getAsJsonArray("tickets").forEach(t -> t.getAsJsonObject().add("shared", shared.deepCopy()));
            store.add("tickets/my_orders", order);
            out.add("ticket_order_id", order.get("id"));
            return out;
        });
        // Declining a share (or its sharer taking it back) refuses it; the answer names the share's order.
        on("POST", "tickets/share/refuse", c -> {
            JsonObject share = ticketShare(Store.text(c.body().get("id"))), out = new JsonObject();
            if (Store.matches(share, "sharing_status", "refused")) throw new Reply(422, "share-refused");
            share.addProperty("sharing_status", "refused");
            out.add("ticket_order_id", share.getAsJsonObject("order").get("id"));
            return out;
        });
        on("GET", "tickets/get_update", c -> {
            JsonObject order = store.find("tickets/my_orders", String.valueOf(c.q("order_id")));
            if (order == null) throw new Reply(404, "not-found");
            return order;
        });
        on("POST", "trivia/{trivia_id}/answer", c -> {
            JsonObject question = store.find("trivia", c.vars.get("trivia_id"));
            if (question == null) throw new Reply(404, "not-found");
            String fanId = Store.text(me(c).get("id")), answer = String.valueOf(Store.text(c.body().get("answer_id")));
            // The fan's first answer earns the question's participation points, and its points when right.
            if (store.select("trivia_answers", a -> Store.matches(a, "trivia_id", c.vars.get("trivia_id")) && Store.matches(a, "fan_id", fanId)).isEmpty()) {
                boolean right = false;
                for (JsonElement a : question.getAsJsonArray("answers")) right |= Store.matches(a.getAsJsonObject(), "id", answer) && Store.matches(a.getAsJsonObject(), "is_correct", "true");
                earn(fanId, question.get("participation_points").getAsInt() + (right ? question.get("points").getAsInt() : 0), "coins_earned", "Trivia: " + Store.text(question.get("question")));
            }
            create(c, "trivia_answers");
            question.add("current_fan_answered", c.body().get("answer_id"));
            question.addProperty("current_fan_entered", true);
            question.addProperty("response_total", question.get("response_total").getAsInt() + 1);
            return question;
        });
    }

    /**
     * Daily picks: each guess is stored for the fan and answered as the game server's insert result,
     * bare and again under "data" (the tennis and the fan engine clients of this path read one each).
     */
    private JsonElement bracketGuess(Call c) {
        JsonElement made = create(c, "/bracket");
        JsonArray ids = new JsonArray(), maps = new JsonArray();
        for (JsonElement r : made.isJsonArray() ? made.getAsJsonArray() : Store.array(List.of(made.getAsJsonObject()))) {
            JsonObject id = new JsonObject(), map = new JsonObject();
            id.add("id", r.getAsJsonObject().get("id"));
            ids.add(id);
            map.add("id", id.get("id"));
            map.add("created_at", r.getAsJsonObject().get("created_at"));
            map.add("updated_at", r.getAsJsonObject().get("created_at"));
            maps.add(map);
        }
        JsonObject out = new JsonObject();
        out.add("identifiers", ids);
        out.add("generated_maps", maps);
        out.add("raw", maps.deepCopy());
        out.add("data", out.deepCopy());
        return out;
    }

    /** The fan's rally streak in a match, worked out from the fan's resolved guesses there, oldest first. */
    private JsonElement streakScore(Call c) {
        String fanId = Store.text(me(c).get("id")), matchId = c.vars.get("match_id");
        List<JsonObject> guesses = store.select("/entries", e -> Store.matches(e, "match_id", matchId) && Store.matches(e, "fan_id", fanId)
                && e.has("correct") && !e.get("correct").isJsonNull());
        guesses.sort(Comparator.comparing((JsonObject e) -> String.valueOf(Store.text(e.get("created_at")))));
        int score = 0, run = 0, longest = 0;
        for (JsonObject g : guesses) {
            boolean right = g.get("correct").getAsBoolean();
            run = right ? run + 1 : 0;
            longest = Math.max(longest, run);
            if (right) score++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", fanId + ":" + matchId);
        out.addProperty("fan_id", fanId);
        out.addProperty("match_id", matchId);
        out.addProperty("score", score);
        out.addProperty("current_streak", String.valueOf(run));
        out.addProperty("longest_streak", String.valueOf(longest));
        return out;
    }

    private JsonObject ticketShare(String id) {
        JsonObject share = id == null ? null : store.find("tickets/shares", id);
        if (share == null) throw new Reply(404, "not-found");
        return share;
    }

    private JsonElement entryChanged(Call c, String collection, String count) {
        JsonObject entry = store.find("entries", c.vars.get("entry_id"));
        if (entry == null) throw new Reply(404, "not-found");
        create(c, collection);
        if (!entry.has("post_details")) entry.add("post_details", new JsonObject());
        JsonObject details = entry.getAsJsonObject("post_details");
        if (count != null) details.addProperty(count, (details.has(count) ? details.get(count).getAsInt() : 0) + 1);
        if ("likes_count".equals(count)) details.addProperty("current_fan_liked", true);
        if (count == null) entry.addProperty("flagged", true);
        entry.addProperty("updated_at", Store.now());
        server.push("fan_stream:" + Store.text(entry.get("event_id")), "updated:entry", entry.toString());
        return entry;
    }

    private JsonElement broadcastEvent(Call c) {
        String id = c.vars.get("id");
        JsonObject event = store.find("broadcast_events", id);
        if (event == null) throw new Reply(404, "not-found");
        JsonObject fan = fan(c);
        String fanId = fan == null ? null : Store.text(fan.get("id"));
        if (event.has("products") && store.select("purchases_broadcast_event",
                p -> Store.matches(p, "broadcast_event_id", id) && fanId != null && Store.matches(p, "fan_id", fanId)).isEmpty()) {
            throw new Reply(402, "payment-required", event.get("products"));
        }
        return event;
    }

    private void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    private void alias(String pattern, String collection) {
        on("GET", pattern, c -> list(c, store.select(collection,
                r -> c.vars.entrySet().stream().allMatch(v -> Store.matches(r, v.getKey(), v.getValue())))));
    }

    /** Answers one request: status code and JSON body. */
    Object[] handle(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
        Call c = new Call();
        c.method = method;
        c.query = query;
        c.headers = headers;
        c.body = Store.parse(body);
        c.api = path.matches("/api/v\\d+/.*");
        String key = c.api ? path.replaceFirst("/api/v\\d+/", "") : path;
        if (c.api && key.startsWith("tennis/")) key = key.substring("tennis/".length());
        c.key = key.endsWith("/") && key.length() > 1 ? key.substring(0, key.length() - 1) : key;
        try {
            JsonElement data;
            synchronized (store) {
                data = route(c);
            }
            if (!c.api) return new Object[] {c.status, data};
            JsonObject meta = new JsonObject();
            meta.addProperty("current_server_time", Store.now());
            if (c.pagination != null) meta.add("pagination", c.pagination);
            JsonObject envelope = new JsonObject();
            envelope.add("data", data);
            envelope.add("meta", meta);
            return new Object[] {c.status, envelope};
        } catch (Reply r) {
            JsonObject error = new JsonObject();
            error.addProperty("error", r.getMessage());
            JsonObject out = new JsonObject();
            out.add("data", r.data != null ? r.data : error);
            out.addProperty("message", r.getMessage());
            return new Object[] {r.code, out};
        }
    }

    private JsonElement route(Call c) {
        String[] seg = c.key.split("/");
        for (Route r : routes) {
            if (r.method.equals(c.method) && r.pattern.length == seg.length) {
                Map<String, String> vars = new HashMap<>();
                boolean ok = true;
                for (int i = 0; i < seg.length && ok; i++) {
                    String p = r.pattern[i];
                    if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), seg[i]);
                    else ok = p.equals(seg[i]);
                }
                // A wildcard first part never stands for a collection's own name.
                if (ok && r.pattern[0].startsWith("{") && store.has(seg[0])) ok = false;
                if (ok) {
                    c.vars = vars;
                    return r.handler.handle(c);
                }
            }
        }
        return generic(c, seg);
    }

    private JsonElement generic(Call c, String[] seg) {
        int start = c.api ? 0 : 1;
        for (int k = seg.length; k > start; k--) {
            String name = (c.api ? "" : "/") + String.join("/", Arrays.copyOfRange(seg, start, k));
            if (store.has(name)) return collection(c, name, Arrays.copyOfRange(seg, k, seg.length));
        }
        throw new Reply(404, "not-found");
    }

    private JsonElement collection(Call c, String name, String[] rest) {
        JsonElement all = store.get(name);
        if (all.isJsonObject()) {
            if (rest.length > 0 || c.method.equals("DELETE")) throw new Reply(404, "not-found");
            if (!c.method.equals("GET")) Store.merge(all.getAsJsonObject(), c.body());
            return all;
        }
        if (rest.length == 0) {
            if (c.method.equals("GET")) return list(c, store.select(name, r -> true));
            if (c.method.equals("POST")) return create(c, name);
            throw new Reply(404, "not-found");
        }
        String id = rest[0];
        JsonObject record = store.find(name, id);
        if (record == null && rest.length == 1 && id.equals("search") && c.method.equals("GET")) return search(c, name);
        if (record == null) throw new Reply(404, "not-found");
        if (rest.length == 1) {
            switch (c.method) {
                case "GET": return record;
                case "DELETE": return removed(name, id);
                default: Store.merge(record, c.body()); return record;
            }
        }
        String sub = (c.api ? "" : "/") + String.join("/", Arrays.copyOfRange(rest, 1, rest.length));
        String fk = Store.singular(name) + "_id";
        if (c.method.equals("POST")) {
            c.vars.put(fk, id);
            return create(c, sub);
        }
        if (!c.method.equals("GET")) throw new Reply(404, "not-found");
        JsonElement ids = record.get(Store.singular(sub) + "_ids");
        if (ids != null && ids.isJsonArray()) {
            List<JsonObject> out = new ArrayList<>();
            ids.getAsJsonArray().forEach(x -> { JsonObject r = store.find(sub, Store.text(x)); if (r != null) out.add(r); });
            return list(c, out);
        }
        return list(c, store.select(sub, r -> Store.matches(r, fk, id)));
    }

    /** The strings in the app's language (Accept-Language): a string given for it replaces the default (no locale). */
    private JsonArray strings(Call c) {
        String language = c.headers.getOrDefault("Accept-Language", "en");
        Set<String> translated = new LinkedHashSet<>();
        store.select("strings", r -> r.has("locale") && language.equals(r.get("locale").getAsString()))
                .forEach(r -> translated.add(r.get("key").getAsString()));
        return list(c, store.select("strings", r -> r.has("locale")
                ? language.equals(r.get("locale").getAsString())
                : !translated.contains(r.get("key").getAsString())));
    }

    /** Filters by the query parameters that name a field of the records (a value of "all" keeps them all), then pages. */
    private JsonArray list(Call c, List<JsonObject> records) {
        List<JsonObject> out = new ArrayList<>(records);
        for (Map.Entry<String, String> q : c.query.entrySet()) {
            if (NOT_FILTERS.contains(q.getKey()) || "all".equals(q.getValue()) || out.stream().noneMatch(r -> Store.at(r, q.getKey()) != null)) continue;
            out.removeIf(r -> !Store.matches(r, q.getKey(), q.getValue()));
        }
        String page = c.q("page"), per = c.q("per_page") != null ? c.q("per_page") : c.q("perPage");
        if (page != null || per != null) {
            int p = Math.max(1, page == null ? 1 : Integer.parseInt(page));
            int n = Math.max(1, per == null ? 20 : Integer.parseInt(per));
            c.pagination = new JsonObject();
            c.pagination.addProperty("page", p);
            c.pagination.addProperty("per_page", n);
            c.pagination.addProperty("total", out.size());
            c.pagination.addProperty("total_pages", (out.size() + n - 1) / n);
            out = out.subList(Math.min(out.size(), (p - 1) * n), Math.min(out.size(), p * n));
        } else if (c.q("limit") != null) {
            out = out.subList(0, Math.min(out.size(), Integer.parseInt(c.q("limit"))));
        }
        return Store.array(out);
    }

    private JsonArray search(Call c, String name) {
        String text = null;
        for (String k : List.of("q", "query", "name", "search", "term")) if (text == null) text = c.q(k);
        String needle = text == null ? "" : text.toLowerCase();
        return Store.array(store.select(name, r -> r.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive()
                && e.getValue().getAsString().toLowerCase().contains(needle))));
    }

    /** Stores what the app posts; records posted to a collection the data maps to an event are pushed. */
    private JsonElement create(Call c, String name) {
        List<JsonObject> bodies = new ArrayList<>();
        if (c.body.isJsonArray()) c.body.getAsJsonArray().forEach(x -> bodies.add(x.isJsonObject() ? x.getAsJsonObject() : new JsonObject()));
        else bodies.add(c.body());
        JsonArray out = new JsonArray();
        JsonObject fan = fan(c);
        c.status = 201;
        for (JsonObject body : bodies) {
            JsonObject record = body.deepCopy();
            c.vars.forEach((k, v) -> { if (!record.has(k)) record.addProperty(k, v); });
            if (fan != null && (!record.has("fan_id") || record.get("fan_id").isJsonNull())) record.add("fan_id", fan.get("id"));
            store.add(name, record);
            JsonElement rule = store.section("post_events").get(name);
            if (rule != null) {
                Map<String, String> fields = new HashMap<>();
                record.entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) fields.put(e.getKey(), e.getValue().getAsString()); });
                JsonObject r = rule.getAsJsonObject();
                server.push(store.fill(r.get("topic"), fields).getAsString(), r.get("event").getAsString(), record.toString());
            }
            out.add(record);
        }
        return c.body.isJsonArray() ? out : out.get(0);
    }

    private JsonElement removed(String name, String id) {
        JsonObject record = store.find(name, id);
        if (record == null) throw new Reply(404, "not-found");
        store.remove(name, id);
        return record;
    }

    private JsonElement account(Call c) {
        String id = c.headers.get("X-Daldalor");
        List<JsonObject> accounts = store.select("accounts", a -> id == null || id.equals(Store.text(a.get("id"))));
        if (accounts.isEmpty()) accounts = store.select("accounts", a -> true);
        if (accounts.isEmpty()) throw new Reply(404, "not-found");
        return accounts.get(0);
    }

    /** The fan whose session token the request carries ("Authorization: Token token=..."), or null. */
    JsonObject fan(Call c) {
        String auth = c.headers.get("Authorization");
        String token = auth == null ? c.q("token") : auth.replaceFirst("^Token token=", "").replaceFirst("^Bearer ", "");
        return token == null ? null : server.fanForToken(token);
    }

    private JsonObject me(Call c) {
        JsonObject fan = fan(c);
        if (fan == null) throw new Reply(401, "unauthorized");
        return fan;
    }

    /**
     * Signing in by email or SMS sends a one-time code (stored in confirmation_codes) to the fan with that address; an
     * address no fan has is answered 400 email-not-found / phone-number-not-found, and signing up makes the fan.
     */
    private JsonElement sendCode(Call c, String field, boolean signUp) {
        JsonElement address = c.body().get(field);
        if (address == null || Store.text(address).isBlank()) throw new Reply(422, field + "-missing");
        List<JsonObject> fans = store.select("fans", f -> Store.matches(f, field, Store.text(address)));
        if (fans.isEmpty() && !signUp) throw new Reply(400, field.replace('_', '-') + "-not-found");
        JsonObject fan = fans.isEmpty() ? store.add("fans", c.body().deepCopy()) : fans.get(0);
        JsonObject code = new JsonObject();
        code.addProperty("code", String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000)));
        code.add("fan_id", fan.get("id"));
        code.add(field, address);
        store.add("confirmation_codes", code);
        JsonObject session = new JsonObject();
        session.addProperty("message", "confirmation-code-sent");
        return session;
    }

    private JsonElement confirm(Call c) {
        List<JsonObject> codes = store.select("confirmation_codes", x -> Store.matches(x, "code", c.vars.get("code")));
        if (codes.isEmpty()) throw new Reply(400, "confirmation-code-not-valid");
        store.remove("confirmation_codes", Store.text(codes.get(0).get("id")));
        return session(Store.text(codes.get(0).get("fan_id")));
    }

    /** Google, Facebook, Shopify sign-in: the provider's token names the fan. */
    private JsonElement providerSignIn(Call c) {
        JsonElement providerToken = c.body().has("oauth_access_token") ? c.body().get("oauth_access_token") : c.body().get("token");
        if (providerToken == null) throw new Reply(422, "token-missing");
        String key = c.vars.get("provider") + "_token";
        List<JsonObject> fans = store.select("fans", f -> Store.matches(f, key, Store.text(providerToken)));
        JsonObject fan = fans.isEmpty() ? null : fans.get(0);
        if (fan == null) {
            fan = new JsonObject();
            fan.add(key, providerToken);
            store.add("fans", fan);
        }
        return session(Store.text(fan.get("id")));
    }

    private JsonObject session(String fanId) {
        JsonObject session = new JsonObject();
        session.addProperty("token", "t-" + Long.toHexString(ThreadLocalRandom.current().nextLong()));
        session.addProperty("fan_id", fanId);
        store.add("sessions", session);
        return session;
    }

    private JsonElement chatToken(Call c) {
        JsonObject fan = me(c);
        JsonObject body = c.body();
        JsonObject session = session(Store.text(fan.get("id")));
        JsonObject out = new JsonObject();
        out.addProperty("account_id", c.headers.get("X-Daldalor"));
        out.addProperty("chat_url", server.wsUrl("/chat/socket/websocket"));
        out.add("name", fan.has("display_name") ? fan.get("display_name") : fan.get("name"));
        out.add("profile_photo", fan.get("profile_photo"));
        out.addProperty("room_role", "chatter");
        out.add("subject_id", body.get("subject_id"));
        out.add("subject_name", body.get("subject_name"));
        out.add("subject_type", body.get("subject_type"));
        out.addProperty("archived", false);
        out.addProperty("muted", false);
        out.add("token", session.get("token"));
        out.add("user_id", fan.get("id"));
        return out;
    }

    private JsonElement redeem(Call c) {
        String fanId = Store.text(me(c).get("id"));
        List<JsonObject> codes = store.select("rewards_codes", x -> Store.matches(x, "code", String.valueOf(c.q("rewards_code"))));
        if (codes.isEmpty()) throw new Reply(422, "rewards-code-not-valid");
        JsonObject code = codes.get(0);
        if (Store.matches(code, "redeemed", "true")) throw new Reply(422, "rewards-code-already-redeemed");
        code.addProperty("redeemed", true);
        int points = code.get("points").getAsInt();
        JsonObject out = new JsonObject();
        out.addProperty("points_earned", points);
        out.add("balance", earn(fanId, points, "reward_code_redemption", Store.text(code.get("code"))));
        return out;
    }

    /** The fan's coin balance (coin_balances, amounts as text), made empty on first use. */
    private JsonObject balance(String fanId) {
        List<JsonObject> found = store.select("coin_balances", b -> Store.matches(b, "fan_id", fanId));
        if (!found.isEmpty()) return found.get(0);
        JsonObject balance = new JsonObject();
        balance.addProperty("fan_id", fanId);
        balance.addProperty("activated", true);
        for (String f : List.of("balance", "earned", "spent", "purchased", "adjustment", "withdrawn", "earned_mature", "earned_mature_available", "lifetime_earnings")) balance.addProperty(f, "0.0000");
        return store.add("coin_balances", balance);
    }

    /** Adds coins to the fan's balance (takes them when negative) and pushes it on the fan's coin socket topic (update:coin). */
    JsonObject credit(String fanId, double coins) {
        JsonObject balance = balance(fanId);
        add(balance, "balance", coins);
        add(balance, coins >= 0 ? "earned" : "spent", Math.abs(coins));
        if (coins > 0) add(balance, "lifetime_earnings", coins);
        JsonObject coin = new JsonObject(), update = new JsonObject();
        coin.add("activated", balance.get("activated"));
        coin.add("balance", balance.get("balance"));
        update.add("coin", coin);
        server.push("coins:" + fanId, "update:coin", update.toString());
        return balance;
    }

    /** Spends coins of the fan's balance (422 when it is short). */
    JsonObject spend(String fanId, double coins) {
        if (balance(fanId).get("balance").getAsDouble() < coins) throw new Reply(422, "insufficient-balance");
        return credit(fanId, -coins);
    }

    private static void add(JsonObject balance, String field, double coins) {
        balance.addProperty(field, String.format(java.util.Locale.ROOT, "%.4f", balance.get(field).getAsDouble() + coins));
    }

    /** Earned coins go on the fan's balance and, when there are any, in the fan's history. */
    private JsonObject earn(String fanId, int points, String type, String name) {
        if (points > 0) transaction(fanId, type, name, points);
        return credit(fanId, points);
    }

    /** A reward action earns the points the data's reward_action_values give its tx_type. */
    private JsonElement rewardAction(Call c) {
        String fanId = Store.text(me(c).get("id"));
        JsonObject action = (JsonObject) create(c, "reward_actions");
        JsonElement value = store.section("reward_action_values").get(String.valueOf(Store.text(action.get("tx_type"))));
        int points = value == null ? 0 : value.getAsInt();
        JsonObject out = action.deepCopy();
        out.addProperty("amount_rewarded", points);
        out.add("balance", earn(fanId, points, "coins_earned", Store.text(action.get("tx_type"))));
        return out;
    }

    /** A check-in earns the event's check_in_points the fan's first time there (points_earned). */
    private JsonElement checkIn(Call c, String collection) {
        String fanId = Store.text(me(c).get("id")), eventId = c.vars.get("event_id");
        JsonObject event = store.find("events", eventId);
        boolean first = store.select(collection, x -> Store.matches(x, "event_id", eventId) && Store.matches(x, "fan_id", fanId)).isEmpty();
        int points = first && event != null && event.has("check_in_points") ? event.get("check_in_points").getAsInt() : 0;
        JsonObject out = ((JsonObject) create(c, collection)).deepCopy();
        out.addProperty("points_earned", points);
        earn(fanId, points, "coins_earned", "Check-in: " + (event == null ? eventId : Store.text(event.get("name"))));
        return out;
    }

    /**
     * A ticket redemption link as the asking fan sees it: once the fan has redeemed it, with the tickets it gave
     * them. Redeeming issues the fan the link's tickets (body.tickets; each redemption gets the next seats of the
     * row, each ticket its own code) and keeps them in the fan's my_redemptions.
     */
    private JsonElement redemptionLink(Call c, boolean redeem) {
        String id = c.vars.get("id");
        JsonObject link = store.find("redemption_links", id), fan = redeem ? me(c) : fan(c);
        if (link == null) throw new Reply(404, "not-found");
        List<JsonObject> all = store.select("my_redemptions", r -> Store.matches(r, "redemption_link_id", id));
        JsonObject mine = fan == null ? null : all.stream().filter(r -> Store.matches(r, "fan_id", Store.text(fan.get("id")))).findFirst().orElse(null);
        if (redeem) {
            int remaining = link.get("remaining_redemptions").getAsInt();
            if (mine != null || remaining <= 0) throw new Reply(422, "already-redeemed");
            link.addProperty("remaining_redemptions", remaining - 1);
            mine = new JsonObject();
            mine.addProperty("id", store.newId());
            mine.addProperty("redemption_link_id", id);
            mine.add("fan_id", fan.get("id"));
            JsonObject given = link.deepCopy();
            given.addProperty("fan_already_redeemed", true);
            JsonArray tickets = given.getAsJsonObject("body").getAsJsonArray("tickets");
            for (JsonElement t : tickets) {
                JsonObject ticket = t.getAsJsonObject();
                ticket.addProperty("seat", String.valueOf(ticket.get("seat").getAsInt() + all.size() * tickets.size()));
                ticket.addProperty("url", Store.text(ticket.get("url")) + "?ticket=" + mine.get("id").getAsString());
            }
            mine.add("redemption_link", given);
            store.add("my_redemptions", mine);
            c.status = 201;
        }
        if (mine == null) return link;
        JsonObject out = mine.getAsJsonObject("redemption_link").deepCopy();
        out.add("remaining_redemptions", link.get("remaining_redemptions"));
        return out;
    }

    /**
     * A flair bought for a fan of a broadcast (ids in the query) spends its cost in coins (422 when
     * the balance is short), counts on the recipient's flairs there and is shown to the broadcast.
     */
    private JsonElement giftFlair(Call c) {
        JsonObject flair = store.find("broadcast_flairs", String.valueOf(c.q("broadcast_flair_id")));
        if (flair == null) throw new Reply(404, "not-found");
        spend(Store.text(me(c).get("id")), Integer.parseInt(Store.text(flair.get("cost_in_coins"))));
        String event = c.q("broadcast_event_id"), recipient = c.q("recipient_fan_id");
        JsonObject gift = new JsonObject();
        gift.addProperty("broadcast_event_id", event);
        gift.add("sender_fan", fan(c));
        gift.add("recipient_fan", store.find("fans", String.valueOf(recipient)));
        gift.add("broadcast_flair", flair.deepCopy());
        store.add("broadcast_flair_purchases", gift);
        JsonObject owned = store.select("fans_flair", f -> Store.matches(f, "broadcast_event_id", event) && Store.matches(f, "fan_id", recipient))
            .stream().findFirst().orElseGet(() -> {
                JsonObject f = new JsonObject();
                f.addProperty("broadcast_event_id", event);
                f.addProperty("fan_id", recipient);
                f.add("broadcast_flairs", new JsonArray());
                return store.add("fans_flair", f);
            });
        JsonObject counted = null;
        for (JsonElement f : owned.getAsJsonArray("broadcast_flairs")) {
            if (Store.matches(f.getAsJsonObject(), "id", Store.text(flair.get("id")))) counted = f.getAsJsonObject();
        }
        if (counted == null) {
            counted = flair.deepCopy();
            counted.addProperty("count", 0);
            owned.getAsJsonArray("broadcast_flairs").add(counted);
        }
        counted.addProperty("count", counted.get("count").getAsInt() + 1);
        server.push("broadcast_event:" + event, "flair:new_gift", gift.toString());
        c.status = 201;
        return gift;
    }

    /** Buying a lootbox spends its price in coins (422 when the balance is short) and answers the coin transaction. */
    private JsonElement buyLootbox(Call c) {
        JsonObject box = store.find("lootboxes", String.valueOf(Store.text(c.body().get("lootbox_id"))));
        if (box == null) throw new Reply(404, "not-found");
        int price = (int) Double.parseDouble(Store.text(box.get("price")));
        String fanId = Store.text(me(c).get("id"));
        spend(fanId, price);
        transaction(fanId, "order", Store.text(box.get("name")), -price);
        JsonObject tx = new JsonObject();
        tx.addProperty("fan_id", fanId);
        tx.addProperty("amount", -price);
        tx.addProperty("notes", Store.text(box.get("name")));
        return store.add("coin_transactions", tx);
    }

    /** The fan's avatar record (saved and draft slots), made on first use. */
    private JsonObject myAvatar(Call c) {
        String fanId = Store.text(me(c).get("id"));
        JsonObject a = store.find("avatars", fanId);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", fanId);
            a.addProperty("fan_id", fanId);
            a.add("saved", new JsonObject());
            a.add("draft", new JsonObject());
            store.add("avatars", a);
        }
        return a;
    }

    /** The slot fields of a body (*_item_id, skin_tone_color), null ones included. */
    private static JsonObject slots(JsonObject body) {
        JsonObject out = new JsonObject();
        body.entrySet().forEach(e -> { if (e.getKey().endsWith("_item_id") || e.getKey().equals("skin_tone_color")) out.add(e.getKey(), e.getValue()); });
        return out;
    }

    /** The avatar as the app reads it: its skin tone and the items in its saved or draft slots. */
    private JsonObject avatar(JsonObject a, String which) {
        JsonObject out = new JsonObject();
        JsonArray items = new JsonArray();
        out.add("id", a.get("id"));
        out.add("fan_id", a.get("fan_id"));
        a.getAsJsonObject(which).entrySet().forEach(e -> {
            if (e.getKey().equals("skin_tone_color")) out.add("skin_tone_color", e.getValue());
            else if (!e.getValue().isJsonNull() && store.find("avatar_items", Store.text(e.getValue())) != null) items.add(store.find("avatar_items", Store.text(e.getValue())));
        });
        out.add("items", items);
        return out;
    }

    /** A ticket group of the ticketed events (its event's id added as event_id), or null. */
    private JsonObject ticketGroup(String id) {
        for (JsonObject event : store.select("tickets/events", e -> true)) {
            for (JsonElement g : event.getAsJsonArray("ticket_groups")) {
                if (Store.text(g.getAsJsonObject().get("id")).equals(id)) {
                    g.getAsJsonObject().add("event_id", event.get("id"));
                    return g.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Records one of the fan's transactions (orders, redeemed codes, earned coins) for the history. */
    private void transaction(String fanId, String type, String name, double amount) {
        JsonObject t = new JsonObject();
        t.addProperty("fan_id", fanId);
        t.addProperty("type", type);
        t.addProperty("name", name);
        t.addProperty("amount", (amount > 0 ? "+" : "") + amount);
        t.addProperty("cancelled", false);
        t.addProperty("date", Store.now());
        store.add("transactions", t);
    }

    /** The fan's transactions, newest first, grouped by month as {year, month, txs}. */
    private JsonElement transactions(Call c) {
        String fanId = Store.text(me(c).get("id"));
        List<JsonObject> txs = store.select("transactions", t -> Store.matches(t, "fan_id", fanId));
        txs.sort(Comparator.comparing((JsonObject t) -> Store.text(t.get("date"))).reversed());
        Map<String, JsonObject> months = new java.util.LinkedHashMap<>();
        for (JsonObject t : txs) {
            String date = Store.text(t.get("date"));
            months.computeIfAbsent(date.substring(0, 7), k -> {
                JsonObject m = new JsonObject();
                m.addProperty("year", Integer.parseInt(k.substring(0, 4)));
                m.addProperty("month", java.time.Month.of(Integer.parseInt(k.substring(5, 7))).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH));
                m.add("txs", new JsonArray());
                return m;
            }).getAsJsonArray("txs").add(t);
        }
        return Store.array(new ArrayList<>(months.values()));
    }

    private JsonElement appVersion(Call c) {
        JsonObject v = store.get("app_version").getAsJsonObject();
        String asked = Store.text(c.body().get("version"));
        JsonObject out = new JsonObject();
        out.add("url", v.get("url"));
        out.addProperty("update_required", older(asked, Store.text(v.get("minimum_version"))));
        out.addProperty("update_available", older(asked, Store.text(v.get("latest_version"))));
        return out;
    }

    private static boolean older(String version, String than) {
        if (version == null || than == null) return false;
        String[] a = version.split("\\D+"), b = than.split("\\D+");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && !a[i].isEmpty() ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length && !b[i].isEmpty() ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    private JsonElement follow(Call c, JsonElement playerId, boolean follow) {
        JsonObject player = playerId == null ? null : store.find("players", Store.text(playerId));
        if (player == null) throw new Reply(404, "player-not-found");
        String fanId = Store.text(me(c).get("id")), id = Store.text(player.get("id"));
        List<JsonObject> mine = store.select("player_follows", f -> Store.matches(f, "fan_id", fanId) && Store.matches(f, "tennis_player_id", id));
        if (mine.isEmpty() == follow) {
            int followers = player.has("followers") ? player.get("followers").getAsInt() : 0;
            player.addProperty("followers", Math.max(0, followers + (follow ? 1 : -1)));
        }
        if (follow && mine.isEmpty()) {
            JsonObject f = new JsonObject();
            f.addProperty("fan_id", fanId);
            f.addProperty("tennis_player_id", id);
            store.add("player_follows", f);
        }
        if (!follow) mine.forEach(f -> store.remove("player_follows", Store.text(f.get("id"))));
        return new JsonObject();
    }

    /** The ids of the players the asking fan follows (none for a signed-out one). */
    private Set<String> followed(Call c) {
        JsonObject fan = fan(c);
        Set<String> ids = new LinkedHashSet<>();
        if (fan != null) store.select("player_follows", f -> Store.matches(f, "fan_id", Store.text(fan.get("id"))))
                .forEach(f -> ids.add(Store.text(f.get("tennis_player_id"))));
        return ids;
    }

    private static List<String> playerIds(JsonObject match) {
        List<String> ids = new ArrayList<>();
        for (String team : List.of("team1", "team2")) {
            for (String p : List.of("player1", "player2")) {
                JsonElement id = Store.at(match, team + "." + p + ".id");
                if (id != null && !id.isJsonNull()) ids.add(id.getAsString());
            }
        }
        return ids;
    }

    private List<JsonObject> tournamentPlayers(Call c) {
        Set<String> ids = new LinkedHashSet<>();
        store.select("matches", m -> c.vars.get("tournament_id").equals(Store.text(m.get("tournament_id"))))
                .forEach(m -> ids.addAll(playerIds(m)));
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject p = store.find("players", id);
            if (p != null) out.add(p);
        }
        return out;
    }

    /** An order lists the store's products it names, with their prices, and is then open. */
    private JsonElement order(Call c) {
        JsonObject body = c.body();
        JsonObject shop = store.find("stores", String.valueOf(Store.text(body.get("store_id"))));
        if (shop == null) throw new Reply(422, "invalid_order");
        JsonArray items = new JsonArray();
        double total = 0;
        JsonArray wanted = body.has("products") ? body.getAsJsonArray("products") : new JsonArray();
        for (JsonElement w : wanted) {
            String productId = Store.text(w.getAsJsonObject().get("product"));
            JsonObject product = null;
            for (JsonElement p : shop.getAsJsonArray("products")) {
                if (productId != null && productId.equals(Store.text(p.getAsJsonObject().get("id")))) product = p.getAsJsonObject();
            }
            if (product == null) throw new Reply(422, "sold_out");
            int qty = w.getAsJsonObject().has("quantity") ? w.getAsJsonObject().get("quantity").getAsInt() : 1;
            JsonObject item = new JsonObject();
            item.add("name", product.get("name"));
            item.addProperty("quantity", qty);
            item.addProperty("sub_total", qty * Double.parseDouble(Store.text(product.get("price"))));
            total += item.get("sub_total").getAsDouble();
            items.add(item);
        }
        // Coins applied to the order are spent (422 when the balance is short).
        double coins = body.has("coins_applied") ? body.get("coins_applied").getAsDouble() : 0;
        if (coins > 0) spend(Store.text(me(c).get("id")), coins);
        JsonObject order = body.deepCopy();
        order.remove("payment_token");
        String id = store.newId();
        order.addProperty("id", id);
        order.addProperty("order_number", id);
        order.addProperty("confirmation_number", "C" + id);
        order.addProperty("status", "open");
        order.add("order_items", items);
        order.addProperty("total", total);
        JsonObject fan = fan(c);
        order.add("fan", fan == null ? JsonNull.INSTANCE : fan);
        if (fan != null) transaction(Store.text(fan.get("id")), "order", Store.text(shop.get("name")), -total);
        return store.add("orders", order);
    }
}
