/*
 * Holds the data for one share: link, title, optional description and image path, plus a drawable
 * resource id for an icon. The four text fields drive equality, hashing, toString, copy and the
 * component accessors, and icon stays outside all of them. A null shareUrl or title is rejected by
 * the constructor and the setters.
 */
package app.share;

import androidx.annotation.DrawableRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  分享文件的bean
 */
public final class ShareBean {

    @NotNull
    public String shareUrl;
    @NotNull
    public String title;
    @Nullable
    public String desc;
    @Nullable
    public String picPath;

    public final void setDesc(@Nullable String desc) {
        this.desc = desc;
    }

    public final void setPicPath(@Nullable String picPath) {
        this.picPath = picPath;
    }

    /**
     * Set to -1 by the four-argument constructor and changed only by setIcon; copy does not carry
     * it over.
     */
    @DrawableRes
    public int icon;


    public final void setShareUrl(@NotNull String shareUrl) {
        Intrinsics.checkParameterIsNotNull(shareUrl, "<set-?>");
        this.shareUrl = shareUrl;
    }

    @Nullable
    public final String getDesc() {
        return this.desc;
    }

    public final int getIcon() {
        return this.icon;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getPicPath() {
        return this.picPath;
    }

    @NotNull
    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        this.title = title;
    }


    /**
     * Both required strings are checked before anything is stored, so a null shareUrl or title
     * throws and no bean is made.
     */
    public ShareBean(@NotNull String shareUrl, @NotNull String title, @Nullable String desc, @Nullable String picPath) {
        Intrinsics.checkParameterIsNotNull(shareUrl, "shareUrl");
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.shareUrl = shareUrl;
        this.title = title;
        this.desc = desc;
        this.picPath = picPath;
        this.icon = -1;
    }

    // 默认参数构造：mask 第 3 位置位时 desc 取空串
    public ShareBean(String shareUrl, String title, String desc, String picPath, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 with desc "x" gives desc ""; mask 0 keeps "x". No other bit changes any
        // argument here.
        this(shareUrl, title, (mask & 4) != 0 ? "" : desc, picPath);
    }

    // 默认参数的 copy：mask 中置位的参数沿用原对象的值
    public static ShareBean copy$default(ShareBean bean, String shareUrl, String title, String desc, String picPath, int mask, Object unused) {
        // Each bit picks one argument: 1 shareUrl, 2 title, 4 desc, 8 picPath. Example: mask 5
        // keeps this bean's shareUrl and desc and takes the given title and picPath.
        return bean.copy((mask & 1) != 0 ? bean.shareUrl : shareUrl, (mask & 2) != 0 ? bean.title : title, (mask & 4) != 0 ? bean.desc : desc,
                (mask & 8) != 0 ? bean.picPath : picPath);
    }


    @NotNull
    public final String component1() {
        return this.shareUrl;
    }


    @NotNull
    public final String component2() {
        return this.title;
    }

    @Nullable
    public final String component3() {
        return this.desc;
    }

    @Nullable
    public final String component4() {
        return this.picPath;
    }

    @NotNull
    public final ShareBean copy(@NotNull String shareUrl, @NotNull String title, @Nullable String desc, @Nullable String picPath) {
        Intrinsics.checkParameterIsNotNull(shareUrl, "shareUrl");
        Intrinsics.checkParameterIsNotNull(title, "title");
        return new ShareBean(shareUrl, title, desc, picPath);
    }


    @Override
    public boolean equals(@Nullable Object other) {
        // Reference equality returns true at once; otherwise all four text fields must match, with
        // null matching null, and icon is ignored.
        if (this != other) {
            if (other instanceof ShareBean) {
                ShareBean bean = (ShareBean) other;
                if (Intrinsics.areEqual(this.shareUrl, bean.shareUrl) && Intrinsics.areEqual(this.title, bean.title) && Intrinsics.areEqual(this.desc, bean.desc) && Intrinsics.areEqual(this.picPath, bean.picPath)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // Folds the fields as ((url*31 + title)*31 + desc)*31 + pic, with null counting as 0 and
        // int overflow wrapping. Example: shareUrl "a", title "a", the rest null gives 97*31=3007,
        // then 96224, then 2982944.
        String value = this.shareUrl;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.desc;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.picPath;
        return result + (value != null ? value.hashCode() : 0);
    }


    @Override
    @NotNull
    public String toString() {
        return "ShareBean(shareUrl=" + this.shareUrl + ", title=" + this.title + ", desc=" + this.desc + ", picPath=" + this.picPath + ")";
    }
}
