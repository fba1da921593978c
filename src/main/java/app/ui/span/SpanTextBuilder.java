package app.ui.span;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.RoomModel;
import app.api.UserModel;
import app.emoji.ui.EmojiMap;
import app.file.Md5Util;
import app.glide.loader.GlideExtKt;
import app.rank.badge.BadgeIcons;
import app.util.ClickableUserSpan;
import app.util.UserClickListener;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u008c\u0001\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0007\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010$\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0002ABB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J+\u0010\u0003\u001a\u00020\u00042!\u0010\u0005\u001a\u001d\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\n\u0012\u0004\u0012\u00020\u000b0\u0006H\u0002J&\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u00072\u0006\u0010\u000f\u001a\u00020\u00072\u0006\u0010\u0010\u001a\u00020\u00072\u0006\u0010\u0011\u001a\u00020\u0012J\u0018\u0010\u0013\u001a\u00020\r2\b\u0010\u0014\u001a\u0004\u0018\u00010\u00072\u0006\u0010\u0015\u001a\u00020\u0012J \u0010\u0016\u001a\u00020\u00172\u0018\u0010\u0018\u001a\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\u00120\u001a0\u0019J\"\u0010\u001b\u001a\u00020\r2\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\b\u0010\u0014\u001a\u0004\u0018\u00010\u0007H\u0007J,\u0010 \u001a\u00020\r2\f\u0010!\u001a\b\u0012\u0004\u0012\u00020\u00070\u00192\f\u0010\"\u001a\b\u0012\u0004\u0012\u00020\u00070\u00192\u0006\u0010#\u001a\u00020\u0012H\u0007J\u00ad\u0001\u0010$\u001a\u00020\r2\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\b\u0010%\u001a\u0004\u0018\u00010\u00072\u0006\u0010\t\u001a\u00020\u00072\u0006\u0010&\u001a\u00020\u00072\u000e\u0010'\u001a\n\u0012\u0004\u0012\u00020(\u0018\u00010\u00192\u000e\u0010)\u001a\n\u0012\u0004\u0012\u00020*\u0018\u00010\u00192\b\u0010+\u001a\u0004\u0018\u00010\u00072\u000e\u0010,\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010-2\b\u0010.\u001a\u0004\u0018\u00010\u00072\b\u0010/\u001a\u0004\u0018\u00010\u00072\u0006\u00100\u001a\u00020\u00122#\u0010\u0005\u001a\u001f\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\u0006H\u0007J\u0016\u00101\u001a\u00020\r2\u0006\u0010\t\u001a\u00020\u00072\u0006\u00102\u001a\u00020\u0007J\u00b1\u0001\u00103\u001a\u00020\r2\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u00104\u001a\u0002052\n\u00106\u001a\u000607j\u0002`82\n\u00109\u001a\u000607j\u0002`82\u0006\u0010\t\u001a\u00020\u00072\u0006\u0010:\u001a\u00020\u00072\b\u0010;\u001a\u0004\u0018\u00010\u00072\u000e\u0010,\u001a\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010-2\u0006\u00100\u001a\u00020\u00122\b\u0010/\u001a\u0004\u0018\u00010\u00072\b\u0010.\u001a\u0004\u0018\u00010\u00072\u0014\u0010<\u001a\u0010\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020>\u0018\u00010=2#\u0010\u0005\u001a\u001f\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\u0006H\u0002J{\u0010?\u001a\u00020\r2\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u00104\u001a\u0002052\u0006\u0010%\u001a\u00020\u00072\u0006\u0010@\u001a\u00020\u00072\u0006\u0010&\u001a\u00020\u00072\u000e\u0010'\u001a\n\u0012\u0004\u0012\u00020(\u0018\u00010\u00192\u0006\u0010.\u001a\u00020\u00072\u0006\u0010/\u001a\u00020\u00072\u0006\u00100\u001a\u00020\u00122#\u0010\u0005\u001a\u001f\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\u0006\u00a8\u0006C", d2 = {"Lcom/example/gamevoice/common/viewutil/spanutil/SpanStringsUtils;",
        "", "()V", "createSpanClickBack", "Lcom/example/gamevoice/util/OnClickBack;", "callback", "Lkotlin/Function1;",
        "", "Lkotlin/ParameterName;", "name", "id", "", "formatGiftContent", "Landroid/text/SpannableString;",
        "senderName", "tagetName", "giftName", "count", "", "getColorsContent", "source", "seat",
        "getDiversitySizeText", "Landroid/text/SpannableStringBuilder;", "diversityTexts", "",
        "Lcom/example/gamevoice/common/viewutil/spanutil/SpanStringsUtils$SpanSettingObjectItem;", "getEmotionContent",
        "context", "Landroid/content/Context;", "tv", "Landroid/widget/TextView;", "getIntervalContent", "texts",
        "intervalTexts", "colors", "getMessageContent", "cantext", "tag", "metalInfos",
        "Lcom/garlerix/model/UserModel$MetalInfo;", "pendantList", "Lcom/garlerix/model/ChannelModel$PendantEntity;",
        "taillightUrl", "taillightClick", "Lkotlin/Function0;", "atUid", "atName", "nameColor", "getReplyText",
        "content", "getSpannableStringHasMetal", "textSize", "", "tagText", "Ljava/lang/StringBuilder;",
        "Lkotlin/text/StringBuilder;", "metalText", "cantextShow", "taillightText", "md5Drawable", "",
        "Landroid/graphics/drawable/Drawable;", "getTextOfJoinRoom", "userName", "ImageSpans", "SpanSettingObjectItem",
        "app_release"}, k = 1, mv = {1, 1, 16})
public final class SpanTextBuilder {
    public static final SpanTextBuilder INSTANCE = new SpanTextBuilder();

    private final UserClickListener createSpanClickBack(Function1<? super String, Unit> callback) {
        return new IdCallbackWrapper(callback);
    }

    public static final SpannableString access$getSpannableStringHasMetal(SpanTextBuilder $this, Context context,
            float textSize, StringBuilder tagText, StringBuilder metalText, String name, String cantextShow,
            String taillightText, Function0 taillightClick, int nameColor, String atName, String atUid,
            Map md5Drawable, Function1 callback) {
        return $this.getSpannableStringHasMetal(context, textSize, tagText, metalText, name, cantextShow,
                taillightText, taillightClick, nameColor, atName, atUid, md5Drawable, callback);
    }

    /**
     * 普通文字聊天内容
     */
    private final SpannableString getSpannableStringHasMetal(Context context, float textSize, StringBuilder tagText,
            StringBuilder metalText, String name, String cantextShow, String taillightText,
            Function0<Unit> taillightClick, int nameColor, String atName, String atUid,
            Map<String, ? extends Drawable> md5Drawable, Function1<? super String, Unit> callback) {
        String text = new StringBuilder().append(tagText.toString()).append(metalText.toString()).append("")
                .append(name).append(cantextShow).append(taillightText != null ? (Object) taillightText : "")
                .toString();
        SpannableString string = new SpannableString(text);
        int nameStart = tagText.toString().length() + metalText.toString().length();
        int nameEnd = name.length() + nameStart;
        int contentEnd = name.length() + nameStart + cantextShow.length();
        string.setSpan(new ForegroundColorSpan(nameColor), nameStart, nameEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(atName) && !TextUtils.isEmpty(atUid)) {
            String atText = "@" + atName + " ";
            int atIndex = string.toString().indexOf(atText);
            if (atIndex != -1) {
                UserClickListener clickBack = createSpanClickBack(new NullableStringCallback(callback));
                string.setSpan(new ClickableUserSpan(atUid, clickBack), atIndex, atText.length() + atIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        Resources resources = context.getResources();
        Matcher matcher = Pattern.compile("\\[[^\\]]+\\]").matcher(string);
        while (matcher.find()) {
            String key = matcher.group();
            int start = matcher.start();
            // 聊天内容区域之外才解析勋章、挂件和尾灯
            if (nameEnd > start || contentEnd <= start) {
                int end = matcher.end();
                if (nameEnd > end || contentEnd <= end) {
                    // [MD5=...] 为网络图片，未加载时显示 loading 图
                    if (key.startsWith("[MD5=")) {
                        String md5 = key.substring(5, key.length() - 1);
                        Drawable drawable;
                        if (md5Drawable == null || (drawable = md5Drawable.get(md5)) == null) {
                            drawable = context.getDrawable(R.drawable.loading);
                        }
                        double height = textSize * 1.2;
                        drawable.setBounds(0, 0,
                                (int) (height / drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth()),
                                (int) height);
                        app.ui.span.CenteredImageSpan imageSpan = new app.ui.span.CenteredImageSpan(drawable, 1);
                        string.setSpan(imageSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // 聊天内容之后的尾灯图片可点击
                        int length = string.length();
                        int spanStart = matcher.start();
                        if (contentEnd > spanStart || length < spanStart) {
                            int spanLength = string.length();
                            int spanEnd = matcher.end();
                            if (contentEnd > spanEnd || spanLength < spanEnd) {
                                continue;
                            }
                        }
                        string.setSpan(new ClickableLink(taillightClick), string.getSpanStart(imageSpan),
                                string.getSpanEnd(imageSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        continue;
                    }
                    int keyStart = matcher.start();
                    int scale = 12;
                    Integer resId;
                    if (key.startsWith("[jw")) {
                        resId = BadgeIcons.getAccountRankIcon(key);
                        scale = 16;
                    } else if (key.startsWith("[dj")) {
                        resId = BadgeIcons.getRichesRankIcon(key);
                    } else if (key.startsWith("[CHARM")) {
                        resId = BadgeIcons.getCharmMedalIcon(key);
                    } else if (key.startsWith("[TREASURE")) {
                        resId = BadgeIcons.getTreasureMedalIcon(key);
                    } else {
                        resId = EmojiMap.getEmojiIcon(key);
                        if (resId == null) {
                            resId = EmojiMap.getTagIcon(key);
                        } else {
                            scale = 11;
                        }
                    }
                    if (resId != null) {
                        int size = (int) textSize * scale / 10;
                        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId.intValue());
                        Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap,
                                (int) (bitmap.getWidth() * 1.0F / bitmap.getHeight() * size), size, true);
                        string.setSpan(new CenteredImageSpan(context, scaleBitmap), keyStart, key.length() + keyStart,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    continue;
                }
            }
            // 聊天内容中只解析表情
            int keyStart = matcher.start();
            Integer resId = EmojiMap.getEmojiIcon(key);
            if (resId != null) {
                int size = (int) textSize * 11 / 10;
                Bitmap bitmap = BitmapFactory.decodeResource(resources, resId.intValue());
                Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap,
                        (int) (bitmap.getWidth() * 1.0F / bitmap.getHeight() * size), size, true);
                string.setSpan(new CenteredImageSpan(context, scaleBitmap), keyStart, key.length() + keyStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return string;
    }

    /**
     * 富文本聊天内容
     */
    @JvmStatic
    @NotNull
    public static final SpannableString getEmotionContent(@NotNull Context context, @NotNull TextView tv,
            @Nullable String source) {
        SpannableString string = new SpannableString(source != null ? source : "");
        Resources resources = context.getResources();
        Matcher matcher = Pattern.compile("\\[([\u4e00-\u9fa5\\w])+\\]").matcher(string);
        while (matcher.find()) {
            String key = matcher.group();
            int start = matcher.start();
            Integer resId = EmojiMap.getEmojiIcon(key);
            if (resId != null) {
                int size = (int) tv.getTextSize() * 13 / 10;
                Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, resId.intValue()),
                        size, size, true);
                string.setSpan(new ImageSpan(context, bitmap), start, key.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return string;
    }

    /**
     * 展示文字内容和marglie内容
     * context 上下文内容
     * tv  展示到的位置
     * cantext 聊天的内容
     * metalInfos 勋章列表
     * taillightUrl 尾灯地址
     */
    @JvmStatic
    @NotNull
    public static final SpannableString getMessageContent(@NotNull Context context, @NotNull TextView tv,
            @Nullable String cantext, @NotNull String name, @NotNull String tag,
            @Nullable List<UserModel.Medal> metalInfos, @Nullable List<RoomModel.PendantInfo> pendantList,
            @Nullable String taillightUrl, @Nullable Function0<Unit> taillightClick, @Nullable String atUid,
            @Nullable String atName, int nameColor, @Nullable Function1<? super String, Unit> callback) {
        StringBuilder metalText = new StringBuilder();
        StringBuilder taillightText = new StringBuilder();
        LinkedHashMap<String, Drawable> md5Drawable = new LinkedHashMap<>();
        ArrayList<String> iconUrls = new ArrayList<>();
        if (pendantList != null) {
            for (RoomModel.PendantInfo pendant : pendantList) {
                String iconUrl = pendant.getIconUrl();
                if (iconUrl != null && iconUrl.length() > 0) {
                    iconUrls.add(iconUrl);
                    metalText.append("[MD5=" + Md5Util.getMD5Str(iconUrl) + "] ");
                }
            }
        }
        if (metalInfos != null && !metalInfos.isEmpty()) {
            // 只有存在可展示的勋章时才拼接勋章
            boolean hasVisibleMedal = false;
            for (UserModel.Medal medal : metalInfos) {
                String icon = medal.getMedalLevelIcon();
                if (icon == null) {
                    icon = medal.getMedalIndex();
                }
                if (TextUtils.isEmpty(icon) || "TREASURE_0_0".equals(icon) || "CHARM_0_0".equals(icon)) {
                    continue;
                }
                hasVisibleMedal = true;
                break;
            }
            if (hasVisibleMedal) {
                for (UserModel.Medal medal : metalInfos) {
                    String icon = medal.getMedalLevelIcon();
                    if (icon == null) {
                        icon = medal.getMedalIndex();
                    }
                    if (!TextUtils.isEmpty(icon)) {
                        String medalText;
                        if (icon.startsWith("http")) {
                            iconUrls.add(icon);
                            medalText = "[MD5=" + Md5Util.getMD5Str(icon) + "] ";
                        } else {
                            medalText = "[" + icon + "] ";
                        }
                        metalText.append(medalText);
                    }
                }
            }
        }
        if (!(taillightUrl == null || taillightUrl.length() == 0)) {
            iconUrls.add(taillightUrl);
            taillightText.append(" [MD5=" + Md5Util.getMD5Str(taillightUrl) + "] ");
        }
        String displayName = !TextUtils.isEmpty(cantext) ? name + "\uff1a" : name;
        Ref.ObjectRef<StringBuilder> tagText = new Ref.ObjectRef<>();
        tagText.element = new StringBuilder();
        if (!TextUtils.isEmpty(tag)) {
            tagText.element = new StringBuilder(tag + " ");
        }
        SpannableString string = INSTANCE.getSpannableStringHasMetal(context, tv.getTextSize(), tagText.element,
                metalText, displayName, cantext != null ? cantext : "", taillightText.toString(), taillightClick,
                nameColor, atName, atUid, md5Drawable, callback);
        tv.setText(string);
        for (String iconUrl : iconUrls) {
            GlideExtKt.loadDrawable(context, iconUrl,
                    new DrawableLoadedCallback(iconUrl, context, md5Drawable, tv, tagText, metalText, displayName,
                            cantext, taillightText, taillightClick, nameColor, atName, atUid, callback),
                    null, 8, null);
        }
        return string;
    }

    /**
     * cantext 聊天内容
     * userName 用户昵称，超过4个字符时截断
     */
    @NotNull
    public final SpannableString getTextOfJoinRoom(@NotNull Context context, float textSize, @NotNull String cantext,
            @NotNull String userName, @NotNull String tag, @Nullable List<UserModel.Medal> metalInfos,
            @NotNull String atUid, @NotNull String atName, int nameColor,
            @Nullable Function1<? super String, Unit> callback) {
        String displayName = userName;
        if (userName.length() > 4) {
            displayName = userName.substring(0, 4) + "...";
        }
        StringBuilder metalText = new StringBuilder();
        if (metalInfos != null && !metalInfos.isEmpty()) {
            for (UserModel.Medal medal : metalInfos) {
                String icon = medal.getMedalLevelIcon();
                if (!TextUtils.isEmpty(icon)) {
                    metalText.append("[" + icon + "] ");
                }
            }
        }
        String cantextShow = !TextUtils.isEmpty(cantext) ? cantext : "";
        StringBuilder emptyTagText = new StringBuilder();
        return getSpannableStringHasMetal(context, textSize,
                !TextUtils.isEmpty(tag) ? new StringBuilder(tag + " ") : emptyTagText, metalText, displayName,
                cantextShow, null, null, nameColor, atName, atUid, null, callback);
    }

    /**
     * 回复内容
     */
    @NotNull
    public final SpannableString getReplyText(@NotNull String name, @NotNull String content) {
        String prefix = "\u56de\u590d " + name;
        int length = prefix.length();
        String text = prefix + ":" + content;
        SpannableString string = new SpannableString(text);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#596ddd")), 3, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return string;
    }

    /**
     * 礼物赠送内容
     */
    @NotNull
    public final SpannableString formatGiftContent(@NotNull String senderName, @NotNull String tagetName,
            @NotNull String giftName, int count) {
        CharSequence target = tagetName;
        CharSequence sender = senderName;
        if (senderName.length() > 6) {
            sender = senderName.subSequence(0, 6);
        }
        if (tagetName.length() > 6) {
            target = tagetName.subSequence(0, 6);
        }
        String text = new StringBuilder().append(sender).append(" \u9001\u7ed9 ").append(target).append(' ')
                .append(giftName).append('x').append(count).toString();
        SpannableString string = new SpannableString(text);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#FFDF31")), 0, sender.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        int targetStart = sender.length() + 4;
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#FFDF31")), targetStart,
                target.length() + targetStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        int giftStart = targetStart + (target.length() + 1);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5680")), giftStart, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return string;
    }

    @NotNull
    public final SpannableString getColorsContent(@Nullable String source, int seat) {
        if (source == null) {
            return new SpannableString("");
        }
        SpannableString string = new SpannableString(source);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, seat, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return string;
    }

    /**
     * 动态textSize
     */
    @NotNull
    public final SpannableStringBuilder getDiversitySizeText(
            @NotNull List<ContentPair<String, Integer>> diversityTexts) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (ContentPair<String, Integer> item : diversityTexts) {
            if (!TextUtils.isEmpty(item.getContent())) {
                SpannableString string = new SpannableString(item.getContent());
                string.setSpan(new AbsoluteSizeSpan(((Number) item.getValue()).intValue()), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(string);
            }
        }
        return builder;
    }

    /**
     * 依次拼接文字和间隔文字，间隔文字着色
     */
    @JvmStatic
    @NotNull
    public static final SpannableString getIntervalContent(@NotNull List<String> texts,
            @NotNull List<String> intervalTexts, int colors) {
        if (texts.size() != intervalTexts.size()) {
            return new SpannableString("");
        }
        ArrayList<Integer> textSeats = new ArrayList<>();
        int size = texts.size();
        int index = 0;
        String text = "";
        for (int i = 0; i < size; i++) {
            String withText = text + texts.get(i);
            textSeats.add(Integer.valueOf(withText.length()));
            text = withText + intervalTexts.get(i);
            textSeats.add(Integer.valueOf(text.length()));
        }
        SpannableString string = new SpannableString(text);
        while (index < textSeats.size()) {
            ForegroundColorSpan span = new ForegroundColorSpan(colors);
            int start = textSeats.get(index).intValue();
            string.setSpan(span, start, textSeats.get(index + 1).intValue(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            index += 2;
        }
        return string;
    }

    private SpanTextBuilder() {
        super();
    }

    /**
     * 不支持gif，如果需要，请将ImageSpan的子类换为GifDrawable的子类
     */
    public static final class CenteredImageSpan extends ImageSpan {

        @Override
        public void draw(@NotNull Canvas canvas, @NotNull CharSequence text, int start, int end, float x, int top,
                int y, int bottom, @NotNull Paint paint) {
            try {
                Drawable drawable = getDrawable();
                canvas.save();
                canvas.translate(x, (bottom - top - drawable.getBounds().bottom) / 2 + top);
                drawable.draw(canvas);
                canvas.restore();
            } catch (Exception e) {}
        }

        @Override
        public int getSize(@NotNull Paint paint, @NotNull CharSequence text, int start, int end,
                @Nullable Paint.FontMetricsInt fmi) {
            int size = 20;
            try {
                Drawable drawable = getDrawable();
                Rect bounds = drawable.getBounds();
                if (fmi != null) {
                    Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
                    int fontHeight = fontMetricsInt.bottom - fontMetricsInt.top;
                    int drawableHeight = bounds.bottom - bounds.top;
                    int descent = drawableHeight / 2 - fontHeight / 4;
                    fmi.top = fmi.ascent = -(drawableHeight / 2 + fontHeight / 4);
                    fmi.bottom = descent;
                    fmi.descent = descent;
                }
                size = bounds.right;
            } catch (Exception e) {}
            return size;
        }

        public CenteredImageSpan(@NotNull Context context, @NotNull Bitmap bitmap) {
            super(context, bitmap);
        }
    }

    /**
     * 内容及其对应的设置值
     */
    public static final class ContentPair<T extends java.lang.Object, V extends java.lang.Object> {
        public T content;
        public V value;

        public final V getValue() {
            return value;
        }

        public final T getContent() {
            return content;
        }

        public final void setContent(T content) {
            this.content = content;
        }

        public final void setValue(V value) {
            this.value = value;
        }

        public ContentPair(T content, V value) {
            this.content = content;
            this.value = value;
        }
    }
}
