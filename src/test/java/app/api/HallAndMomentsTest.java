package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HallAndMomentsTest {
    @Before
    public void logIn() throws Exception {
        Backends.connect();
        Backends.logIn("13800000002");
    }

    @Test
    public void aCreatedRoomIsListedInTheHall() {
        AtomicReference<Object> created = new AtomicReference<>();
        AppGlobals.INSTANCE.getService().createChannel("YU_LE", "hall test room", 0, null, null, null,
                response -> { created.set(response); return Unit.INSTANCE; }, error -> { created.set(error); return Unit.INSTANCE; });
        Backends.until(() -> created.get() != null);

        AtomicReference<MainModel.Page<MainModel.SearchChannel>> page = new AtomicReference<>();
        AppGlobals.INSTANCE.getEmojiModel().requestChannelList(0, 1, 20,
                result -> { page.set(result); return Unit.INSTANCE; }, error -> Unit.INSTANCE);
        Backends.until(() -> page.get() != null);

        assertTrue(page.get().getItems().stream().anyMatch(room -> "hall test room".equals(room.getChannelName())));
    }

    @Test
    public void aPostedMomentLeadsTheFeed() {
        Interactions moments = AppGlobals.INSTANCE.getDataModel();
        AtomicReference<Object> posted = new AtomicReference<>();
        moments.publishMoment(Collections.emptyList(), "first moment", null, Collections.emptyList(),
                moment -> { posted.set(moment); return Unit.INSTANCE; }, error -> { posted.set(error); return Unit.INSTANCE; });
        Backends.until(() -> posted.get() != null);

        AtomicReference<List<Interactions.Moment>> feed = new AtomicReference<>();
        moments.fetchMoments(Interactions.MomentFeedType.All, null, null, null, null, true, 6,
                list -> { feed.set(list); return Unit.INSTANCE; }, error -> Unit.INSTANCE);
        Backends.until(() -> feed.get() != null);

        assertEquals("first moment", feed.get().get(0).getThought());
    }
}
