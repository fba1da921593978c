/*
 * Drives a companion application as one fragment whose RecyclerView rows are rebuilt from its own
 * fields for the current phase. Input handlers (typed text, picked images, recordings, selector
 * picks, price taps) write into those fields and call updatePage to redraw. Images and voice are
 * uploaded as soon as they are chosen, so the fields hold server URLs. Submission then only sends
 * URLs and ids. The identity step runs two requests in sequence, and the skill form's last step
 * validates every field before one apply request. Asynchronous results come back through
 * LifecycleExtKt wrappers that hand the controller to the handler as its first argument.
 */
package app.playwith.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.PlayWithApi;
import app.api.UserModel;
import app.bootstrap.AppManager;
import app.bootstrap.LifecycleExtKt;
import app.picker.PicDialogLauncher;
import app.picker.PickResultListener;
import app.ui.util.ViewExtKt;
import app.upload.FileUploader;
import app.util.AudioPlayer;
import app.util.ToastUtil;
import app.util.VoiceRecorder;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The steps of applying as a companion, shown by PlayWithAuthenticationActivity in its operation
 * layout: the identity (real name, ID number and card photos), the game, then the skill's form
 * (zone, rank, screenshot, voice, declaration, price) that is sent for audit.
 */
public final class AuthController extends Fragment implements SelectorDialogFragment.FilePickListener, PickResultListener {
    /**
     * Bundle key for the Phase ordinal: newInstance writes it and onCreateView reads it back.
     */
    public static final String OPERATION_PAGE_TAG = "OPERATION_PAGE_TAG";
    public static final Companion companion = new Companion();

    /**
     * Set in onAttach only when the context is the authentication screen, and reassigned from
     * host() just before each submission so the response handlers reach the current screen.
     */
    @Nullable
    private PlayWithAuthenticationActivity activity;
    /**
     * These are written only through the static setters near the end; of them, only pageUrl is
     * read, by reloadPage.
     */
    @Nullable
    private Fragment fragment;
    @Nullable
    private String browserUrl, webUrl, pageUrl;
    /**
     * Mirrors the progress layout's visibility, as set by setLoading.
     */
    private boolean loading;
    @NotNull
    private PlayWithAuthenticationActivity.Phase phase = PlayWithAuthenticationActivity.Phase.USER_CERTIFICATION;
    /**
     * A single adapter serves every phase; its rows are replaced wholesale by updatePage.
     */
    private final MultiTypeAdapter adapter = new MultiTypeAdapter();
    @Nullable
    private BottomDialog dialog;

    // the identity step
    @Nullable
    private String idCardName, idCardNumber, idCardFront, idCardReverse;
    /**
     * Which ID side the next picked image fills. It is read when the picker result arrives, so it
     * must be set before the picker opens.
     */
    private boolean pickingFront;
    /**
     * Each Lazy builds its watcher on the first getValue through the static getters below and
     * returns that same instance afterwards. InputHolder needs this so that it can remove the
     * watcher it added earlier.
     */
    private final Lazy<TextWatcher> editIdCardInfoNameTextWatcher = LazyKt.lazy(new KeywordWatcherFactory(this));
    private final Lazy<TextWatcher> editIdCardInfoNumberTextWatcher = LazyKt.lazy(new SearchWatcherFactory(this));
    private final Lazy<TextWatcher> editAllegeTextWatcher = LazyKt.lazy(new TextWatcherFactory(this));

    // the skill's form
    @Nullable
    private PlayWithApi.SkillGameConfig.SkillChild game;
    @Nullable
    private PlayWithApi.DuanOption zone, duan;
    @Nullable
    private String skillIcon, voice, manifesto, recordPath;
    @Nullable
    private Integer second, recordDuration;
    /**
     * Starts at PRICES[0]; tapping the price moves it through PRICES in order.
     */
    private int price = 10;
    /**
     * Changed only through setRecordingOf; toRecordSound uses it to choose between stopping and
     * starting.
     */
    private boolean recording;
    private final VoiceRecorder recorder = new VoiceRecorder();
    private final AudioPlayer player = new AudioPlayer();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_play_with_authentication_operation, container, false);
        // MultiTypeAdapter picks a delegate by the class of each item, so every object updatePage
        // adds must be of one of the classes registered here.
        adapter.register(SectionHeader.class, new SectionHeaderDelegate());
        // The callbacks are passed in the order front photo, reverse photo, explanation page,
        // submit; the submit callback receives the ID number text.
        adapter.register(InputSource.class, new InputHolder(new InvokeIdCardSelect(true), new InvokeIdCardSelect(false), new AuthStepAction(this), this::submitCertification));
        adapter.register(SkillFormAdapter.Item.class, new SkillFormAdapter.Checker(new SelectSkillGameRef(this)));
        adapter.register(SkillFormAdapter.Type.class, new SkillFormAdapter.TypeHandler(this::onTypeClick));
        adapter.register(ActionCallback.class, new ActionHolder(new ToUploadScreenshotRef(this)));
        adapter.register(Callback.class, new Controller(this::onRecordResult, new PlayRecordRef(this)));
        adapter.register(ResultCallback.class, new CallbackHolder(this::onPriceClick));
        adapter.register(SkillFormAdapter.Action.class, new SkillFormAdapter.Confirm(new ToNextRef(this)));
        RecyclerView list = view.findViewById(R.id.content_recycler_view);
        // Three columns; PlayWithSpanLookup decides how many columns each row spans.
        GridLayoutManager grid = new GridLayoutManager(getContext(), 3);
        grid.setSpanSizeLookup(new PlayWithSpanLookup(view));
        list.setLayoutManager(grid);
        list.setAdapter(adapter);
        Bundle arguments = getArguments();
        // Turns the stored ordinal back into the enum, with 0 when there are no arguments. An
        // ordinal outside the enum's range would throw ArrayIndexOutOfBoundsException.
        updatePage(PlayWithAuthenticationActivity.Phase.values()[arguments != null ? arguments.getInt(OPERATION_PAGE_TAG) : 0]);
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Null when hosted by any other context.
        activity = context instanceof PlayWithAuthenticationActivity ? (PlayWithAuthenticationActivity) context : null;
    }

    /**
     * The screen that shows this page. The field activity is the one that the result handlers
     * reach, and the identity step's handler drops it; each request takes it again from here.
     */
    @Nullable
    private PlayWithAuthenticationActivity host() {
        return getActivity() instanceof PlayWithAuthenticationActivity ? (PlayWithAuthenticationActivity) getActivity() : null;
    }

    @Override
    public void onDestroy() {
        // Drops the recorder's callback and stops playback so neither reaches this fragment after
        // it is destroyed.
        recorder.setCallback(null);
        player.stop();
        super.onDestroy();
    }

    /** Shows the rows of phase. */
    public final void updatePage(@NotNull PlayWithAuthenticationActivity.Phase phase) {
        // Stored first so later refreshes such as updatePage(phase) and the upload handlers
        // rebuild the same phase.
        this.phase = phase;
        List<Object> rows = new ArrayList<>();
        // The settings supply the game categories and the zone and rank maps. Without a host or
        // settings, the game list is empty and the form omits the zone and rank rows.
        PlayWithApi.SkillUserSetting setting = host() != null ? host().getUserPlayWithSkillBaseInfo() : null;
        switch (phase) {
            case USER_CERTIFICATION:
                rows.add(new SectionHeader("实名认证"));
                rows.add(new InputSource());
                break;
            case SKILL_SELECT:
                if (setting != null) {
                    // One header per category followed by one item per game. For example,
                    // categories with 3 and 2 games give 7 rows.
                    for (PlayWithApi.SkillGameConfig category : setting.getGameConfigs()) {
                        rows.add(new SectionHeader(category.getName()));
                        for (PlayWithApi.SkillGameConfig.SkillChild child : category.getChildren()) {
                            rows.add(new SkillFormAdapter.Item(child));
                        }
                    }
                }
                break;
            case SKILL_INFO_EDIT:
                // With no game chosen the form phase shows no rows at all.
                if (game != null) {
                    rows.add(new SkillFormAdapter.Type(SkillFormAdapter.Type.Kind.SKILL, game.getName()));
                    // The zone row appears only when the zone map has an entry for this game id.
                    // submitApply uses the same test to require a zone, so the two must stay in
                    // step; the rank row below works the same way.
                    if (setting != null && setting.getZoneMap().get(game.getGameId()) != null) {
                        rows.add(new SkillFormAdapter.Type(SkillFormAdapter.Type.Kind.QUFU, zone != null ? zone.getName() : "请选择区服"));
                    }
                    if (setting != null && setting.getDuanMap().get(game.getGameId()) != null) {
                        rows.add(new SkillFormAdapter.Type(SkillFormAdapter.Type.Kind.DUAN, duan != null ? duan.getName() : "请选择段位"));
                    }
                    rows.add(new ActionCallback(skillIcon));
                    // recorded is true while a local recording waits to be kept or dropped.
                    rows.add(new Callback(recording, recordPath != null, recordDuration != null ? recordDuration : second));
                    rows.add(new ResultCallback(manifesto, price));
                    rows.add(new SkillFormAdapter.Action());
                }
                break;
            default:
                break;
        }
        // The whole list is replaced and every row rebound, which is how each field change reaches
        // the screen.
        adapter.setItems(rows);
        adapter.notifyDataSetChanged();
    }

    /** Back from the skill's form drops what was entered there. */
    public final void onRollback() {
        // Keeps the chosen game and the price. Only the entered values and any pending recording
        // are dropped.
        zone = null;
        duan = null;
        skillIcon = null;
        voice = null;
        second = null;
        manifesto = null;
        // Stops playback and discards the local recording; the uploaded voice was already cleared
        // above.
        abandonRecordSoundResult(this);
    }

    /** The application went in: the form starts empty next time. */
    public final void onAuthSuccess() {
        onRollback();
        // Clearing the game as well leaves the form empty until a game is picked again.
        game = null;
    }

    // --- the identity step ---

    private final class InvokeIdCardSelect implements Function0<Unit> {
        /**
         * True for the front photo and false for the reverse; it is passed unchanged to
         * IdCardImageSelectRef.
         */
        private final boolean front;

        InvokeIdCardSelect(boolean front) {
            this.front = front;
        }

        @Override
        public Unit invoke() {
            new IdCardImageSelectRef(AuthController.this).invoke(front);
            return Unit.INSTANCE;
        }
    }

    public static final void accessIdCardImageSelect(AuthController controller, boolean front) {
        // Recorded before the picker opens, because onImagesSelected reads it only when the result
        // arrives.
        controller.pickingFront = front;
        PicDialogLauncher.INSTANCE.showDialog(controller, 1, false, false);
    }

    /** The real name and ID number, then the card photos (uploaded as they were picked). */
    private Unit submitCertification(CharSequence idNumber) {
        // Checked in order: the name, then both photos, then the host. The first failure shows its
        // toast and nothing is sent; the ID number itself is not checked here.
        if (idCardName == null || idCardName.trim().isEmpty()) {
            ToastUtil.showPlainToast("请输入真实姓名");
        } else if (idCardFront == null || idCardReverse == null) {
            ToastUtil.showPlainToast("请上传身份证正反面照片");
        } else if ((activity = host()) != null) {
            activity.screenBeginLoading("正在认证…");
            // Sends the trimmed name and number first. The card photo URLs are sent only after
            // that request succeeds, so a rejected identity never uploads the cards.
            AppGlobals.INSTANCE.getUserModel().submitIdentityVerify(idCardName.trim(), idNumber.toString().trim(), LifecycleExtKt.weakAction2(this, (controller, ok, message) -> {
                if (!ok) {
                    // On failure the server's message goes to MessageThenStop, and the second
                    // request is skipped.
                    new MessageThenStop(controller).invoke(message);
                } else {
                    AppGlobals.INSTANCE.getUserModel().submitIdCard(controller.idCardFront, controller.idCardReverse, LifecycleExtKt.weakAction2(controller, (c, done, text) -> {
                        // Success needs both the done flag and a non-null VersionInfo read after
                        // the upload; otherwise the text goes to MessageThenStopAlt.
                        UserModel.VersionInfo info = AppGlobals.INSTANCE.getUserModel().getVersionInfo();
                        if (done && info != null) {
                            c.activity.hideFallScreenText();
                            AuthResultHandler.INSTANCE.handleAuthResult(c, info);
                        } else {
                            new MessageThenStopAlt(c).invoke(text);
                        }
                        return Unit.INSTANCE;
                    }));
                }
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }

    /** The explanation of the identity step. */
    public static final void startAuthStep(AuthController controller) {
        // Opens the explanation as an agreement page in the app's own viewer.
        AppManager.INSTANCE.startAgreement(controller.requireContext(), "大神认证说明", "http://www.voice-app.example/pages/paymate.html");
    }

    public static final void onKeywordTextChanged(AuthController controller, String text) {
        // Fed by the name field's watcher; submitCertification reads it.
        controller.idCardName = text;
    }

    public static final void onSearchTextChanged(AuthController controller, String text) {
        // Fed by the ID number field's watcher; InputSource returns it as the text to submit.
        controller.idCardNumber = text;
    }

    public static final void setInputText(AuthController controller, String text) {
        // Also called by onAllegeEdited, so the dialog and any watcher write the same field.
        controller.manifesto = text;
    }

    public static final TextWatcher getEditIdCardInfoNameTextWatcher(AuthController controller) {
        return controller.editIdCardInfoNameTextWatcher.getValue();
    }

    public static final TextWatcher accessEditIdCardInfoNumberTextWatcher(AuthController controller) {
        return controller.editIdCardInfoNumberTextWatcher.getValue();
    }

    public static final TextWatcher getEditAllegeTextWatcher(AuthController controller) {
        return controller.editAllegeTextWatcher.getValue();
    }

    // --- the game and the skill's form ---

    public static final void accessSelectSkillGame(AuthController controller, PlayWithApi.SkillGameConfig.SkillChild game) {
        // The first pick, or a game with another id, clears the form. Re-picking the same game
        // keeps what was entered: picking game 5 and then 7 clears it, while 5 and then 5 does
        // not.
        if (controller.game == null || controller.game.getGameId() != game.getGameId()) {
            controller.onRollback();
        }
        controller.game = game;
        accessToNext(controller);
    }

    /** The next step: from the games to the form, from the form to the audit. */
    public static final void accessToNext(AuthController controller) {
        // In the form phase, next means submit; in any other phase the host moves on from the
        // current phase's ordinal.
        if (controller.phase == PlayWithAuthenticationActivity.Phase.SKILL_INFO_EDIT) {
            controller.submitApply();
        } else if (controller.host() != null) {
            controller.host().next(controller.phase.ordinal());
        }
    }

    private Unit onTypeClick(SkillFormAdapter.Type.Kind kind) {
        // The switch map turns the kind into a case number: case 1 goes back to game selection, 2
        // opens the zone list and 3 the rank list.
        switch (TypeSwitchMap.$SwitchMap$app$playwith$order$SkillFormAdapter$Type$Kind$[kind.ordinal()]) {
            case 1:
                if (host() != null) {
                    host().skillEditToSkillSelect();
                }
                break;
            case 2:
                new ToSpecSelectorRef(this).invoke(SkillGameSpecInputData.DataType.QUFU);
                break;
            case 3:
                new ToSpecSelectorRef(this).invoke(SkillGameSpecInputData.DataType.DUAN);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The zone or rank list of the game, the chosen one marked. */
    public static final void accessToSpecSelector(AuthController controller, SkillGameSpecInputData.DataType type) {
        // Both lists are per game, so without a game nothing opens.
        if (controller.game == null) {
            return;
        }
        // The current choice, so the dialog can mark it; -1 is sent when none is chosen.
        PlayWithApi.DuanOption chosen = type == SkillGameSpecInputData.DataType.QUFU ? controller.zone : controller.duan;
        SelectorDialogFragment selector = new SelectorDialogFragment();
        Bundle arguments = new Bundle();
        // The dialog receives the list type as a ReviewType ordinal, the chosen id and the game
        // id. This class receives the pick through the FilePickListener methods onServerPicked and
        // onRankPicked.
        arguments.putInt(SelectorDialogFragment.Companion.getTypeKey(), (type == SkillGameSpecInputData.DataType.QUFU ? SelectorDialogFragment.ReviewType.QUFU : SelectorDialogFragment.ReviewType.DUAN).ordinal());
        arguments.putInt(SelectorDialogFragment.Companion.getIdKey(), chosen != null ? chosen.getId() : -1);
        arguments.putInt(SelectorDialogFragment.Companion.getGameIdKey(), controller.game.getGameId());
        selector.setArguments(arguments);
        // Shown with the child fragment manager, which ties the dialog to this fragment.
        selector.show(controller.getChildFragmentManager(), SelectorDialogFragment.class.getName());
    }

    @Override
    public void onServerPicked(@NotNull PlayWithApi.DuanOption zone) {
        // The zone is stored and the form rebuilt so its row shows the zone's name.
        this.zone = zone;
        updatePage(phase);
    }

    @Override
    public void onRankPicked(@NotNull PlayWithApi.DuanOption duan) {
        // The rank is stored and the form rebuilt so its row shows the rank's name.
        this.duan = duan;
        updatePage(phase);
    }

    public static final void accessToUploadSkillScreenshot(AuthController controller) {
        // In the form phase onImagesSelected stores the URL as skillIcon whatever these flags
        // hold.
        controller.pickingFront = false;
        controller.idCardPick = false;
        PicDialogLauncher.INSTANCE.showDialog(controller, 1, false, false);
    }

    private boolean idCardPick;

    @Override
    public void onImagesSelected(List<String> resultPaths) {
        // Requires at least one path whose file exists; only the first path is used.
        if (resultPaths == null || resultPaths.isEmpty() || !new File(resultPaths.get(0)).exists()) {
            ToastUtil.showPlainToast("图片文件不存在，请检查文件是否有效");
            return;
        }
        File file = new File(resultPaths.get(0));
        // Phase and side are captured now because the upload finishes later. If the user picks the
        // front and then the reverse before the first upload ends, each URL still lands in its own
        // field.
        boolean identity = phase == PlayWithAuthenticationActivity.Phase.USER_CERTIFICATION;
        boolean front = pickingFront;
        // The progress layout stays visible until the success handler hides it; failures go to
        // LoadErrorHandler.
        setLoading(this, true);
        Function1<String, Unit> done = LifecycleExtKt.weakAction1(this, (controller, url) -> {
            setLoading(controller, false);
            if (!identity) {
                controller.skillIcon = url;
            } else if (front) {
                controller.idCardFront = url;
            } else {
                controller.idCardReverse = url;
            }
            controller.updatePage(controller.phase);
            return Unit.INSTANCE;
        });
        // ID photos and the skill screenshot go to different upload endpoints; progress reports
        // are ignored in both cases.
        if (identity) {
            FileUploader.INSTANCE.uploadIdCard(file, progress -> Unit.INSTANCE, done, new LoadErrorHandler(this));
        } else {
            FileUploader.INSTANCE.uploadPictureWall(file, progress -> Unit.INSTANCE, done, new LoadErrorHandler(this));
        }
    }

    /**
     * Cancelling the picker changes nothing.
     */
    @Override
    public void onCancelled() {
    }

    // --- the voice sample ---

    /** Starts a recording, or ends the running one. */
    public static final void toRecordSound(AuthController controller) {
        // While recording, a tap finishes the recording; the recorder reports the result through
        // RecordUploadListener.
        if (controller.recording) {
            controller.recorder.stopAndFinish();
        } else if (controller.getActivity() != null) {
            // Playback is stopped first so that recording and playing never overlap; nothing
            // starts without an attached activity.
            controller.player.stop();
            controller.recorder.startRecord(controller.requireActivity(), new RecordUploadListener(controller));
        }
    }

    /** Plays the recording, or stops it when it plays. */
    public static final void playAndStopRecordSound(AuthController controller) {
        // A pending local recording is played in preference to the uploaded voice.
        String source = controller.recordPath != null ? controller.recordPath : controller.voice;
        // When HasSelectionCheck reports a current source, the tap stops playback and clears the
        // URL; otherwise it plays source, if there is one.
        if (new HasSelectionCheck(controller).hasCurrentSource()) {
            controller.player.stop();
            controller.player.setCurrentUrl(null);
        } else if (source != null) {
            controller.player.play(source, () -> {
                // Clearing the URL when playback ends makes the next tap start playing again.
                controller.player.setCurrentUrl(null);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void abandonRecordSoundResult(AuthController controller) {
        // Discards only the local recording; the uploaded voice and its length stay.
        controller.player.stop();
        controller.player.setCurrentUrl(null);
        controller.recordPath = null;
        controller.recordDuration = null;
        controller.recorder.setCallback(null);
    }

    /** true keeps the recording: it is uploaded as the voice sample; false drops it. */
    private Unit onRecordResult(boolean keep) {
        // Dropping the recording goes through AbandonRecordRef and then redraws the voice row.
        if (!keep) {
            new AbandonRecordRef(this).invoke();
            updatePage(phase);
        } else if (recordPath != null && recordDuration != null) {
            // The length is copied before the upload starts because recordDuration may change
            // while it runs.
            int duration = recordDuration;
            setLoading(this, true);
            // On success the pending recording becomes the voice sample: a 12-second recording
            // ends with second = 12 and recordPath and recordDuration cleared.
            FileUploader.INSTANCE.uploadSoundRecord(new File(recordPath), progress -> Unit.INSTANCE, LifecycleExtKt.weakAction1(this, (controller, url) -> {
                setLoading(controller, false);
                controller.voice = url;
                controller.second = duration;
                controller.recordPath = null;
                controller.recordDuration = null;
                controller.updatePage(controller.phase);
                return Unit.INSTANCE;
            }), new LoadErrorHandler(this));
        } else {
            // Keep was tapped with no pending recording, so RecordSoundFunction is called instead.
            new RecordSoundFunction(this).invoke();
        }
        return Unit.INSTANCE;
    }

    public static final AudioPlayer getPlayer(AuthController controller) {
        return controller.player;
    }

    public static final void setRecordingOf(AuthController controller, boolean recording) {
        // The only writer of recording; toRecordSound reads it to choose between stopping and
        // starting.
        controller.recording = recording;
    }

    public static final void setRecordPathOf(AuthController controller, String path) {
        controller.recordPath = path;
    }

    public static final void setRecordDurationOf(AuthController controller, Integer duration) {
        controller.recordDuration = duration;
    }

    public static final void refreshRecordViewOf(AuthController controller) {
        // Redraws the current phase after the recording fields change.
        controller.updatePage(controller.phase);
    }

    // --- the declaration and the price ---

    /** false edits the declaration, true picks the next price. */
    private Unit onPriceClick(boolean price) {
        if (price) {
            // Finds the index after the current price, wrapping at the end; a price not in PRICES
            // falls back to index 0. For example, 20 (index 1) becomes 50, and 100 (index 3)
            // becomes (3 + 1) % 4 = 0, that is 10.
            int next = 0;
            for (int i = 0; i < PRICES.length; i++) {
                if (PRICES[i] == this.price) {
                    next = (i + 1) % PRICES.length;
                }
            }
            this.price = PRICES[next];
            updatePage(phase);
        } else {
            // The dialog starts from the current declaration, or from empty text, and returns its
            // text to onAllegeEdited.
            new AllegeEditDialog(requireContext(), manifesto != null ? manifesto : "", this::onAllegeEdited).show();
        }
        return Unit.INSTANCE;
    }

    /**
     * The order of this array is the order in which the price cycles.
     */
    private static final int[] PRICES = {10, 20, 50, 100};

    /** The declaration from the edit dialog. */
    private Unit onAllegeEdited(String text) {
        setInputText(this, text);
        updatePage(phase);
        return Unit.INSTANCE;
    }

    private void submitApply() {
        // Nothing to apply for without a chosen game.
        if (game == null) {
            return;
        }
        PlayWithApi.SkillUserSetting setting = host() != null ? host().getUserPlayWithSkillBaseInfo() : null;
        // The same presence test as updatePage: a zone or rank is required only if the game has
        // that list.
        boolean zones = setting != null && setting.getZoneMap().get(game.getGameId()) != null;
        boolean duans = setting != null && setting.getDuanMap().get(game.getGameId()) != null;
        // Checked in order: zone, rank, screenshot, voice (both URL and length), declaration. The
        // first gap shows its toast and nothing is sent.
        if (zones && zone == null) {
            ToastUtil.showPlainToast("请选择区服");
        } else if (duans && duan == null) {
            ToastUtil.showPlainToast("请选择段位");
        } else if (skillIcon == null) {
            ToastUtil.showPlainToast("请上传技能截图");
        } else if (voice == null || second == null) {
            ToastUtil.showPlainToast("请上传语音");
        } else if (manifesto == null || manifesto.trim().isEmpty()) {
            ToastUtil.showPlainToast("请编写宣言");
        } else if ((activity = host()) != null) {
            activity.screenBeginLoading("正在提交…");
            // A game without zones or ranks sends null for them. The declaration is sent trimmed,
            // and AuthResultHandler receives the server's answer.
            AppGlobals.INSTANCE.getPlayWithApi().applySkill(game.getGameId(), zone != null ? zone.getId() : null, duan != null ? duan.getId() : null,
                    skillIcon, voice, second, manifesto.trim(), price, LifecycleExtKt.weakAction2(this, AuthResultHandler.INSTANCE));
        }
    }

    // --- what the result handlers reach ---

    @Nullable
    public static final PlayWithAuthenticationActivity getActivity(AuthController controller) {
        return controller.activity;
    }

    public static final void setActivity(AuthController controller, @Nullable PlayWithAuthenticationActivity activity) {
        controller.activity = activity;
    }

    public static final void setFragment(AuthController controller, @Nullable Fragment fragment) {
        controller.fragment = fragment;
    }

    public static final void setBrowserUrl(AuthController controller, @Nullable String url) {
        controller.browserUrl = url;
    }

    public static final void setWebUrl(AuthController controller, @Nullable String url) {
        controller.webUrl = url;
    }

    public static final void setPageUrl(AuthController controller, @Nullable String url) {
        controller.pageUrl = url;
    }

    public static final void loadUrl(AuthController controller, @NotNull String url) {
        // Only stores the URL; reloadPage is what opens it.
        controller.pageUrl = url;
    }

    /** Opens the page that the identity step was pointed at. */
    public static final void reloadPage(AuthController controller) {
        // Needs both a stored URL and an attached context.
        if (controller.pageUrl != null && controller.getContext() != null) {
            AppManager.INSTANCE.startAgreement(controller.requireContext(), "实名认证", controller.pageUrl);
        }
    }

    public static final void setLoading(AuthController controller, boolean loading) {
        controller.loading = loading;
        if (controller.host() != null) {
            // With no host only the flag changes.
            controller.host().findCachedView(R.id.progressbar_layout).setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    public static final void dismissDialog(AuthController controller) {
        if (controller.dialog != null) {
            // Allows dismissal even after the state has been saved; clearing the field makes a
            // second call do nothing.
            controller.dialog.dismissAllowingStateLoss();
            controller.dialog = null;
        }
    }

    public static final class Companion {
        @NotNull
        public final AuthController newInstance(@NotNull PlayWithAuthenticationActivity.Phase phase) {
            AuthController controller = new AuthController();
            Bundle arguments = new Bundle();
            // The ordinal is stored because onCreateView reads the phase back from the arguments.
            arguments.putInt(OPERATION_PAGE_TAG, phase.ordinal());
            controller.setArguments(arguments);
            return controller;
        }
    }

    /** The zone and rank inputs of the skill's form. */
    public static final class SkillGameSpecInputData {
        /**
         * accessToSpecSelector maps QUFU and DUAN onto the dialog's ReviewType of the same name.
         */
        public enum DataType { QUFU, DUAN }
    }

    // --- the rows ---

    /** A title over the rows that follow. */
    public static final class SectionHeader {
        public final String title;

        public SectionHeader(String title) {
            this.title = title;
        }
    }

    /**
     * The section layout's root view must be a TextView, since binding casts the whole item view
     * to one.
     */
    static final class SectionHeaderDelegate extends ItemViewDelegate<SectionHeader, RecyclerView.ViewHolder> {
        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, SectionHeader item) {
            ((TextView) holder.itemView).setText(item.title);
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_auth_section, parent, false)) {
            };
        }
    }

    /** The identity form: what was typed, and the ID number as the text to submit. */
    public final class InputSource {
        /**
         * An inner class, so it reads the controller's fields at bind time rather than holding a
         * copy.
         */
        @Nullable
        public final CharSequence getText() {
            return idCardNumber;
        }

        /**
         * Gives the static InputHolder a way to reach the controller's fields.
         */
        final AuthController controller() {
            return AuthController.this;
        }
    }

    /** The identity form's row: the two card photos, the explanation and the submit button. */
    public static final class InputHolder extends ItemViewDelegate<InputSource, RecyclerView.ViewHolder> {
        /**
         * The three actions are the front photo, the reverse photo and the explanation page;
         * onSubmit receives the ID number text.
         */
        private final Function0<Unit> onPrimary, onSecondary, onTertiary;
        private final Function1<CharSequence, Unit> onSubmit;

        public InputHolder(Function0<Unit> onPrimary, Function0<Unit> onSecondary, Function0<Unit> onTertiary, Function1<CharSequence, Unit> onSubmit) {
            this.onPrimary = onPrimary;
            this.onSecondary = onSecondary;
            this.onTertiary = onTertiary;
            this.onSubmit = onSubmit;
        }

        public static final Function0<Unit> getOnPrimary(InputHolder holder) {
            return holder.onPrimary;
        }

        public static final Function0<Unit> getOnSecondary(InputHolder holder) {
            return holder.onSecondary;
        }

        public static final Function0<Unit> getOnTertiary(InputHolder holder) {
            return holder.onTertiary;
        }

        public static final Function1<CharSequence, Unit> getOnSubmit(InputHolder holder) {
            return holder.onSubmit;
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, InputSource item) {
            View view = holder.itemView;
            AuthController controller = item.controller();
            EditText name = view.findViewById(R.id.edit_id_card_name), number = view.findViewById(R.id.edit_id_card_number);
            // Watchers are removed before setText and added back after it. Otherwise the
            // programmatic text would be written back through them, and a rebound view would
            // collect duplicate watchers. This relies on get() returning the same watcher instance
            // each time.
            name.removeTextChangedListener((TextWatcher) new IdCardNameTextWatcherProperty(controller).get());
            number.removeTextChangedListener((TextWatcher) new IdCardNumberWatcherRef(controller).get());
            name.setText(controller.idCardName);
            number.setText(controller.idCardNumber);
            name.addTextChangedListener((TextWatcher) new IdCardNameTextWatcherProperty(controller).get());
            number.addTextChangedListener((TextWatcher) new IdCardNumberWatcherRef(controller).get());
            ((TextView) view.findViewById(R.id.id_card_front)).setText(controller.idCardFront != null ? "已上传" : "上传身份证正面");
            ((TextView) view.findViewById(R.id.id_card_reverse)).setText(controller.idCardReverse != null ? "已上传" : "上传身份证反面");
            // Each click class receives this delegate and the bound item.
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.id_card_front), 500L, new InvokeOtherCallbackClick(this, item));
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.id_card_reverse), 500L, new InvokeFirstCallbackClick(this, item));
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.certification_info), 500L, new InvokeSecondCallbackClick(this, item));
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.submit), 500L, new NonEmptyTextClick(this, item));
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
            // Inflates the identity layout, which supplies the fields and buttons looked up during
            // binding.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_auth_certification, parent, false)) {
            };
        }
    }

    /** The screenshot row: the picture uploaded so far. */
    public static final class ActionCallback {
        @Nullable
        public final String imageUrl;

        public ActionCallback(@Nullable String imageUrl) {
            // Null shows the upload prompt and the default drawable instead of a picture.
            this.imageUrl = imageUrl;
        }
    }

    public static final class ActionHolder extends ItemViewDelegate<ActionCallback, RecyclerView.ViewHolder> {
        private final Function0<Unit> action;

        public ActionHolder(Function0<Unit> action) {
            this.action = action;
        }

        public static final Function0<Unit> getAction(ActionHolder holder) {
            return holder.action;
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, ActionCallback item) {
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.title)).setText(item.imageUrl != null ? "技能截图（已上传，点击更换）" : "上传技能截图");
            ViewExtKt.loadImage((ImageView) view.findViewById(R.id.image), item.imageUrl, 200, 200, R.drawable.glide_default, true);
            // The whole row is the click target.
            ViewExtKt.setOnTimestampClickListener(view, 500L, new InvokeCallbackClick(this, item));
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_auth_screenshot, parent, false)) {
            };
        }
    }

    /** The voice row: recording or not, and the length of what was recorded or uploaded. */
    public static final class Callback {
        /**
         * recording and recorded pick the texts shown in the voice row; seconds is shown when
         * present.
         */
        public final boolean recording, recorded;
        @Nullable
        public final Integer seconds;

        public Callback(boolean recording, boolean recorded, @Nullable Integer seconds) {
            this.recording = recording;
            this.recorded = recorded;
            this.seconds = seconds;
        }
    }

    /** Record (or stop), play, and keep (true) or drop (false) the recording. */
    public static final class Controller extends ItemViewDelegate<Callback, RecyclerView.ViewHolder> {
        private final Function1<Boolean, Unit> onResult;
        private final Function0<Unit> play;

        public Controller(Function1<Boolean, Unit> onResult, Function0<Unit> play) {
            this.onResult = onResult;
            this.play = play;
        }

        public static final Function1<Boolean, Unit> getOnResult(Controller controller) {
            return controller.onResult;
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, Callback item) {
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.title)).setText(item.recording ? "录音中…" : item.seconds != null ? "语音 " + item.seconds + "″" : "录制语音");
            ((TextView) view.findViewById(R.id.record)).setText(item.recording ? "停止" : item.recorded ? "使用这段录音" : "录音");
            // The record button's click is handled by ConfirmClickListener.
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.record), 500L, new ConfirmClickListener(this, item));
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.play), 500L, v -> play.invoke());
            // Dropping goes through onResult(false), which discards the pending recording and
            // redraws.
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.abandon), 500L, v -> onResult.invoke(false));
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_auth_voice, parent, false)) {
            };
        }
    }

    /** The declaration and price row. */
    public static final class ResultCallback {
        @Nullable
        public final String manifesto;
        public final int price;

        public ResultCallback(@Nullable String manifesto, int price) {
            // The declaration text and the price the row shows; the row itself stores no edits.
            this.manifesto = manifesto;
            this.price = price;
        }
    }

    /** false: edit the declaration; true: the next price. */
    public static final class CallbackHolder extends ItemViewDelegate<ResultCallback, RecyclerView.ViewHolder> {
        private final Function1<Boolean, Unit> callback;

        public CallbackHolder(Function1<Boolean, Unit> callback) {
            this.callback = callback;
        }

        public static final Function1<Boolean, Unit> getCallback(CallbackHolder holder) {
            return holder.callback;
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, ResultCallback item) {
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.allege_name)).setText(item.manifesto != null && !item.manifesto.isEmpty() ? item.manifesto : "编写宣言");
            ((TextView) view.findViewById(R.id.price_context)).setText(item.price + "钻石");
            // The declaration text opens the editor through FalseCallbackClick.
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.allege_name), 500L, new FalseCallbackClick(this, item));
            // Tapping the price passes true, which moves the price to the next value in PRICES.
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.price_context), 500L, v -> callback.invoke(true));
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_auth_allege, parent, false)) {
            };
        }
    }
}
