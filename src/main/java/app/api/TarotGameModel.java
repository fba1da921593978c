package app.api;

import com.garlerix.model.TarotCommonResponse;
import com.garlerix.model.TarotGameBean;
import com.garlerix.model.TarotSeatBean;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = "\0^\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\f\u0018\u00002\u00020\u0001:\u0006123456B\u0005\u00a2\u0006\u0002\u0010\u0002J\r\u0010\u001a\u001a\u00020\u001bH\0\u00a2\u0006\u0002\b\u001cJ>\u0010\u001d\u001a\u00020\u001b26\u0010\u001e\u001a2\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(\"\u0012\u0013\u0012\u00110\u0004\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(#\u0012\u0004\u0012\u00020\u001b0\u001fJ>\u0010$\u001a\u00020\u001b26\u0010\u001e\u001a2\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(\"\u0012\u0013\u0012\u00110\u0004\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(#\u0012\u0004\u0012\u00020\u001b0\u001fJ\u0017\u0010%\u001a\u00020\u001b2\b\u0010&\u001a\u0004\u0018\u00010'H\0\u00a2\u0006\u0002\b(J\u0017\u0010)\u001a\u00020\u001b2\b\u0010*\u001a\u0004\u0018\u00010+H\0\u00a2\u0006\u0002\b,J\u0006\u0010-\u001a\u00020\u001bJ>\u0010.\u001a\u00020\u001b26\u0010\u001e\u001a2\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(\"\u0012\u0013\u0012\u00110\u0004\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(#\u0012\u0004\u0012\u00020\u001b0\u001fJ>\u0010/\u001a\u00020\u001b26\u0010\u001e\u001a2\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(\"\u0012\u0013\u0012\u00110\u0004\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(#\u0012\u0004\u0012\u00020\u001b0\u001fJ>\u00100\u001a\u00020\u001b26\u0010\u001e\u001a2\u0012\u0013\u0012\u00110\r\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(\"\u0012\u0013\u0012\u00110\u0004\u00a2\u0006\f\b \u0012\b\b!\u0012\u0004\b\b(#\u0012\u0004\u0012\u00020\u001b0\u001fR\u0014\u0010\u0003\u001a\u00020\u00048BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\"\u0010\t\u001a\u0004\u0018\u00010\b2\b\u0010\u0007\u001a\u0004\u0018\u00010\b@BX\u0086\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\u00020\u000f8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0011R\"\u0010\u0013\u001a\u0004\u0018\u00010\u00122\b\u0010\u0007\u001a\u0004\u0018\u00010\u0012@BX\u0086\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R\u0014\u0010\u0016\u001a\u00020\u00178BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0018\u0010\u0019\u00a8\u00067", d2 = {"Lcom/garlerix/model/TarotModel;",
        "", "()V", "channelId", "", "getChannelId", "()Ljava/lang/String;", "<set-?>",
        "Lcom/garlerix/model/TarotModel$CoreInfo;", "coreInfo", "getCoreInfo",
        "()Lcom/garlerix/model/TarotModel$CoreInfo;", "dialogOpened", "", "messageSender",
        "Lcom/garlerix/model/MessageSender;", "getMessageSender", "()Lcom/garlerix/model/MessageSender;",
        "Lcom/garlerix/model/TarotModel$TarotSeat;", "ownSeat", "getOwnSeat",
        "()Lcom/garlerix/model/TarotModel$TarotSeat;", "selfInfo", "Lcom/garlerix/model/UserIncompleteInfo;",
        "getSelfInfo", "()Lcom/garlerix/model/UserIncompleteInfo;", "clear", "", "clear$model_release", "finishRound",
        "onResult", "Lkotlin/Function2;", "Lkotlin/ParameterName;", "name", "success", "message", "foldCards",
        "handleCommonResponse", "response", "Lcom/garlerix/model/TarotCommonResponse;",
        "handleCommonResponse$model_release", "handleTarotGame", "tarotGame", "Lcom/garlerix/model/TarotGameBean;",
        "handleTarotGame$model_release", "onOpenDialog", "readCards", "showCards", "startRound", "CardState",
        "CoreInfo", "Stage", "TarotCard", "TarotSeat", "TarotSuit", "model_release"}, k = 1, mv = {1, 1, 16})
public final class TarotGameModel {
    @Nullable
    public CoreInfo currentRound;
    public boolean dialogOpened;
    @Nullable
    public TarotSeat ownSeat;

    public enum TarotSuit {
        Hearts,
        Clubs,
        Diamonds,
        Spades
    }

    public enum CardState {
        NoCard,
        NotRead,
        Read,
        Shown,
        Muck
    }

    public enum Stage {
        Started,
        Finished
    }

    public static final class TarotCard {
        public final int point;
        @NotNull
        public final TarotSuit suit;

        public static TarotCard copy$default(TarotCard tarotCard, int point, TarotSuit suit, int mask, Object marker) {
            if ((mask & 1) != 0) {
                point = tarotCard.point;
            }
            if ((mask & 2) != 0) {
                suit = tarotCard.suit;
            }
            return tarotCard.copy(point, suit);
        }

        public final int component1() {
            return this.point;
        }

        @NotNull
        public final TarotSuit component2() {
            return this.suit;
        }

        @NotNull
        public final TarotCard copy(int point, @NotNull TarotSuit suit) {
            Intrinsics.checkParameterIsNotNull(suit, "suit");
            return new TarotCard(point, suit);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof TarotCard) {
                    TarotCard tarotCard = (TarotCard) other;
                    if (!(this.point == tarotCard.point) || !Intrinsics.areEqual(this.suit, tarotCard.suit)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = this.point * 31;
            TarotSuit tarotSuit = this.suit;
            return i + (tarotSuit != null ? tarotSuit.hashCode() : 0);
        }

        public TarotCard(int point, @NotNull TarotSuit suit) {
            Intrinsics.checkParameterIsNotNull(suit, "suit");
            this.point = point;
            this.suit = suit;
        }

        public final int getPoint() {
            return this.point;
        }

        @NotNull
        public final TarotSuit getSuit() {
            return this.suit;
        }

        @Override
        @NotNull
        public String toString() {
            return "TarotCard(point=" + this.point + ", suit=" + this.suit + ")";
        }
    }

    public static final class TarotSeat {
        @Nullable
        public final List<TarotCard> cards;
        @NotNull
        public final CardState state;
        @NotNull
        public final String userId;

        public TarotSeat(@NotNull String userId, @NotNull CardState state, @Nullable List<TarotCard> cards) {
            Intrinsics.checkParameterIsNotNull(userId, "userId");
            Intrinsics.checkParameterIsNotNull(state, "state");
            this.userId = userId;
            this.state = state;
            this.cards = cards;
        }

        @NotNull
        public final String getUserId() {
            return this.userId;
        }

        @NotNull
        public final CardState getState() {
            return this.state;
        }

        @Nullable
        public final List<TarotCard> getCards() {
            return this.cards;
        }

        @NotNull
        public final String component1() {
            return this.userId;
        }

        @NotNull
        public final CardState component2() {
            return this.state;
        }

        @Nullable
        public final List<TarotCard> component3() {
            return this.cards;
        }

        public static TarotSeat copy$default(TarotSeat tarotSeat, String userId, CardState state, List<TarotCard> cards, int mask, Object marker) {
            if ((mask & 1) != 0) {
                userId = tarotSeat.userId;
            }
            if ((mask & 2) != 0) {
                state = tarotSeat.state;
            }
            if ((mask & 4) != 0) {
                cards = tarotSeat.cards;
            }
            return tarotSeat.copy(userId, state, cards);
        }

        @NotNull
        public final TarotSeat copy(@NotNull String userId, @NotNull CardState state, @Nullable List<TarotCard> cards) {
            Intrinsics.checkParameterIsNotNull(userId, "userId");
            Intrinsics.checkParameterIsNotNull(state, "state");
            return new TarotSeat(userId, state, cards);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof TarotSeat) {
                    TarotSeat tarotSeat = (TarotSeat) other;
                    if (!Intrinsics.areEqual(this.userId, tarotSeat.userId) || !Intrinsics.areEqual(this.state, tarotSeat.state) || !Intrinsics.areEqual(this.cards, tarotSeat.cards)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String userIdValue = this.userId;
            int i = 0;
            int hashCode = (userIdValue != null ? userIdValue.hashCode() : 0) * 31;
            CardState cardState = this.state;
            int partial = (hashCode + (cardState != null ? cardState.hashCode() : 0)) * 31;
            List<TarotCard> cardList = this.cards;
            if (cardList != null) {
                i = cardList.hashCode();
            }
            return partial + i;
        }

        @Override
        @NotNull
        public String toString() {
            return "TarotSeat(userId=" + this.userId + ", state=" + this.state + ", cards=" + this.cards + ")";
        }
    }

    public static final class CoreInfo {
        @NotNull
        public final String roundId;
        @NotNull
        public final List<TarotSeat> seats;
        @NotNull
        public final Stage stage;

        public CoreInfo(@NotNull Stage stage, @NotNull String roundId, @NotNull List<TarotSeat> seats) {
            Intrinsics.checkParameterIsNotNull(stage, "stage");
            Intrinsics.checkParameterIsNotNull(roundId, "roundId");
            Intrinsics.checkParameterIsNotNull(seats, "seats");
            this.stage = stage;
            this.roundId = roundId;
            this.seats = seats;
        }

        @NotNull
        public final Stage getStage() {
            return this.stage;
        }

        @NotNull
        public final String getRoundId() {
            return this.roundId;
        }

        @NotNull
        public final List<TarotSeat> getSeats() {
            return this.seats;
        }

        @NotNull
        public final Stage component1() {
            return this.stage;
        }

        @NotNull
        public final String component2() {
            return this.roundId;
        }

        @NotNull
        public final List<TarotSeat> component3() {
            return this.seats;
        }

        public static CoreInfo copy$default(CoreInfo coreInfo, Stage stage, String roundId, List<TarotSeat> seats, int mask, Object marker) {
            if ((mask & 1) != 0) {
                stage = coreInfo.stage;
            }
            if ((mask & 2) != 0) {
                roundId = coreInfo.roundId;
            }
            if ((mask & 4) != 0) {
                seats = coreInfo.seats;
            }
            return coreInfo.copy(stage, roundId, seats);
        }

        @NotNull
        public final CoreInfo copy(@NotNull Stage stage, @NotNull String roundId, @NotNull List<TarotSeat> seats) {
            Intrinsics.checkParameterIsNotNull(stage, "stage");
            Intrinsics.checkParameterIsNotNull(roundId, "roundId");
            Intrinsics.checkParameterIsNotNull(seats, "seats");
            return new CoreInfo(stage, roundId, seats);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof CoreInfo) {
                    CoreInfo coreInfo = (CoreInfo) other;
                    if (!Intrinsics.areEqual(this.stage, coreInfo.stage) || !Intrinsics.areEqual(this.roundId, coreInfo.roundId) || !Intrinsics.areEqual(this.seats, coreInfo.seats)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Stage stageValue = this.stage;
            int i = 0;
            int hashCode = (stageValue != null ? stageValue.hashCode() : 0) * 31;
            String roundIdValue = this.roundId;
            int partial = (hashCode + (roundIdValue != null ? roundIdValue.hashCode() : 0)) * 31;
            List<TarotSeat> seatList = this.seats;
            if (seatList != null) {
                i = seatList.hashCode();
            }
            return partial + i;
        }

        @Override
        @NotNull
        public String toString() {
            return "CoreInfo(stage=" + this.stage + ", roundId=" + this.roundId + ", seats=" + this.seats + ")";
        }
    }

    private final String getChannelId() {
        RoomModel.ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        if (channelInfo != null) {
            return channelInfo.getChannelId();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    private final RoomEventSender getMessageSender() {
        return AppGlobals.INSTANCE.getRoomModel().getEventSender();
    }

    private final UserIncompleteInfo getSelfInfo() {
        RoomModel.MemberInfo member = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
        if (member != null) {
            return UserMapperKt.createUserInfo$default(member, null, null, null, null, null, null, null, null, null, 511, null);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public static final RoomEventSender messageSenderOf(TarotGameModel model) {
        return model.getMessageSender();
    }

    public static final UserIncompleteInfo selfInfoOf(TarotGameModel model) {
        return model.getSelfInfo();
    }

    @Nullable
    public final CoreInfo getCoreInfo() {
        return this.currentRound;
    }

    @Nullable
    public final TarotSeat getOwnSeat() {
        return this.ownSeat;
    }

    public final void finishRound(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        ChannelApi s = AppGlobals.INSTANCE.getService();
        String channelId = getChannelId();
        CoreInfo coreInfo = this.currentRound;
        if (coreInfo != null) {
            s.getTarotResult(channelId, coreInfo.getRoundId(), new TarotResponseCallback(this, onResult), new ErrorResponseCallback(onResult));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void foldCards(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        ChannelApi s = AppGlobals.INSTANCE.getService();
        String channelId = getChannelId();
        CoreInfo coreInfo = this.currentRound;
        if (coreInfo != null) {
            s.operateTarot(channelId, "4", coreInfo.getRoundId(), new TarotCommonCallback(this, onResult), new ErrorMessageCallback(onResult));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void handleCommonResponse$model_release(@Nullable TarotCommonResponse tarotCommonResponse) {
        TarotGameBean tarotGame;
        CoreInfo coreInfo;
        TarotSeatBean seatBean;
        if (!(tarotCommonResponse == null || (tarotGame = ModelMappingKt.toTarotGameBean(tarotCommonResponse)) == null)) {
            coreInfo = ModelMappingKt.toTarotGame(tarotGame);
        } else {
            coreInfo = null;
        }
        this.currentRound = coreInfo;
        TarotSeat tarotSeat = null;
        if (!(tarotCommonResponse == null || (seatBean = tarotCommonResponse.getOwnSeat()) == null)) {
            tarotSeat = ModelMappingKt.toTarotSeat(seatBean);
        }
        this.ownSeat = tarotSeat;
    }

    public final void handleTarotGame(@Nullable TarotGameBean tarotGameBean) {
        CoreInfo coreInfo;
        Object seat;
        if (tarotGameBean != null) {
            coreInfo = ModelMappingKt.toTarotGame(tarotGameBean);
        } else {
            coreInfo = null;
        }
        if (coreInfo != null && coreInfo.getStage() != Stage.Finished) {
            String roundId = coreInfo.getRoundId();
            CoreInfo previousRound = this.currentRound;
            // A new round: look up the own seat again and allow the dialog to be reported once more
            if (!Intrinsics.areEqual(roundId, previousRound != null ? previousRound.getRoundId() : null)) {
                Iterator<TarotSeat> it = coreInfo.getSeats().iterator();
                while (true) {
                    if (it.hasNext()) {
                        seat = it.next();
                        if (Intrinsics.areEqual(((TarotSeat) seat).getUserId(), selfInfoOf(this).getUserId())) {
                            break;
                        }
                    } else {
                        seat = null;
                        break;
                    }
                }
                this.ownSeat = (TarotSeat) seat;
                this.dialogOpened = false;
            }
        } else {
            this.ownSeat = null;
        }
        this.currentRound = coreInfo;
    }

    public final void onOpenDialog() {
        if (!this.dialogOpened) {
            this.dialogOpened = true;
            messageSenderOf(this).onUserLeave(selfInfoOf(this));
        }
    }

    public final void readCards(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        ChannelApi s = AppGlobals.INSTANCE.getService();
        String channelId = getChannelId();
        CoreInfo coreInfo = this.currentRound;
        if (coreInfo != null) {
            s.operateTarot(channelId, "2", coreInfo.getRoundId(), new TarotSyncCallback(this, onResult), new ReadCardsErrorForwarder(onResult));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void showCards(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        ChannelApi s = AppGlobals.INSTANCE.getService();
        String channelId = getChannelId();
        CoreInfo coreInfo = this.currentRound;
        if (coreInfo != null) {
            s.operateTarot(channelId, "3", coreInfo.getRoundId(), new TarotResponseHandler(this, onResult), new ShowCardsErrorForwarder(onResult));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void clear$model_release() {
        this.currentRound = null;
        this.ownSeat = null;
        this.dialogOpened = false;
    }

    public final void startRound(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        AppGlobals.INSTANCE.getService().getTarotCommon(getChannelId(), new TarotStartRoundCallback(this, onResult), new ErrorMessageHandler(onResult));
    }
}
