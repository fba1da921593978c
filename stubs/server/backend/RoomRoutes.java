// Backend stand-in for local runs and tests, not the real server: a room's contribution rankings
// (rest/channel/channelRankings): its users by the diamonds they gave (type 0) or received (type 1)
// in gifts there, every dateType getting the all-time totals; and its flow records
// (rest/channel/channel_water_records): the diamonds of its gifts, a day at a time; and the gifts
// given in it (rest/channel/give_present_gifts), each with how many.
package backend;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static backend.Routes.map;

final class RoomRoutes {
    static void add(Map<String, Routes.Route> t, Store st) {
        t.put("rest/channel/channelRankings", r -> {
            Store.User me = r.user();
            Store.Channel c = Routes.channel(st, r);
            Map<String, Long> diamonds = r.i("type", 0) == 0 ? c.spent : c.love;
            List<Object> rankings = new ArrayList<>();
            Object self = row(me, 0, diamonds.getOrDefault(me.userId, 0L));
            for (Map.Entry<String, Long> e : diamonds.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).toList()) {
                Object row = row(st.users.get(e.getKey()), rankings.size() + 1, e.getValue());
                rankings.add(row);
                if (e.getKey().equals(me.userId)) self = row;
            }
            return map("rankings", rankings, "self", self);
        });
        // The room's diamond flow: a record a day of the month asked (year, month), newest first, and this week's and month's sums.
        t.put("rest/channel/channel_water_records", r -> {
            Store.Channel c = Routes.channel(st, r);
            LocalDate today = LocalDate.now();
            Map<LocalDate, Long> days = new TreeMap<>(Comparator.reverseOrder());
            long week = 0, month = 0;
            for (long[] f : c.flows) {
                LocalDate day = Instant.ofEpochMilli(f[0]).atZone(ZoneId.systemDefault()).toLocalDate();
                if (day.getYear() == r.i("year", 0) && day.getMonthValue() == r.i("month", 0)) days.merge(day, f[1], Long::sum);
                if (!day.isBefore(today.with(DayOfWeek.MONDAY))) week += f[1];
                if (!day.isBefore(today.withDayOfMonth(1))) month += f[1];
            }
            List<Object> records = new ArrayList<>();
            days.forEach((day, diamonds) -> records.add(map("diamondValue", diamonds,
                    "computeTime", String.valueOf(day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()))));
            return map("currentWeekSum", week, "currentMonthSum", month, "waterRecords", records);
        });
        t.put("rest/channel/give_present_gifts", r -> {
            Store.Channel c = Routes.channel(st, r);
            List<Object> gifts = new ArrayList<>();
            for (Object[] g : Store.GIFTS) if (c.gifts.containsKey((int) g[0]))
                gifts.add(map("giftId", g[0], "giftName", g[1], "giftIconUrl", GiftsRoutes.icon((int) g[0]), "giftCount", c.gifts.get((int) g[0]), "timedCornerMark", 0));
            return Routes.page(gifts, r.current(), r.i("size", 20));
        });
    }

    private static Object row(Store.User u, int index, long value) {
        return map("userId", u.userId, "nickname", u.nickname, "gender", u.gender, "avatarUrl", u.avatarUrl, "index", index, "giftValue", value,
                "userMedalList", List.of());
    }
}
