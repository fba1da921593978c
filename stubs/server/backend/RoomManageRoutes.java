// Backend stand-in for local runs and tests, not the real server: the room managers' operations of
// rest/channel/operate that Routes hands on: lock (seat, value) and lockAll (value) lock or
// open guest seats (the host's and admins') and answer the channel with its locked seats.
package backend;

import static backend.Backend.ERROR;

final class RoomManageRoutes {
    private RoomManageRoutes() {
    }

    static Object operate(Store st, Routes.Req r, Store.User u, Store.Channel c, String op) {
        switch (op) {
            case "lock": {
                int seat = r.i("seat", -1);
                if (seat < 1 || seat > 8) throw new Backend.Fail(ERROR, "无法锁该麦位");
                lock(Routes.manager(c, u), seat, Routes.on(r));
                return Routes.channelBean(st, c);
            }
            case "lockAll":
                for (int seat = 1; seat <= 8; seat++) lock(Routes.manager(c, u), seat, Routes.on(r));
                return Routes.channelBean(st, c);
            default: throw new Backend.Fail(ERROR, "不支持的操作");
        }
    }

    private static void lock(Store.Channel c, int seat, boolean locked) {
        if (locked) c.lockedSeats.add(seat);
        else c.lockedSeats.remove(seat);
    }
}
